/*
 * Builds and shows the Wi-Fi connect dialog and wires its behaviour, offers an unshown loading
 * dialog, and wraps broadcast receiver registration. showDialog inflates the form and switches it
 * between two modes: known-SSID mode, which asks only for a password, and manual-entry mode, which
 * also shows the SSID field. It then attaches the text-change handlers, the connect click listener
 * and the close icon before showing the dialog. The SSID, binding and view model are shared by the
 * handlers, the listener and the observer the listener creates.
 */
package app.staff.wifi;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pelvonor.evlaren.R;

import app.biometric.task.BiometricDeviceViewModel;
import app.databinding.PlaceholderBinding;
import app.databinding.TextInputFormBinding2;
import app.session.ViewExtensionsKt;
import app.shift.helpers.DialogDismissListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class WifiDialogHelper {
    
    /**
     * Single shared instance; the class holds no state, so callers use INSTANCE.
     */
    public static final WifiDialogHelper INSTANCE = new WifiDialogHelper();

    public final void showDialog(Context context, LifecycleOwner owner, BiometricDeviceViewModel viewModel, long networkId, String ssid, Function1 successCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(successCallback, "successCallback");
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_fragment_connect_wifi, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay…          false\n        )");
        TextInputFormBinding2 dialogBinding = (TextInputFormBinding2) inflated;
        if (alertDialog != null) {
            alertDialog.setView(dialogBinding.getRoot());
        }
        // tvError serves as the heading here, showing the known SSID or the wifi_details string
        // when none is given.
        dialogBinding.tvError.setText(ssid != null ? ssid : context.getString(R.string.wifi_details));
        TextInputLayout passwordLayout = dialogBinding.tilPasswordInput;
        // The SSID input is only shown when no SSID is known yet
        Unit hidden = null;
        if (ssid != null) {
            ViewExtensionsKt.hide(dialogBinding.tvTitle);
            ViewExtensionsKt.hide(dialogBinding.tilEmailInput);
            hidden = Unit.INSTANCE;
        }
        // hidden stays null only in manual-entry mode, where the password layout is shown
        // explicitly.
        if (hidden == null) {
            ViewExtensionsKt.show(passwordLayout);
        }
        TextInputEditText etPassword = dialogBinding.etPasswordInput;
        Intrinsics.checkNotNullExpressionValue(etPassword, "etPassword");
        // The password handler is always attached; the SSID handler is attached only when that
        // field is visible.
        ViewExtensionsKt.onTextChanged(etPassword, new PasswordChangedHandler(dialogBinding, ssid, dialogBinding));
        if (ssid == null) {
            TextInputEditText etSsId = dialogBinding.etEmailInput;
            Intrinsics.checkNotNullExpressionValue(etSsId, "etSsId");
            ViewExtensionsKt.onTextChanged(etSsId, new SsidChangedHandler(dialogBinding));
        }
        // The same binding goes in as both dialogBinding and alertDialogBinding, so progress,
        // errors and inputs all refer to this one layout.
        ConnectWifiClickListener connectListener = new ConnectWifiClickListener(ssid, dialogBinding, viewModel, owner, networkId, dialogBinding, successCallback, alertDialog, context);
        dialogBinding.btnNext.setOnClickListener(connectListener);
        DialogDismissListener dismissListener = new DialogDismissListener(alertDialog, 22);
        // The top icon closes the dialog through DialogDismissListener.
        dialogBinding.topIcon.setOnClickListener(dismissListener);
        alertDialog.show();
    }

    /**
     * Returns the dialog without showing it; the caller decides when to show and dismiss it.
     */
    public final AlertDialog showLoadingDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_fragment_loader, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay…          false\n        )");
        if (alertDialog != null) {
            alertDialog.setView(((PlaceholderBinding) inflated).getRoot());
        }
        Intrinsics.checkNotNullExpressionValue(alertDialog, "alertDialog");
        return alertDialog;
    }

    /**
     * A null receiver is ignored, and a failed registration is recorded with FirebaseCrashlytics
     * instead of being passed on to the caller.
     */
    public final void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(filter, "filter");
        if (receiver != null) {
            try {
                context.registerReceiver(receiver, filter);
            } catch (Exception it) {
                FirebaseCrashlytics.getInstance().recordException(it);
            }
        }
    }

    /**
     * Unregistering a receiver that is not registered makes Android throw
     * IllegalArgumentException. That case, like any other exception, is recorded rather than
     * thrown, so a second call only adds a report.
     */
    public final void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (receiver != null) {
            try {
                context.unregisterReceiver(receiver);
            } catch (Exception it) {
                FirebaseCrashlytics.getInstance().recordException(it);
            }
        }
    }
}
