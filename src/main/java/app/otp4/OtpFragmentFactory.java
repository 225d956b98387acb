/*
 * Creates an OTP fragment with its mobile number and flow type packed into the argument bundle.
 */
package app.otp4;

import android.os.Bundle;

import com.pelvonor.evlaren.bank.otp.FlowType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OtpFragmentFactory {
    public final OtpFragment newInstance(String mobile, FlowType flowType) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(flowType, "flowType");
        OtpFragment otpFragment = new OtpFragment();
        Bundle bundle = new Bundle();
        // These keys must match the ones read back, such as KEY_MOBILE_NUMBER in
        // MobileNumberProvider; a mismatch makes that read throw.
        bundle.putString("KEY_MOBILE_NUMBER", mobile);
        bundle.putSerializable("KEY_FLOW", flowType);
        otpFragment.setArguments(bundle);
        return otpFragment;
    }

    public OtpFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
