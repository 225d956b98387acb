/*
 * A report list row holding one mutable, non-null AttendancePeriod, which the period-selection
 * listener rewrites in place before refreshing the row.
 */
package overallreport;

import kotlin.jvm.internal.Intrinsics;

public final class AttendancePeriodItem implements AttendanceReportItem {
    public AttendancePeriod attendancePeriod;

    public AttendancePeriodItem(AttendancePeriod attendancePeriod) {
        Intrinsics.checkNotNullParameter(attendancePeriod, "attendancePeriod");
        this.attendancePeriod = attendancePeriod;
    }

    public final AttendancePeriod getAttendancePeriod() {
        return this.attendancePeriod;
    }

    public final void setAttendancePeriod(AttendancePeriod attendancePeriod) {
        // The Kotlin null check throws at once on null, so the field stays non-null after
        // construction and after every set.
        Intrinsics.checkNotNullParameter(attendancePeriod, "<set-?>");
        this.attendancePeriod = attendancePeriod;
    }
}
