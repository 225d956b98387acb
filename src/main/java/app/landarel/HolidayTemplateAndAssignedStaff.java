/*
 * Immutable pair of two response wrappers, one for holiday template details and one for the
 * assigned staff. It provides value-based equality, hashing and a readable text form, so two
 * instances built from equal wrappers compare equal.
 */
package app.landarel;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateDetails;

import app.worksummary.AssignedStaff;
import kotlin.jvm.internal.Intrinsics;

public final class HolidayTemplateAndAssignedStaff {
    /**
     * Either field may be null; equals, hashCode and toString all handle null without throwing.
     */
    public final ResponseWrapper<HolidayTemplateDetails> holidayTemplateDetails;
    public final ResponseWrapper<AssignedStaff> assignedStaffs;

    public HolidayTemplateAndAssignedStaff(ResponseWrapper<HolidayTemplateDetails> responseWrapper, ResponseWrapper<AssignedStaff> assignedStaffsWrapper) {
        this.holidayTemplateDetails = responseWrapper;
        this.assignedStaffs = assignedStaffsWrapper;
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidayTemplateAndAssignedStaff)) {
            return false;
        }
        HolidayTemplateAndAssignedStaff holidayTemplateAndAssignedStaff = (HolidayTemplateAndAssignedStaff) obj;
        // Fields are compared in order with null-safe equality, and the first mismatch ends the
        // check.
        if (!Intrinsics.areEqual(this.holidayTemplateDetails, holidayTemplateAndAssignedStaff.holidayTemplateDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignedStaffs, holidayTemplateAndAssignedStaff.assignedStaffs)) {
            isEqual = false;
        }
        return isEqual;
    }

    public final ResponseWrapper<AssignedStaff> getAssignedStaffs() {
        return this.assignedStaffs;
    }

    public final ResponseWrapper<HolidayTemplateDetails> getHolidayTemplateDetails() {
        return this.holidayTemplateDetails;
    }

    @Override
    public int hashCode() {
        ResponseWrapper responseWrapper = this.holidayTemplateDetails;
        int assignedStaffsHash = 0;
        // The hash is 31 times the first field's hash plus the second field's hash, with null
        // counting as 0. For example, hashes 2 and 5 give 2*31+5 = 67. Large values wrap around as
        // ordinary int arithmetic.
        int hashCode = (responseWrapper == null ? 0 : responseWrapper.hashCode()) * 31;
        ResponseWrapper assignedStaffsWrapper = this.assignedStaffs;
        if (assignedStaffsWrapper != null) {
            assignedStaffsHash = assignedStaffsWrapper.hashCode();
        }
        return hashCode + assignedStaffsHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "HolidayTemplateAndAssignedStaff(holidayTemplateDetails=" + this.holidayTemplateDetails + ", assignedStaffs=" + this.assignedStaffs + ')';
    }
}
