/*
 * Bottom sheet that shows an info message, an optional icon and a confirm button.
 * InfoDialogFactory.newInstance puts the text in the arguments bundle, and onCreate copies it into
 * info. onCreateView inflates and stores the binding. onViewCreated then fills the views from info
 * and infoDrawable and wires the dialog's show listener and the confirm button. Both binding and
 * info must be set by the earlier callbacks before onViewCreated runs, or it throws
 * UninitializedPropertyAccessException.
 */
package app.refresh;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cardlimit.ClickDispatcher;

import app.databinding.InfoSheetBindingBase;

import app.helpers.AppHelpers;

import app.bottomsheet.BaseBottomSheetFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class InfoDialogFragment extends BaseBottomSheetFragment {
    @NotNull
    public static final InfoDialogFactory companion = new InfoDialogFactory((DefaultConstructorMarker)null);
    public InfoSheetBindingBase binding;
    public String info;
    /**
     * Resource id of the icon; while it is null the icon view is left as the layout defines it.
     * Unlike info, it is not stored in the arguments bundle.
     */
    public Integer infoDrawable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        InfoSheetBindingBase inflated = InfoSheetBindingBase.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        binding = inflated;
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        String value;
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            value = arguments.getString("KEY_INFO");
        } else {
            value = null;
        }

        // Missing arguments and a missing key both end as an empty string, so info is never null
        // after onCreate.
        if (value == null) {
            value = "";
        }

        info = value;
    }

    @Override
    public void onViewCreated(@NonNull View modalSheetBinding, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(modalSheetBinding, "view");
        super.onViewCreated(modalSheetBinding, savedInstanceState);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // This runs only when a dialog exists, since getDialog returns null when the fragment
            // is not shown as a dialog.
            AppHelpers.setShowListenerWithId(16, dialog);
        }

        InfoSheetBindingBase sheetBinding = binding;
        String infoText;
        if (sheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            sheetBinding = null;
        }

        TextView infoView = sheetBinding.tvInfo;
        infoText = info;
        if (infoText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("info");
            infoText = null;
        }

        infoView.setText(infoText);
        Integer drawable = infoDrawable;
        // The icon is set only if setInfoDrawable ran before the view was created; a later call
        // does not change the current view.
        if (drawable != null) {
            int icon = ((Number)drawable).intValue();
            sheetBinding = binding;
            if (sheetBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                sheetBinding = null;
            }

            // requireContext throws if the fragment is not attached.
            sheetBinding.ivInfo.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this.requireContext(), icon));
        }

        sheetBinding = binding;
        if (sheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            sheetBinding = null;
        }

        sheetBinding.btnConfirm.setOnClickListener(new ClickDispatcher(this, 27));
    }

    public final void setInfoDrawable(@DrawableRes int infoDrawable) {
        this.infoDrawable = infoDrawable;
    }
}
