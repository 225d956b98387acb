package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Written from its caller (LeavePolicyConfigItem.CREATOR): reads LeavePolicyConfigItem back in the order LeavePolicyConfigItem.writeToParcel writes it.
 * A nullable field is a presence int (0 = null) followed by its value; booleans are ints, 1 or 0.
 */
public final class LeavePolicyConfigItemCreator implements Parcelable.Creator<LeavePolicyConfigItem> {
    @Override
    public final LeavePolicyConfigItem createFromParcel(Parcel parcel) {
        Boolean leavePolicyEnabled = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean compOffPolicyEnabled = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Integer templatesRenewed = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer templatesToBeRenewed = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        int pendingLeaveApplicationCount = parcel.readInt();
        Integer upcomingLeaveCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        return new LeavePolicyConfigItem(leavePolicyEnabled, compOffPolicyEnabled, templatesRenewed, templatesToBeRenewed, pendingLeaveApplicationCount, upcomingLeaveCount);
    }

    @Override
    public final LeavePolicyConfigItem[] newArray(int size) {
        return new LeavePolicyConfigItem[size];
    }
}
