/*
 * Carries a Gson-parsed response that pairs a list of staff payment entries with a list of
 * departments. Equality, hashing and the text form cover both lists, but only the staff list has a
 * getter.
 */
package app.payment.model;

import com.pelvonor.evlaren.department.model.Department;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AllStaffPaymentDetailsResponse {
    @SerializedName("staff")
    private List<StaffPaymentDetails> staff;
    @SerializedName("departments")
    private List<Department> departments;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AllStaffPaymentDetailsResponse)) return false;
        AllStaffPaymentDetailsResponse that = (AllStaffPaymentDetailsResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls List.equals, which
        // compares elements in order.
        if (!Intrinsics.areEqual(this.staff, that.staff)) return false;
        if (!Intrinsics.areEqual(this.departments, that.departments)) return false;
        return true;
    }

    public final List<StaffPaymentDetails> getStaff() {
        return this.staff;
    }

    @Override
    public int hashCode() {
        int staffHash = this.staff == null ? 0 : this.staff.hashCode();
        int departmentsHash = this.departments == null ? 0 : this.departments.hashCode();
        // Combines the two list hashes with the usual factor 31. With both lists null the result
        // is 0, and with only departments null it is staffHash * 31.
        return staffHash * 31 + departmentsHash;
    }

    @Override
    public String toString() {
        return "AllStaffPaymentDetailsResponse(staff=" + this.staff + ", departments=" + this.departments + ")";
    }
}
