/*
 * Creates OtpFragment instances that carry their flow type in the arguments bundle, which Android
 * keeps when the fragment is recreated.
 */
package app.otp;

import android.os.Bundle;

import com.pelvonor.evlaren.bank.otp.FlowType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OtpFragmentFactory {
    public OtpFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * flowType must be non-null; as an enum it is Serializable and is stored under "KEY_FLOW".
     */
    public final OtpFragment newInstance(FlowType flowType) {
        Intrinsics.checkNotNullParameter(flowType, "flowType");
        OtpFragment otpFragment = new OtpFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_FLOW", flowType);
        otpFragment.setArguments(bundle);
        return otpFragment;
    }
}
