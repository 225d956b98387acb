package app.otp;

import com.pelvonor.evlaren.bank.otp.FlowType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the OTP screen's flow type from its arguments (KEY_FLOW, as OtpFragmentFactory stores it)
 * on first use of OtpFragment.getFlowType.
 */
public final class ApiRepository extends Lambda<FlowType> implements Function0<FlowType> {
    public final OtpFragment fragment;

    public ApiRepository(OtpFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final FlowType invoke() {
        // Throws if the fragment has no arguments; a missing KEY_FLOW gives null.
        return (FlowType) this.fragment.requireArguments().getSerializable("KEY_FLOW");
    }
}
