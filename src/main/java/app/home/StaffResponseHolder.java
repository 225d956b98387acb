/*
 * Holds one staff response, set at construction and returned unchanged by getStaffResponse.
 */
package app.home;

import com.pelvonor.evlaren.staff.model.StaffResponse;

public final class StaffResponseHolder {
    public final StaffResponse staffResponse;

    public StaffResponseHolder(StaffResponse staffResponse, String str) {
        this.staffResponse = staffResponse;
    }

    public final StaffResponse getStaffResponse() {
        return this.staffResponse;
    }
}
