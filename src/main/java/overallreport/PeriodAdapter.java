/*
 * Lists attendance periods as radio-button rows, with only the row whose position equals
 * selectedIndex checked. Each row's text resource comes from AttendanceReportAdapter's companion,
 * which supplies the weekly or the regular label according to the flag fixed at construction. Rows
 * are built by PeriodViewHolder, which gets this adapter and so can reach selectedIndex and
 * clickCallback.
 */
package overallreport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.overallreport.attendance.AttendanceReportAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodAdapter extends RecyclerView.Adapter<PeriodViewHolder> {
    public final Function1 clickCallback;
    public final List<? extends AttendancePeriod> periods;
    /**
     * Public and mutable, so it can change after construction; rows show a change only once they
     * are rebound.
     */
    public int selectedIndex;
    public final boolean weekly;

    public PeriodAdapter(List<? extends AttendancePeriod> list, AttendancePeriod selectorPeriod, boolean weekly, Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(selectorPeriod, "selectorPeriod");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.periods = list;
        this.weekly = weekly;
        this.clickCallback = clickCallback;
        // indexOf gives the first match, or -1 when the period is absent, which leaves every row
        // unchecked. For example, the list [PERIOD_1, PERIOD_3] with PERIOD_3 gives 1.
        this.selectedIndex = list.indexOf(selectorPeriod);
    }

    @Override
    public void onBindViewHolder(PeriodViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AttendancePeriod attendancePeriod = this.periods.get(position);
        RadioButton rbPeriod = holder.getRbPeriod();
        AttendanceReportAdapter.Companion companion = AttendanceReportAdapter.Companion;
        rbPeriod.setText(this.weekly ? companion.getPeriodTextResWeekly(attendancePeriod) : companion.getPeriodTextRes(attendancePeriod));
        holder.getRbPeriod().setChecked(position == this.selectedIndex);
    }

    @Override
    public PeriodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendance_period, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "from(parent.context)\n   \u2026ce_period, parent, false)");
        return new PeriodViewHolder(this, viewInflate);
    }

    @Override
    public int getItemCount() {
        return this.periods.size();
    }
}
