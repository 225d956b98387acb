/*
 * No-argument function returning the string under KEY_STAFF_SELFIE_URL from the
 * MarkAttendanceFragment's arguments. It returns null when the fragment has no arguments or the
 * key is absent.
 */
package app.attendance3;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelfieUrlProvider extends Lambda implements Function0 {

    public final MarkAttendanceFragment fragment;

    public SelfieUrlProvider(MarkAttendanceFragment markAttendanceFragment) {
        super(0);
        this.fragment = markAttendanceFragment;
    }

    @Override
    public final String invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments.getString("KEY_STAFF_SELFIE_URL");
        }
        return null;
    }
}
