/*
 * Gson target for the all-staff payload. It holds the staff list and the departments list under
 * their JSON names. Either list stays null when its key is absent from the JSON. Equality, hashing
 * and toString use both lists.
 */
package app.staff.response;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.department.model.Department;
import com.pelvonor.evlaren.staff.model.Employee;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AllStaffResponse {
    @SerializedName("staff")
    private List<Employee> staff;
    @SerializedName("departments")
    private List<Department> departments;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AllStaffResponse)) {
            return false;
        }
        AllStaffResponse other = (AllStaffResponse) o;
        // Lists are compared null-safely, so two responses with both lists null are equal.
        if (!Intrinsics.areEqual(staff, other.staff)) {
            return false;
        }
        if (!Intrinsics.areEqual(departments, other.departments)) {
            return false;
        }
        return true;
    }

    public final List<Department> getDepartments() {
        return departments;
    }

    public final List<Employee> getStaff() {
        return staff;
    }

    @Override
    public int hashCode() {
        // A null list counts as 0, so a response with both lists null hashes to 0.
        int result = (staff == null ? 0 : staff.hashCode()) * 31;
        return result + (departments != null ? departments.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AllStaffResponse(staff=" + staff + ", departments=" + departments + ")";
    }
}
