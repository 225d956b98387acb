/*
 * Builds the edit-salary sheet. newInstance creates a CalvaToVariantGHolder and writes the
 * employee, current salary, selected date, latest-cycle flag and salary id straight into its
 * fields. getTAG returns the holder's TAG for fragment transactions.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.staff.model.Employee;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditSalaryDialogFactory {
    public EditSalaryDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final String getTAG() {
        return CalvaToVariantGHolder.TAG;
    }

    public final CalvaToVariantGHolder newInstance(Employee employee, double salary, Date date, boolean latestCycle, int salaryId) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(date, "date");
        CalvaToVariantGHolder calvaToVariantGHolder = new CalvaToVariantGHolder();
        calvaToVariantGHolder.employee = employee;
        calvaToVariantGHolder.salary = salary;
        calvaToVariantGHolder.selectedDate = date;
        calvaToVariantGHolder.latestCycle = latestCycle;
        // Storing the id as a boxed value means the submit button's null check on payCycle passes
        // for every sheet built here.
        calvaToVariantGHolder.payCycle = Integer.valueOf(salaryId);
        return calvaToVariantGHolder;
    }
}
