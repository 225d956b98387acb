/*
 * A deferred call that passes the stored period index, boxed as an Integer, to the adapter's
 * leaveBreakupCallback. The index is fixed when the action is built, not read from the adapter at
 * call time.
 */
package overallreport;

import com.pelvonor.evlaren.overallreport.attendance.AttendanceReportAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PeriodSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final AttendanceReportAdapter adapter;
    public final int periodIndex;

    public PeriodSelectAction(AttendanceReportAdapter attendanceReportAdapter, int periodIndex) {
        super(0);
        this.adapter = attendanceReportAdapter;
        this.periodIndex = periodIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        performAction();
        return Unit.INSTANCE;
    }

    public final void performAction() {
        this.adapter.leaveBreakupCallback.invoke(Integer.valueOf(this.periodIndex));
    }
}
