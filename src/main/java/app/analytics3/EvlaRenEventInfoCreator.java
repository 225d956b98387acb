package app.analytics3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an EvlaRenEventInfo in the order writeToParcel writes it: businessId (presence flag, then
 * the int), businessName, staffId (flag, int), staffType.
 */
public final class EvlaRenEventInfoCreator implements Parcelable.Creator<EvlaRenEventInfo> {

    @Override
    public EvlaRenEventInfo createFromParcel(Parcel parcel) {
        Integer businessId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String businessName = parcel.readString();
        Integer staffId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String staffType = parcel.readString();
        return new EvlaRenEventInfo(businessId, businessName, staffId, staffType);
    }

    @Override
    public EvlaRenEventInfo[] newArray(int size) {
        return new EvlaRenEventInfo[size];
    }
}
