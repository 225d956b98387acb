/*
 * Holds the employee object read from a JSON reply under the key employee, with equality and
 * hashing based on that one field.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.staff.model.Employee;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeResponse {
    /**
     * Nothing in this class assigns the field; Gson sets it from the JSON, and it stays null when
     * the key is missing.
     */
    @SerializedName("employee")
    private Employee employee;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employee, ((EmployeeResponse) obj).employee)) {
            return false;
        }
        return true;
    }

    public final Employee getEmployee() {
        return this.employee;
    }

    /**
     * A null employee hashes to 0, matching equals, which treats two null employees as equal.
     */
    public int hashCode() {
        Employee employee = this.employee;
        if (employee == null) {
            return 0;
        }
        return employee.hashCode();
    }

    public String toString() {
        return "EmployeeResponse(employee=" + this.employee + ")";
    }
}
