/*
 * Handles two fragment events: a date chosen in the date picker and a swipe-to-refresh gesture. A
 * chosen date takes effect only when it falls on a day in the fragment's selectableDays. It then
 * becomes the pending and selected date, the date header item in the adapter list is rebuilt, and
 * data is reloaded. A refresh reloads the premium banner, flags the fragment as changed and
 * reloads data.
 */
package app.attendance.ui2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import com.xwray.groupie.Group;
import app.analytics4.ScreenViewUtilsKt;
import app.attendance.ui3.AttendanceDateSelectorItem;
import app.session.ViewExtensionsKt;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerAndRefreshListener implements SwipeRefreshLayout.OnRefreshListener, DatePickerDialog.OnDateSetListener {
    public final StaffAttendanceFragment fragment;

    public DatePickerAndRefreshListener(StaffAttendanceFragment staffAttendanceFragment) {
        this.fragment = staffAttendanceFragment;
    }

    @Override // com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePickerDialog dialog, int year, int month, int dayOfMonth) {
        StaffAttendanceFragment fragment = this.fragment;
        // The month stays zero-based
        // as the picker gives it. The time of day is left as now, which isSameDay ignores.
        Calendar clickedDay = Calendar.getInstance();
        clickedDay.set(Calendar.YEAR, year);
        clickedDay.set(Calendar.MONTH, month);
        clickedDay.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // A date matching no selectable day changes nothing and leaves the dialog open. The loop
        // keeps going after a match, so each entry on the same day runs the full update.
        for (Calendar calender : fragment.selectableDays) {
            Date time = calender.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "calender.time");
            Date time2 = clickedDay.getTime();
            Intrinsics.checkNotNullExpressionValue(time2, "clickedDay.time");
            if (ViewExtensionsKt.isSameDay(time, time2)) {
                fragment.pendingDate = calender.getTime();
                dialog.dismiss();
                Date time3 = calender.getTime();
                Intrinsics.checkNotNullExpressionValue(time3, "calender.time");
                fragment.selectedDate = time3;
                ArrayList adapterItems = fragment.adapterItems;
                // Replace the date header item so it shows the newly selected date
                int headerIndex = 0;
                Iterator iterator = adapterItems.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        headerIndex = -1;
                        break;
                    }
                    if ((Group) iterator.next() instanceof AttendanceDateSelectorItem) {
                        break;
                    }
                    headerIndex++;
                }
                if (headerIndex != -1) {
                    // The new header is put back at headerIndex.
                    adapterItems.remove(headerIndex);
                    adapterItems.add(headerIndex, fragment.createAttendanceHeader());
                }
                fragment.refreshData();
                // Outside single-employee view, the approval screen also opens after the date
                // changes.
                if (!ScreenViewUtilsKt.isSingleEmployeeView(fragment.getViewMode())) {
                    fragment.openApproveAttendance();
                }
            }
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        StaffAttendanceFragment fragment = this.fragment;
        fragment.fetchPremiumBanner();
        // Set before refreshData, so that reload runs with hasChanges already true.
        fragment.hasChanges = true;
        fragment.refreshData();
    }
}
