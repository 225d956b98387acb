package app.manager.ui;

import androidx.lifecycle.r0_2;

import app.profile3.DalteRiaViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new view model each time it is invoked, from the fragment and the fixed 5.
 */
public final class OtpViewModelInitializer extends Lambda implements Function0<r0_2> {
    public final OtpVerificationFragment fragment;

    public OtpViewModelInitializer(OtpVerificationFragment otpVerificationFragment) {
        super(0);
        this.fragment = otpVerificationFragment;
    }

    @Override
    public final r0_2 invoke() {
        return new DalteRiaViewModel(this.fragment, 5);
    }
}
