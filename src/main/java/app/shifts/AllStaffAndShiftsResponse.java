/*
 * Holds a staff response wrapper and a shift-settings response wrapper in final fields, with value
 * equality, hashing and a readable string over both fields; either field may be null.
 */
package app.shifts;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.zenroRo.model.ShiftSettingsResponse;

import app.staff.response.AllStaffResponse;

import kotlin.jvm.internal.Intrinsics;

public final class AllStaffAndShiftsResponse {
    public final ResponseWrapper<ShiftSettingsResponse> allShifts;
    public final ResponseWrapper<AllStaffResponse> allStaffs;

    /**
     * Arguments come staff wrapper first, then shift wrapper, the reverse of the order in which
     * the fields are declared.
     */
    public AllStaffAndShiftsResponse(ResponseWrapper<AllStaffResponse> responseWrapper, ResponseWrapper<ShiftSettingsResponse> responseWrapper2) {
        this.allStaffs = responseWrapper;
        this.allShifts = responseWrapper2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null before the cast.
        if (!(obj instanceof AllStaffAndShiftsResponse)) {
            return false;
        }
        AllStaffAndShiftsResponse allStaffAndShiftsResponse = (AllStaffAndShiftsResponse) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two instances whose fields are all
        // null compare equal.
        return Intrinsics.areEqual(this.allStaffs, allStaffAndShiftsResponse.allStaffs) && Intrinsics.areEqual(this.allShifts, allStaffAndShiftsResponse.allShifts);
    }

    public final ResponseWrapper<ShiftSettingsResponse> getAllShifts() {
        return this.allShifts;
    }

    public final ResponseWrapper<AllStaffResponse> getAllStaffs() {
        return this.allStaffs;
    }

    @Override
    public int hashCode() {
        ResponseWrapper<AllStaffResponse> responseWrapper = this.allStaffs;
        // For example, a staff hash of 5 and a shift hash of 7 give 5*31+7 = 162; a null field
        // adds 0, which keeps the result consistent with equals.
        int iHashCode = (responseWrapper == null ? 0 : responseWrapper.hashCode()) * 31;
        ResponseWrapper<ShiftSettingsResponse> responseWrapper2 = this.allShifts;
        return iHashCode + (responseWrapper2 != null ? responseWrapper2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AllStaffAndShiftsResponse(allStaffs=" + this.allStaffs + ", allShifts=" + this.allShifts + ")";
    }
}
