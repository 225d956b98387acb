/*
 * Shows a confirmation dialog with a title, a body and two tappable texts.
 * ConfirmationDialogCompanion.newInstance sets title and desc, and the caller may attach a
 * ConfirmListener through setCallback. onCreateView then inflates the binding, and onViewCreated
 * fills both texts and gives each tappable text a DialogClickListener. The negative tap dismisses
 * the dialog, and the positive tap calls the listener if one is set.
 */
package app.staffdetails2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.databinding.ConfirmationDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationDialog extends DialogFragment {
    public static final ConfirmationDialogCompanion Companion = new ConfirmationDialogCompanion(null);
    public static final String TAG = "DialogConfirmation";
    /**
     * Assigned in onCreateView and read in onViewCreated, which runs after it; it is unset before
     * the view exists.
     */
    public ConfirmationDialogBinding binding;
    /**
     * May stay null, in which case the positive tap does nothing.
     */
    public ConfirmListener callback;
    /**
     * Empty by default. Set these before the dialog's view is created, because onViewCreated
     * copies them into the views only once.
     */
    public String title = "";
    public String desc = "";

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ConfirmationDialogBinding inflate = ConfirmationDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        return inflate.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ConfirmationDialogBinding confirmationDialogBinding = this.binding;
        ConfirmationDialogBinding negativeBinding = null;
        if (confirmationDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            confirmationDialogBinding = null;
        }
        // Title and body text are written before the click listeners are attached.
        confirmationDialogBinding.titleText.setText(this.title);
        ConfirmationDialogBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            titleBinding = null;
        }
        titleBinding.bodyText.setText(this.desc);
        ConfirmationDialogBinding bodyBinding = this.binding;
        if (bodyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bodyBinding = null;
        }
        // Tapping negativeText dismisses the dialog (mode 0).
        bodyBinding.negativeText.setOnClickListener(new DialogClickListener(this, 0));
        ConfirmationDialogBinding negativeCheckBinding = this.binding;
        if (negativeCheckBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            negativeBinding = negativeCheckBinding;
        }
        // Tapping positiveText runs the confirm callback (mode 1) and leaves the dialog shown.
        negativeBinding.positiveText.setOnClickListener(new DialogClickListener(this, 1));
    }

    /**
     * Can be called any time before the positive tap, because the listener reads this field only
     * when the tap happens.
     */
    public final void setCallback(ConfirmListener confirmListener) {
        this.callback = confirmListener;
    }
}
