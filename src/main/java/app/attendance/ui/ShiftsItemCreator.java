package app.attendance.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ShiftsItem in the order writeToParcel writes it: deleted (presence flag, then 1/0), name,
 * startTime, id, endTime, workMinutes (presence flag, then the int).
 */
public final class ShiftsItemCreator implements Parcelable.Creator<ShiftsItem> {

    @Override
    public ShiftsItem createFromParcel(Parcel parcel) {
        Boolean deleted = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        String name = parcel.readString();
        String startTime = parcel.readString();
        long id = parcel.readLong();
        String endTime = parcel.readString();
        Integer workMinutes = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        return new ShiftsItem(deleted, name, startTime, id, endTime, workMinutes);
    }

    @Override
    public ShiftsItem[] newArray(int size) {
        return new ShiftsItem[size];
    }
}
