/*
 * Renders the date selection bar row of an attendance list as a Groupie view-binding item. Each
 * bind configures the bar through DateSelectionBarBuilder. A single-employee scope steps by month
 * and starts at that employee's start date; any other scope steps by day with no lower bound. The
 * bar always ends at the current time. The previous and next buttons get handlers built from this
 * item, and the previous button is turned off afterwards when disablePrevious is set.
 */
package app.attendance.ui3;

import android.view.View;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.common.date.DateSelectionBarView;
import com.pelvonor.evlaren.staff.model.Employee;

import java.util.Date;

import app.analytics4.EmployeeScope;
import app.analytics4.ScreenViewUtilsKt;
import app.databinding.AttendanceDateBarBinding;
import datebar.DateSelectionBarBuilder;
import datebar.SelectionType;
import app.session.TextFormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceDateSelectorItem extends com.xwray.groupie.viewbinding.BindableItem {
    public final Date currentDate;
    public final EmployeeScope mode;
    public final Employee employee;
    public final boolean disablePrevious;
    public final kotlin.jvm.functions.Function1 clickCallback;

    /**
     * A null mode, currentDate or clickCallback throws here. Employee alone may be null, but bind
     * still needs it when the scope is a single-employee view.
     */
    public AttendanceDateSelectorItem(EmployeeScope mode, Date currentDate, Employee employee, boolean disablePrevious, kotlin.jvm.functions.Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(currentDate, "currentDate");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.mode = mode;
        this.currentDate = currentDate;
        this.employee = employee;
        this.disablePrevious = disablePrevious;
        this.clickCallback = clickCallback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_attendance_date_component;
    }

    @Override
    public void bind(androidx.viewbinding.ViewBinding viewBinding, int position) {
        bind((AttendanceDateBarBinding) viewBinding, position);
    }

    public void bind(AttendanceDateBarBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        DateSelectionBarView holderDateSelector = viewBinding.datePicker;
        Intrinsics.checkNotNullExpressionValue(holderDateSelector, "viewBinding.datePicker");
        // The same scope test picks both the step size here and whether the lower bound below is
        // set, so the two always agree.
        DateSelectionBarBuilder builder = new DateSelectionBarBuilder(holderDateSelector)
                .setType(ScreenViewUtilsKt.isSingleEmployeeView(mode) ? SelectionType.MONTH_WISE : SelectionType.DAY_WISE);
        Date minDate = null;
        if (ScreenViewUtilsKt.isSingleEmployeeView(mode)) {
            // In a single-employee scope, a null employee and a null start date both reach
            // checkNotNull, which throws.
            String startDate = employee != null ? employee.getStartDate() : null;
            Intrinsics.checkNotNull(startDate);
            minDate = TextFormatUtils.INSTANCE.getDateFromString(startDate);
        }
        // new Date() is taken at each bind, so the upper bound only moves forward when the row is
        // rebound.
        builder.setMinDate(minDate)
                .setMaxDate(new Date())
                .setInitialDate(currentDate)
                .setPreviousButtonClick(new DateForwarder(this))
                .setNextButtonClick(new DateForwarderAlt(this))
                .build();
        // This runs after build(), on the bar that build() configured. When disablePrevious is
        // false, the previous button is left as build() set it.
        if (disablePrevious) {
            viewBinding.datePicker.disablePreviousButton();
        }
    }

    @Override
    public AttendanceDateBarBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AttendanceDateBarBinding bind = AttendanceDateBarBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}
