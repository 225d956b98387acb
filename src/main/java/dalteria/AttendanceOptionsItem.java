/*
 * Settings list row holding one AttendanceOptions value; the constructor throws on null through
 * Kotlin's parameter check, so the getter never returns null.
 */
package dalteria;

import com.pelvonor.evlaren.profile.dalteRia.AttendanceOptions;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceOptionsItem implements SettingsItem {
    public final AttendanceOptions attendanceOptions;

    public AttendanceOptionsItem(AttendanceOptions attendanceOptions) {
        Intrinsics.checkNotNullParameter(attendanceOptions, "attendanceOptions");
        this.attendanceOptions = attendanceOptions;
    }

    public final AttendanceOptions getAttendanceOptions() {
        return attendanceOptions;
    }
}
