/*
 * Gson model for a response carrying a staffList of Employee objects, with equality, hashing and
 * toString based only on that list. The field has no initializer, so it stays null when the JSON
 * lacks staffList; hashCode then gives 0 and two such responses compare equal.
 */
package app.calvato;

import com.pelvonor.evlaren.staff.model.Employee;

import app.helpers.AppHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeResponse {
    @com.google.gson.annotations.SerializedName("staffList")
    private List<Employee> staffList;

    public String toString() {
        return AppHelpers.concat("EmployeeResponse(staffList=", this.staffList, ")");
    }

    public int hashCode() {
        List<Employee> list = this.staffList;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.staffList, ((EmployeeResponse) obj).staffList);
    }

    public final List<Employee> getStaffList() {
        return this.staffList;
    }
}
