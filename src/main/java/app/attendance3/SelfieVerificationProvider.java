/*
 * No-argument function that reports whether selfie verification is on, read from the
 * KEY_SELFIE_VERIFICATION_ENABLED flag in the MarkAttendanceFragment's arguments.
 */
package app.attendance3;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelfieVerificationProvider extends Lambda implements Function0 {

    public final MarkAttendanceFragment fragment;

    public SelfieVerificationProvider(MarkAttendanceFragment markAttendanceFragment) {
        super(0);
        this.fragment = markAttendanceFragment;
    }

    @Override
    public final Boolean invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            // getBoolean returns false for a missing key, so both a missing key and missing
            // arguments mean disabled.
            return Boolean.valueOf(arguments.getBoolean("KEY_SELFIE_VERIFICATION_ENABLED"));
        }
        return Boolean.FALSE;
    }
}
