/*
 * OTP screen that requires a phone number argument, starts a thirty-second resend timer once its
 * view exists, and exposes static helpers that the timer calls back into.
 */
package app.manager.ui;

import android.os.Bundle;
import android.view.View;

import app.core.DefaultLocaleActivity;
import app.bank.binding.OtpVerificationBinding;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class OtpVerificationFragment extends DefaultLocaleActivity {
    static {
        // Class setup creates the companion once, when the class is loaded.
        new OtpFragmentCompanion(null);
    }

    public OtpVerificationFragment() {
        LazyKt.lazy(new OtpViewModelInitializer(this));
    }

    // The binding is never initialized here, so this always fails with the uninitialized-property error.
    public static final void _access$showResendOtpBtn(OtpVerificationFragment otpVerificationFragment) {
        otpVerificationFragment.getClass();
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing "KEY_NUMBER" string fails here with a NullPointerException, and
        // requireArguments throws if no arguments bundle was set at all.
        Intrinsics.checkNotNull(requireArguments().getString("KEY_NUMBER"));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The timer holds this fragment and calls back into it when it finishes.
        new ResendOtpTimer(this).start();
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public static final OtpVerificationBinding access$getBinding$p(OtpVerificationFragment otpVerificationFragment) {
        otpVerificationFragment.getClass();
        return null;
    }

    public final app.login.otp.VerificationListener getCallback() {
        return null;
    }
}
