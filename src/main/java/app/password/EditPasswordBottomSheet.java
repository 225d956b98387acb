/*
 * Shows a bottom sheet offering two password actions: tapping the content area opens the password
 * screen in remove mode, and tapping the footer opens it in edit mode. onCreateView inflates and
 * keeps the view binding. onViewCreated runs after it and reads that binding to attach one
 * PasswordOptionClickListener per area, chosen by option number. The Companion supplies the tag
 * and new instances.
 */
package app.password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.EditPasswordBottomSheetBinding;

import app.bottomsheet.BaseBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EditPasswordBottomSheet extends BaseBottomSheetFragment {
    public static final EditPasswordSheetCompanion Companion = new EditPasswordSheetCompanion(null);
    /**
     * Fragment tag, also returned by EditPasswordSheetCompanion.getTAG(), used to show and find
     * the sheet.
     */
    public static final String TAG;
    public EditPasswordBottomSheetBinding binding;

    static {
        TAG = "EditPasswordBottomSheetFragment";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; attaching here would give the view a parent twice.
        EditPasswordBottomSheetBinding editPasswordBottomSheetBindingInflate = EditPasswordBottomSheetBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(editPasswordBottomSheetBindingInflate, "inflate(inflater, container, false)");
        // Stored for onViewCreated, so the binding is only usable once this method has run.
        this.binding = editPasswordBottomSheetBindingInflate;
        if (editPasswordBottomSheetBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editPasswordBottomSheetBindingInflate = null;
        }
        return editPasswordBottomSheetBindingInflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        EditPasswordBottomSheetBinding editPasswordBottomSheetBinding = this.binding;
        if (editPasswordBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editPasswordBottomSheetBinding = null;
        }
        // Option 0 launches the remove-password flow.
        editPasswordBottomSheetBinding.contentLayout.setOnClickListener(new PasswordOptionClickListener(this, 0));
        EditPasswordBottomSheetBinding editPasswordBottomSheetBinding2 = this.binding;
        if (editPasswordBottomSheetBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editPasswordBottomSheetBinding2 = null;
        }
        // Option 1 falls into the listener's default branch, which is the edit-password flow.
        editPasswordBottomSheetBinding2.footerLayout.setOnClickListener(new PasswordOptionClickListener(this, 1));
    }
}
