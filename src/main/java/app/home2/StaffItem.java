/*
 * List item wrapping one HomeStaff record; the constructor rejects null, so getEmployee returns
 * the staff given at construction.
 */
package app.home2;

import com.pelvonor.evlaren.staff.model.HomeStaff;
import kotlin.jvm.internal.Intrinsics;

public final class StaffItem implements HomeItem {
    public final HomeStaff employee;

    public StaffItem(HomeStaff employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.employee = employee;
    }

    public final HomeStaff getEmployee() {
        return this.employee;
    }
}
