package app.attendance2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads Location2 in the order its writeToParcel writes: address, then lat and lng, each
 * coordinate after a presence int (0 means null and no double follows).
 */
public final class Location2Creator implements Parcelable.Creator<Location2> {
    @Override
    public final Location2 createFromParcel(Parcel parcel) {
        String address = parcel.readString();
        Double lat = parcel.readInt() == 0 ? null : parcel.readDouble();
        Double lng = parcel.readInt() == 0 ? null : parcel.readDouble();
        return new Location2(address, lat, lng);
    }

    @Override
    public final Location2[] newArray(int size) {
        return new Location2[size];
    }
}
