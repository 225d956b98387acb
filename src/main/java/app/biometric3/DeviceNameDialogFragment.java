/*
 * Shows a dialog for entering a new device name. It prefills the field with the device item's
 * current name. The confirm button is enabled only while isNameAllowed accepts the trimmed text,
 * and DeviceNameTextWatcher re-checks this on every edit. Confirm and icon clicks go to
 * EditNameClickListener with codes 0 and 1. onCreateView must run first because onViewCreated and
 * the watcher read binding, and the host supplies callback through setCallback.
 */
package app.biometric3;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;

import java.util.ArrayList;

import app.core.InjectableDialogFragment;
import app.databinding.FragmentBiometricNameBinding;
import app.helpers.AppHelpers;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.session.ViewExtensionsKt;

public final class DeviceNameDialogFragment extends InjectableDialogFragment {
    public static final EditNameBottomSheetFactory Companion;
    public FragmentBiometricNameBinding binding;
    /**
     * Set by the host through setCallback; it stays null until then.
     */
    public Function1 callback;
    /**
     * Lazily resolved device item whose name is the starting text and also a value that
     * isNameAllowed rejects.
     */
    public final Lazy deviceItem$delegate = ViewExtensionsKt.nonSafeLazy(new DeviceItemArgumentProvider(this));
    /**
     * Lazily resolved list of names already in use; when it resolves to null, isNameAllowed
     * rejects every name.
     */
    public final Lazy existingNames$delegate = ViewExtensionsKt.nonSafeLazy(new ExistingNamesArgumentProvider(this));

    static {
        Companion = new EditNameBottomSheetFactory(null);
    }

    /**
     * Static accessor that DeviceNameTextWatcher uses to decide whether to show the duplicate-name
     * error.
     */
    public static final ArrayList _access$getListOfExistingNames(DeviceNameDialogFragment deviceNameDialogFragment) {
        return (ArrayList) deviceNameDialogFragment.existingNames$delegate.getValue();
    }

    /**
     * Rejects, in order, when the list is null, the name is in the list, the name is null or
     * blank, or the name equals the current name. Example: list ["Gate"] and current "Front" give
     * false for "Gate", "  " and "Front", and true for "Back". Callers pass trimmed text.
     */
    public final boolean isNameAllowed(String name) {
        ArrayList arrayList = (ArrayList) this.existingNames$delegate.getValue();
        if (arrayList == null) {
            return false;
        }
        // ArrayList.contains compares with equals, so the check is case-sensitive: "gate" is not
        // treated as a duplicate of "Gate".
        if (arrayList.contains(name)) {
            return false;
        }
        if (name == null || StringsKt.isBlank(name)) {
            return false;
        }
        BiometricDeviceItemResponse deviceItem = (BiometricDeviceItemResponse) this.deviceItem$delegate.getValue();
        // areEqual is null-safe, so a missing device item or name compares as null and only a null
        // name would match it.
        return !Intrinsics.areEqual(deviceItem != null ? deviceItem.getName() : null, name);
    }

    public final void setCallback(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentBiometricNameBinding inflate = FragmentBiometricNameBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            AppHelpers.setShowListenerWithId(14, dialog);
        }
        FragmentBiometricNameBinding fragmentBiometricNameBinding = this.binding;
        if (fragmentBiometricNameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBiometricNameBinding = null;
        }
        TextView nameView = fragmentBiometricNameBinding.etName;
        BiometricDeviceItemResponse deviceItem = (BiometricDeviceItemResponse) this.deviceItem$delegate.getValue();
        // A null name leaves the field empty.
        nameView.setText(deviceItem != null ? deviceItem.getName() : null);
        FragmentBiometricNameBinding fragmentBiometricNameBinding2 = this.binding;
        if (fragmentBiometricNameBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBiometricNameBinding2 = null;
        }
        View button = fragmentBiometricNameBinding2.btnConfirm;
        BiometricDeviceItemResponse deviceItem2 = (BiometricDeviceItemResponse) this.deviceItem$delegate.getValue();
        String name;
        String trim;
        // Initial state example: current name "Front" trims to "Front", equals the current name
        // and starts disabled. " Front" trims to "Front", which differs and is enabled unless
        // "Front" is in the list.
        if (deviceItem2 != null && (name = deviceItem2.getName()) != null) {
            trim = StringsKt.trim(name).toString();
        } else {
            trim = null;
        }
        button.setEnabled(isNameAllowed(trim));
        FragmentBiometricNameBinding fragmentBiometricNameBinding3 = this.binding;
        if (fragmentBiometricNameBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBiometricNameBinding3 = null;
        }
        TextInputEditText textInputEditText = fragmentBiometricNameBinding3.etName;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.etDeviceName");
        // Each text change reruns the enable check and the duplicate error through
        // DeviceNameTextWatcher.
        ViewExtensionsKt.onTextChanged(textInputEditText, new DeviceNameTextWatcher(this));
        FragmentBiometricNameBinding fragmentBiometricNameBinding4 = this.binding;
        if (fragmentBiometricNameBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBiometricNameBinding4 = null;
        }
        fragmentBiometricNameBinding4.btnConfirm.setOnClickListener(new EditNameClickListener(this, 0));
        FragmentBiometricNameBinding fragmentBiometricNameBinding5 = this.binding;
        if (fragmentBiometricNameBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        fragmentBiometricNameBinding5.ivBiometric.setOnClickListener(new EditNameClickListener(this, 1));
    }
}
