/*
 * Creates the salary-slip export sheet and packs the employee and date range into its arguments.
 * It also exposes that sheet's tag and parses "yyyy-MM-dd" strings to dates for the listeners.
 */
package app.overtime2;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import app.session.DateUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class ReportFragmentFactory {
    /**
     * Returns a non-null Date: checkNotNull throws if DateUtils returns null for the string.
     */
    public static final Date parseDate(ReportFragmentFactory factory, String value) {
        Date date = DateUtils.parseAsDate(value, "yyyy-MM-dd");
        Intrinsics.checkNotNull(date);
        return date;
    }

    public ReportFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final String getTAG() {
        return EmployeeSalarySlipBottomSheet.TAG;
    }

    public final EmployeeSalarySlipBottomSheet newInstance(Employee employee, String startDate, String endDate) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        EmployeeSalarySlipBottomSheet employeeSalarySlipBottomSheet = new EmployeeSalarySlipBottomSheet();
        Bundle bundle = new Bundle();
        // The employee goes in as a Serializable and both dates as plain strings under these three
        // keys.
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        bundle.putString("KEY_START_DATE", startDate);
        bundle.putString("KEY_END_DATE", endDate);
        employeeSalarySlipBottomSheet.setArguments(bundle);
        return employeeSalarySlipBottomSheet;
    }
}
