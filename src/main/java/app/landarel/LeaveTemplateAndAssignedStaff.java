/*
 * Immutable pair of two response wrappers, one for leave template details and one for the assigned
 * staff. It provides value-based equality, hashing and a readable text form, so instances built
 * from equal wrappers compare equal.
 */
package app.landarel;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateDetails;

import app.worksummary.AssignedStaff;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveTemplateAndAssignedStaff {
    /**
     * Both fields may be null; equals, hashCode and toString all cope with null without throwing.
     */
    public final ResponseWrapper<LeaveTemplateDetails> leaveTemplateDetails;
    public final ResponseWrapper<AssignedStaff> assignedStaffs;

    public LeaveTemplateAndAssignedStaff(ResponseWrapper<LeaveTemplateDetails> responseWrapper, ResponseWrapper<AssignedStaff> assignedStaffsWrapper) {
        this.leaveTemplateDetails = responseWrapper;
        this.assignedStaffs = assignedStaffsWrapper;
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveTemplateAndAssignedStaff)) {
            return false;
        }
        LeaveTemplateAndAssignedStaff leaveTemplateAndAssignedStaff = (LeaveTemplateAndAssignedStaff) obj;
        // Fields are compared in order with null-safe equality, and a mismatch in the first field
        // returns false at once.
        if (!Intrinsics.areEqual(this.leaveTemplateDetails, leaveTemplateAndAssignedStaff.leaveTemplateDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignedStaffs, leaveTemplateAndAssignedStaff.assignedStaffs)) {
            isEqual = false;
        }
        return isEqual;
    }

    public final ResponseWrapper<AssignedStaff> getAssignedStaffs() {
        return this.assignedStaffs;
    }

    public final ResponseWrapper<LeaveTemplateDetails> getLeaveTemplateDetails() {
        return this.leaveTemplateDetails;
    }

    @Override
    public int hashCode() {
        ResponseWrapper responseWrapper = this.leaveTemplateDetails;
        int assignedStaffsHash = 0;
        // The hash is 31 times the first field's hash plus the second field's hash, with null as
        // 0. For example, hashes 4 and 1 give 4*31+1 = 125. Overflow wraps as usual for int
        // arithmetic.
        int hashCode = (responseWrapper == null ? 0 : responseWrapper.hashCode()) * 31;
        ResponseWrapper assignedStaffsWrapper = this.assignedStaffs;
        if (assignedStaffsWrapper != null) {
            assignedStaffsHash = assignedStaffsWrapper.hashCode();
        }
        return hashCode + assignedStaffsHash;
    }

    @Override
    public String toString() {
        // A null field appears as the text null.
        return "LeaveTemplateAndAssignedStaff(leaveTemplateDetails=" + this.leaveTemplateDetails + ", assignedStaffs=" + this.assignedStaffs + ')';
    }
}
