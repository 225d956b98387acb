/*
 * Home list entry wrapping one HomeStaff record; construction fails with a Kotlin null-check
 * exception when the record is null.
 */
package app.home2;

import com.pelvonor.evlaren.staff.model.HomeStaff;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeItem implements HomeListItem {
    public final HomeStaff employee;

    public EmployeeItem(HomeStaff homeStaff) {
        Intrinsics.checkNotNullParameter(homeStaff, "employee");
        this.employee = homeStaff;
    }

    public final HomeStaff getEmployee() {
        return this.employee;
    }
}
