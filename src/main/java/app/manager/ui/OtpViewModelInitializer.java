/*
 * No-argument function that builds a DalteRiaViewModel bound to the OTP fragment and returns it as
 * an Observer; the OTP fragment wraps it in a lazy holder when it is constructed.
 */
package app.manager.ui;

import androidx.lifecycle.Observer;

import app.profile3.DalteRiaViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OtpViewModelInitializer extends Lambda<Observer> implements Function0<Observer> {
    public final OtpVerificationFragment fragment;

    public OtpViewModelInitializer(OtpVerificationFragment otpVerificationFragment) {
        super(0);
        this.fragment = otpVerificationFragment;
    }

    @Override
    public final Observer invoke() {
        return new DalteRiaViewModel(this.fragment, 5);
    }
}
