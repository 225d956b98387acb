/*
 * Handles a tap on the dialog's connect button. It checks that the required field has text,
 * attaches a fresh ConnectWifiObserver to the view model's connect response on the given lifecycle
 * owner, and then asks the view model to connect with the trimmed SSID and password. The captured
 * SSID decides the mode: when it is null, the SSID is read from the dialog's etEmailInput field
 * instead. Results arrive through the observer, which dismisses the dialog on success and reports
 * errors.
 */
package app.staff.wifi;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.biometric.task.BiometricDeviceViewModel;
import app.databinding.TextInputFormBinding2;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectWifiClickListener implements View.OnClickListener {
    public final String ssid;
    public final TextInputFormBinding2 dialogBinding;
    public final BiometricDeviceViewModel viewModel;
    public final LifecycleOwner owner;
    public final long networkId;
    public final TextInputFormBinding2 alertDialogBinding;
    public final Function1 successCallback;
    public final AlertDialog alertDialog;
    public final Context context;

    /**
     * All values are captured once when WifiDialogHelper builds the dialog, and there
     * dialogBinding and alertDialogBinding receive the same binding.
     */
    public ConnectWifiClickListener(String ssid, TextInputFormBinding2 dialogBinding, BiometricDeviceViewModel biometricDeviceViewModel, LifecycleOwner lifecycleOwner, long networkId, TextInputFormBinding2 alertDialogBinding, Function1 successCallback, AlertDialog alertDialog, Context context) {
        this.ssid = ssid;
        this.dialogBinding = dialogBinding;
        this.viewModel = biometricDeviceViewModel;
        this.owner = lifecycleOwner;
        this.networkId = networkId;
        this.alertDialogBinding = alertDialogBinding;
        this.successCallback = successCallback;
        this.alertDialog = alertDialog;
        this.context = context;
    }

    @Override
    public final void onClick(View it) {
        String ssid = this.ssid;
        TextInputFormBinding2 dialogBinding = this.dialogBinding;
        BiometricDeviceViewModel viewModel = this.viewModel;
        LifecycleOwner owner = this.owner;
        long networkId = this.networkId;
        TextInputFormBinding2 alertDialogBinding = this.alertDialogBinding;
        Function1 successCallback = this.successCallback;
        AlertDialog alertDialog = this.alertDialog;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(dialogBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(owner, "$owner");
        Intrinsics.checkNotNullParameter(alertDialogBinding, "$alertDialogBinding");
        Intrinsics.checkNotNullParameter(successCallback, "$successCallback");
        Intrinsics.checkNotNullParameter(context, "$context");
        // With a known SSID only the password is required, otherwise the SSID
        boolean hasInput = false;
        if (ssid != null) {
            Editable text = dialogBinding.etPasswordInput.getText();
            if (!(text == null || StringsKt.isBlank(text))) {
                hasInput = true;
            }
        } else {
            Editable text2 = dialogBinding.etEmailInput.getText();
            if (!(text2 == null || StringsKt.isBlank(text2))) {
                hasInput = true;
            }
        }
        // Blank input makes the click do nothing and shows no message; the text-change handlers
        // normally keep the button disabled in that state.
        if (hasInput) {
            // Earlier observers are dropped first so that each retry has only one observer.
            // Otherwise the observer from every earlier click would also run the success callback
            // or the error display when the response arrives.
            viewModel.getConnectWifiResponse().removeObservers(owner);
            viewModel.getConnectWifiResponse().observe(owner, new ConnectWifiObserver(alertDialogBinding, successCallback, ssid, dialogBinding, alertDialog, viewModel, context));
            // The SSID is read only after validation, so it is not blank. For example, "  Office "
            // with password " pw1 " sends connectWifi(networkId, "Office", "pw1").
            if (ssid == null) {
                Editable text3 = dialogBinding.etEmailInput.getText();
                ssid = String.valueOf(text3 == null ? null : StringsKt.trim(text3));
            }
            Editable text4 = dialogBinding.etPasswordInput.getText();
            String password = String.valueOf(text4 == null ? null : StringsKt.trim(text4));
            viewModel.connectWifi(networkId, ssid, password);
        }
    }
}
