/*
 * Supplies the OTP screen's mobile number on demand by reading it from the fragment's arguments,
 * under the same key the factory writes.
 */
package app.otp4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MobileNumberProvider extends Lambda<String> implements Function0<String> {
    public final OtpFragment fragment;

    public MobileNumberProvider(OtpFragment otpFragment) {
        super(0);
        this.fragment = otpFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        // Throws if the fragment has no arguments or the number was never stored, rather than
        // returning null.
        String string = this.fragment.requireArguments().getString("KEY_MOBILE_NUMBER");
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNullExpressionValue(string, "requireArguments().getString(KEY_MOBILE_NUMBER)!!");
        return string;
    }
}
