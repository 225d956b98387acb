/*
 * Rebuilds a LeavePolicy from a Parcel: two flags stored as ints, two counts and an optional
 * template id.
 */
package app.commonconfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.common.commonConfig.LeavePolicy;

import kotlin.jvm.internal.Intrinsics;

public final class LeavePolicyCreator implements Parcelable.Creator {

    @Override
    public final LeavePolicy createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        boolean isCompOffPolicyEnabled = false;
        boolean isLeavePolicyEnabled;
        // Any non-zero int counts as true, so both 1 and -1 enable the policy.
        if (parcel.readInt() != 0) {
            isLeavePolicyEnabled = true;
        } else {
            isLeavePolicyEnabled = false;
        }

        if (parcel.readInt() != 0) {
            isCompOffPolicyEnabled = true;
        }

        int pendingLeaveApplicationCount = parcel.readInt();
        int upcomingLeaveCount = parcel.readInt();
        Long leaveTemplateId;
        // For example, the ints 1, 0, 3, 2, 0 yield leave policy on, comp-off off, 3 pending, 2
        // upcoming and a null template id, and no long is read.
        if (parcel.readInt() == 0) {
            leaveTemplateId = null;
        } else {
            leaveTemplateId = parcel.readLong();
        }

        return new LeavePolicy(isLeavePolicyEnabled, isCompOffPolicyEnabled, pendingLeaveApplicationCount, upcomingLeaveCount, leaveTemplateId);
    }

    @Override
    public final LeavePolicy[] newArray(int size) {
        return new LeavePolicy[size];
    }
}
