/*
 * Applies a time picked for one overtime detail. The detail's minutes are set from the time, the
 * fragment's total amount is recalculated with FALSE, and the adapter redraws the row at the
 * fragment's selected index.
 */
package app.overtime;

import java.util.Date;

import app.punchout.OnTimeSelectedListener;
import app.session.DateUtils;
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeDetail;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSelectedListener implements OnTimeSelectedListener {
    public final OvertimeFragment fragment;
    public final OvertimeDetail ot;

    public TimeSelectedListener(OvertimeDetail overtimeDetail, OvertimeFragment overtimeFragment) {
        this.ot = overtimeDetail;
        this.fragment = overtimeFragment;
    }

    @Override // app.punchout.OnTimeSelectedListener
    public void onTimeSelected(Date time) {
        Intrinsics.checkNotNullParameter(time, "time");
        OvertimeDetail overtimeDetail = this.ot;
        // With no detail the minutes stay unchanged, but the total and the row are still
        // refreshed.
        if (overtimeDetail != null) {
            overtimeDetail.setMinutes(DateUtils.getTotalMinutes(time));
        }
        OvertimeFragmentFactory companion = OvertimeFragment.Companion;
        Boolean b = Boolean.FALSE;
        OvertimeFragment fragment = this.fragment;
        fragment.updateTotalAmount(b);
        // The row redrawn is the fragment's current selectedIndex, not a position held by this
        // listener.
        fragment.getAdapter().notifyItemChanged(fragment.selectedIndex);
    }
}
