/*
 * Kotlin Function0 action that dismisses an optional alert dialog and then has IntentHelper dial
 * the stored phone number using the owning DeviceInfoFragment's context.
 */
package app.biometric3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.session.IntentHelper;

public final class DialPhoneAction extends Lambda<Object> implements Function0<Object> {
    public final AlertDialog dialog;
    public final DeviceInfoFragment fragment;
    public final String phoneNumber;

    public DialPhoneAction(AlertDialog alertDialog, DeviceInfoFragment deviceInfoFragment, String phoneNumber) {
        super(0);
        this.dialog = alertDialog;
        this.fragment = deviceInfoFragment;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public Object invoke() {
        dialPhone();
        return Unit.INSTANCE;
    }

    public final void dialPhone() {
        Dialog dialog = this.dialog;
        // The dialog may be null, in which case only the dial step runs.
        if (dialog != null) {
            dialog.dismiss();
        }
        IntentHelper intentHelper = IntentHelper.INSTANCE;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while DeviceInfoFragment is attached.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        intentHelper.dialPhone(requireContext, this.phoneNumber);
    }
}
