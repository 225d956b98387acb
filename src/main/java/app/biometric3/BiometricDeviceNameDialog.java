/*
 * Dialog for renaming a biometric fingerprint entry. onCreateView inflates and stores the binding,
 * and onViewCreated then sets the title and hint, pre-fills the current name, sets the confirm
 * button's starting state from isNameChanged, registers a text-change handler and attaches click
 * listeners to the confirm button and the biometric icon. The fingerprint being edited comes from
 * the lazily built viewModel, which may hold null.
 */
package app.biometric3;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.evlaren.R;

import app.biometric2.BiometricFingerprint;
import app.core.InjectableDialogFragment;
import app.databinding.FragmentBiometricNameBinding;
import app.helpers.AppHelpers;
import app.session.ViewExtensionsKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricDeviceNameDialog extends InjectableDialogFragment {
    public static final DeviceRenameDialogFactory Companion = new DeviceRenameDialogFactory(null);
    /**
     * Set in onCreateView and read throughout onViewCreated, which depends on that order; reading
     * it while unset throws UninitializedPropertyAccessException.
     */
    public FragmentBiometricNameBinding binding;
    public Function1 callback;
    /**
     * Built on the first getValue from a DeviceItemArgument bound to this dialog; readers cast the
     * value to BiometricFingerprint and handle a null result.
     */
    public final Lazy viewModel = ViewExtensionsKt.nonSafeLazy(new DeviceItemArgument(this));

    // True when the name is not blank and differs from the device's current name.
    public final boolean isNameChanged(String name) {
        if (!(name == null || kotlin.text.StringsKt.isBlank(name))) {
            BiometricFingerprint biometricFingerprint = (BiometricFingerprint) this.viewModel.getValue();
            // A null fingerprint gives a null current name, so any non-blank input then counts as
            // changed.
            if (!Intrinsics.areEqual(biometricFingerprint == null ? null : biometricFingerprint.getName(), name)) {
                return true;
            }
        }
        return false;
    }

    public final void setCallback(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        FragmentBiometricNameBinding inflate = FragmentBiometricNameBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, so the show listener is
        // set only when a dialog exists.
        if (dialog != null) {
            AppHelpers.setShowListenerWithId(15, dialog);
        }
        FragmentBiometricNameBinding fragmentBiometricNameBinding = this.binding;
        FragmentBiometricNameBinding fragmentBiometricNameBinding2 = null;
        if (fragmentBiometricNameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentBiometricNameBinding.tvTitle.setText(R.string.biometric_fingerprint_edit_name_title);
        FragmentBiometricNameBinding fragmentBiometricNameBinding3 = this.binding;
        if (fragmentBiometricNameBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentBiometricNameBinding3.etName.setHint(R.string.biometric_fingerprint_edit_name_hint);
        FragmentBiometricNameBinding fragmentBiometricNameBinding4 = this.binding;
        if (fragmentBiometricNameBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The field is pre-filled with the stored name exactly as stored, without trimming.
        BiometricFingerprint biometricFingerprint = (BiometricFingerprint) this.viewModel.getValue();
        fragmentBiometricNameBinding4.etName.setText(biometricFingerprint == null ? null : biometricFingerprint.getName());
        FragmentBiometricNameBinding fragmentBiometricNameBinding5 = this.binding;
        if (fragmentBiometricNameBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BiometricFingerprint biometricFingerprint2 = (BiometricFingerprint) this.viewModel.getValue();
        String name;
        String trimmedName;
        // The starting button state uses the trimmed stored name, which isNameChanged compares
        // with the untrimmed stored name: for "Thumb" both match and the button starts disabled,
        // while for " Thumb " the trimmed "Thumb" differs and the button starts enabled.
        if (biometricFingerprint2 != null && (name = biometricFingerprint2.getName()) != null) {
            trimmedName = kotlin.text.StringsKt.trim(name).toString();
        } else {
            trimmedName = null;
        }
        fragmentBiometricNameBinding5.btnConfirm.setEnabled(isNameChanged(trimmedName));
        FragmentBiometricNameBinding fragmentBiometricNameBinding6 = this.binding;
        if (fragmentBiometricNameBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputEditText textInputEditText2 = fragmentBiometricNameBinding6.etName;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "binding.etDeviceName");
        // Registers a DeviceRenameEnabledUpdater bound to this dialog to run on every text change
        // of the name field.
        ViewExtensionsKt.onTextChanged(textInputEditText2, new DeviceRenameEnabledUpdater(this));
        FragmentBiometricNameBinding fragmentBiometricNameBinding7 = this.binding;
        if (fragmentBiometricNameBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both listeners are RenameDialogClickListener instances; the second argument, 0 for
        // confirm and 1 for the icon, tells the two uses apart.
        fragmentBiometricNameBinding7.btnConfirm.setOnClickListener(new RenameDialogClickListener(this, 0));
        FragmentBiometricNameBinding fragmentBiometricNameBinding8 = this.binding;
        if (fragmentBiometricNameBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentBiometricNameBinding2 = fragmentBiometricNameBinding8;
        }
        fragmentBiometricNameBinding2.ivBiometric.setOnClickListener(new RenameDialogClickListener(this, 1));
    }
}
