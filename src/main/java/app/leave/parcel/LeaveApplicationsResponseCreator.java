/*
 * Rebuilds a LeaveApplicationsResponse from a Parcel: staff list, approver list, application list,
 * then summary. Every part carries an int presence flag, and lists add a count before their
 * elements. Each element is read by its own type's CREATOR.
 */
package app.leave.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationSummary;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationsResponse;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;

import java.util.ArrayList;

public final class LeaveApplicationsResponseCreator implements Parcelable.Creator<LeaveApplicationsResponse> {
    @Override
    public final LeaveApplicationsResponse createFromParcel(Parcel parcel) {
        ArrayList<SimpleEmployee> staff;
        // For example, flag 1 and size 2 read two SimpleEmployees. Flag 0 gives null and no size
        // is read.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            staff = new ArrayList<>(size);

            for (int i = 0; i != size; i++) {
                staff.add(SimpleEmployee.CREATOR.createFromParcel(parcel));
            }
        } else {
            staff = null;
        }

        ArrayList<SimpleEmployee> approvers;
        // Approvers use the same flag, count and elements layout, and are read only after every
        // staff element.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            approvers = new ArrayList<>(size);

            for (int i = 0; i != size; i++) {
                approvers.add(SimpleEmployee.CREATOR.createFromParcel(parcel));
            }
        } else {
            approvers = null;
        }

        ArrayList<LeaveApplication> leaveApplications;
        // A present list with a size of 0 yields an empty list. A negative size makes the
        // ArrayList constructor throw IllegalArgumentException.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            leaveApplications = new ArrayList<>(size);

            for (int i = 0; i != size; i++) {
                leaveApplications.add(LeaveApplication.CREATOR.createFromParcel(parcel));
            }
        } else {
            leaveApplications = null;
        }

        // The summary comes last. A flag of 0 leaves it null without consuming the int that
        // LeaveApplicationSummary would read.
        LeaveApplicationSummary summary = parcel.readInt() != 0
                ? LeaveApplicationSummary.CREATOR.createFromParcel(parcel) : null;
        // The constructor arguments follow the read order: staff, approvers, applications,
        // summary.
        return new LeaveApplicationsResponse(staff, approvers, leaveApplications, summary);
    }

    @Override
    public final LeaveApplicationsResponse[] newArray(int size) {
        return new LeaveApplicationsResponse[size];
    }
}
