/*
 * Supplies the start date of WorkSummaryFragment's employee, parsed from its string form by
 * TextFormatUtils.getDateFromString.
 */
package app.staffdetails;

import com.pelvonor.evlaren.staff.model.Employee;

import java.util.Date;

import app.session.TextFormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartDateProvider extends Lambda<Date> implements Function0<Date> {
    public final WorkSummaryFragment fragment;

    public StartDateProvider(WorkSummaryFragment workSummaryFragment) {
        super(0);
        this.fragment = workSummaryFragment;
    }

    @Override
    public final Date invoke() {
        TextFormatUtils textFormatUtils = TextFormatUtils.INSTANCE;
        Employee employee = this.fragment.getEmployee();
        String startDate = employee == null ? null : employee.getStartDate();
        // A missing employee or start date fails here with a NullPointerException instead of
        // reaching the parser, so callers need an employee whose start date is set.
        Intrinsics.checkNotNull(startDate);
        return textFormatUtils.getDateFromString(startDate);
    }
}
