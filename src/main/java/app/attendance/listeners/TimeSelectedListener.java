/*
 * Handles the time picked for one fine by turning it into a fixed fine and refreshing its row. The
 * approval type becomes FIXED, the minutes come from the picked time, and the amount becomes those
 * minutes times the shift's minute rate. The fragment's adapter then redraws the selected
 * position.
 */
package app.attendance.listeners;

import com.pelvonor.evlaren.attendance.fines.model.FineDetail;
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

import java.util.Date;

import app.attendance.fine.FineShiftDetailDto;
import app.punchout.OnTimeSelectedListener;
import app.session.DateUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for time selection in fine adjustments
 */
public final class TimeSelectedListener implements OnTimeSelectedListener {
    public final FineDetail fineDetail;
    public final FineShiftDetailDto shiftDetail;
    public final AddFinesFragment fragment;

    public TimeSelectedListener(FineDetail fineDetail, FineShiftDetailDto shiftDetail, AddFinesFragment fragment) {
        this.fineDetail = fineDetail;
        this.shiftDetail = shiftDetail;
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelected(Date time) {
        Intrinsics.checkNotNullParameter(time, "time");
        fineDetail.setApprovalType(AttendanceAutomationApprovalType.FIXED);
        fineDetail.setMinutes(DateUtils.getTotalMinutes(time));

        // Minutes are read back through the getter, so the amount uses the value as stored; if the
        // getter yields null, the minutes count as 0.
        double minutes = fineDetail.getMinutes() != null ? fineDetail.getMinutes().intValue() : 0;
        // A missing shift detail or rate makes the amount 0.0; for example, 90 stored minutes at
        // 2.5 per minute gives 225.0.
        double rate = shiftDetail != null && shiftDetail.getMinuteRate() != null ?
                shiftDetail.getMinuteRate().doubleValue() : 0.0;
        fineDetail.setAmount(minutes * rate);
        // Only the currently selected row is redrawn, so the selected position must still point at
        // this fine's item when the picker returns.
        fragment.getAdapter().notifyItemChanged(fragment.getSelectedPosition());
    }
}
