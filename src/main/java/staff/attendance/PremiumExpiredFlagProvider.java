/*
 * Reports, on each call, whether the fragment's arguments carry the premium-expired flag.
 */
package staff.attendance;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PremiumExpiredFlagProvider extends Lambda implements Function0 {

    public final StaffAttendanceFragment fragment;

    public PremiumExpiredFlagProvider(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.fragment = staffAttendanceFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        BaseBundle arguments = fragment.getArguments();

        // No arguments, or arguments without the key, both give false; the arguments are read
        // fresh on every call.
        return Boolean.valueOf(arguments != null && arguments.getBoolean("KEY_SHOW_PREMIUM_EXPIRED", false));
    }
}
