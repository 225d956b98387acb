/*
 * Reacts to each state of the view model's connect-Wi-Fi response while the dialog is open. A
 * ValueResponse shows the progress bar. A DataResponse hands the SSID to the success callback and
 * closes the dialog. An ErrorResponse turns the cause into a message placed on the password field
 * or the subtitle. After either result it resets the response to null, which matches no branch, so
 * an observer attached later does not receive the old outcome again.
 */
package app.staff.wifi;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.components.ResponseWrapper;

import app.biometric.dialog.BiometricDialogs;
import app.biometric.task.BiometricDeviceViewModel;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.databinding.TextInputFormBinding2;
import app.session.ViewExtensionsKt;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectWifiObserver implements Observer {
    public final TextInputFormBinding2 alertDialogBinding;
    public final Function1 successCallback;
    public final String ssid;
    public final TextInputFormBinding2 dialogBinding;
    public final AlertDialog alertDialog;
    public final BiometricDeviceViewModel viewModel;
    public final Context context;

    public ConnectWifiObserver(TextInputFormBinding2 alertDialogBinding, Function1 successCallback, String ssid, TextInputFormBinding2 dialogBinding, AlertDialog alertDialog, BiometricDeviceViewModel biometricDeviceViewModel, Context context) {
        this.alertDialogBinding = alertDialogBinding;
        this.successCallback = successCallback;
        this.ssid = ssid;
        this.dialogBinding = dialogBinding;
        this.alertDialog = alertDialog;
        this.viewModel = biometricDeviceViewModel;
        this.context = context;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast assumes the LiveData holds ResponseWrapper values or null; null passes all
        // instanceof checks and does nothing.
        ResponseWrapper responseWrapper = (ResponseWrapper) value;
        TextInputFormBinding2 alertDialogBinding = this.alertDialogBinding;
        Function1 successCallback = this.successCallback;
        TextInputFormBinding2 dialogBinding = this.dialogBinding;
        Dialog alertDialog = this.alertDialog;
        BiometricDeviceViewModel viewModel = this.viewModel;
        Context context = this.context;
        String ssid = this.ssid;
        Intrinsics.checkNotNullParameter(alertDialogBinding, "$alertDialogBinding");
        Intrinsics.checkNotNullParameter(successCallback, "$successCallback");
        Intrinsics.checkNotNullParameter(dialogBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(context, "$context");
        Unit shownOnField = null;
        if (responseWrapper instanceof ValueResponse) {
            ViewExtensionsKt.show(alertDialogBinding.progressBar);
        } else if (responseWrapper instanceof DataResponse) {
            ViewExtensionsKt.hide(alertDialogBinding.progressBar);
            // The SSID is resolved again here because the captured one is null in manual-entry
            // mode. The field still holds what was typed when the request was sent, unless it was
            // edited in the meantime.
            if (ssid == null) {
                Editable text = dialogBinding.etEmailInput.getText();
                ssid = String.valueOf(text == null ? null : StringsKt.trim(text));
            }
            successCallback.invoke(ssid);
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            viewModel.getConnectWifiResponse().setValue(null);
        } else if (responseWrapper instanceof ErrorResponse) {
            // The fallback message depends on the mode: error_password when the SSID was known,
            // error_password_ssid when both fields were entered. The cause and this fallback both
            // go to getBiometricBasedError.
            String biometricBasedError = BiometricDialogs.getBiometricBasedError(context, ((ErrorResponse) responseWrapper).getCause(), context.getString(ssid != null ? R.string.error_password : R.string.error_password_ssid));
            // Relabelling the button to try_again leaves it ready for a retry through the same
            // click listener.
            dialogBinding.btnNext.setText(context.getString(R.string.try_again));
            ViewExtensionsKt.hide(alertDialogBinding.progressBar);
            TextView textView = alertDialogBinding.tvSubtitle;
            // With a known SSID the error belongs to the password field, otherwise it is shown as text
            if (ssid != null) {
                ViewExtensionsKt.hide(textView);
                alertDialogBinding.tilPasswordInput.setError(biometricBasedError);
                shownOnField = Unit.INSTANCE;
            }
            // shownOnField stays null in manual-entry mode, so the subtitle is made visible and
            // carries the message there.
            if (shownOnField == null) {
                ViewExtensionsKt.show(textView);
                textView.setText(biometricBasedError);
            }
            viewModel.getConnectWifiResponse().setValue(null);
        }
    }
}
