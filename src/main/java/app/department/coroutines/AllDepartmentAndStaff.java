/*
 * Holds the pair of wrapped results for one combined load, one holding all departments and one
 * holding all staff. Both fields are public and final and are set once in the constructor.
 * Equality, hashing and the text form all use both fields, and either field may be null.
 */
package app.department.coroutines;

import app.staff.response.AllStaffResponse;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.department.model.AllDepartments;

import kotlin.jvm.internal.Intrinsics;

public final class AllDepartmentAndStaff {
    public final ResponseWrapper<AllDepartments> allDepartments;
    public final ResponseWrapper<AllStaffResponse> allStaffs;

    /**
     * Neither argument is checked, so a null wrapper is stored as given.
     */
    public AllDepartmentAndStaff(ResponseWrapper<AllDepartments> allDepartments, ResponseWrapper<AllStaffResponse> allStaffs) {
        this.allDepartments = allDepartments;
        this.allStaffs = allStaffs;
    }

    public final ResponseWrapper<AllDepartments> getAllDepartments() {
        return this.allDepartments;
    }

    public final ResponseWrapper<AllStaffResponse> getAllStaffs() {
        return this.allStaffs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllDepartmentAndStaff)) {
            return false;
        }
        AllDepartmentAndStaff allDepartmentAndStaff = (AllDepartmentAndStaff) other;
        // Intrinsics.areEqual counts two nulls as equal, so two instances with both fields null
        // are equal.
        return Intrinsics.areEqual(this.allDepartments, allDepartmentAndStaff.allDepartments) && Intrinsics.areEqual(this.allStaffs, allDepartmentAndStaff.allStaffs);
    }

    public int hashCode() {
        // The department hash is weighted by 31 before the staff hash is added; for example, a
        // null department wrapper gives 0 * 31 + staffs hash.
        int i = (this.allDepartments == null ? 0 : this.allDepartments.hashCode()) * 31;
        return i + (this.allStaffs == null ? 0 : this.allStaffs.hashCode());
    }

    public String toString() {
        return "AllDepartmentAndStaff(allDepartments=" + this.allDepartments + ", allStaffs=" + this.allStaffs + ")";
    }
}
