package app.attendance.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ShiftsUIItem in the order writeToParcel writes it: deleted and selected (presence flag,
 * then 1/0), name, startTime, id, endTime, workMinutes (presence flag, then the int).
 */
public final class ShiftsUIItemCreator implements Parcelable.Creator<ShiftsUIItem> {

    @Override
    public ShiftsUIItem createFromParcel(Parcel parcel) {
        Boolean deleted = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean selected = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        String name = parcel.readString();
        String startTime = parcel.readString();
        long id = parcel.readLong();
        String endTime = parcel.readString();
        Integer workMinutes = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        return new ShiftsUIItem(deleted, selected, name, startTime, id, endTime, workMinutes);
    }

    @Override
    public ShiftsUIItem[] newArray(int size) {
        return new ShiftsUIItem[size];
    }
}
