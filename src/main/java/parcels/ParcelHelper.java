package parcels;

import android.os.Parcel;

/**
 * Parcel writing shared by the hand-written Parcelables (BreakItem, FineDetailDto, ShiftsItem,
 * ShiftsUIItem): a presence flag followed by the value. Written from its callers.
 */
public final class ParcelHelper {

    private ParcelHelper() {
    }

    /**
     * Writes flag, then the boolean as 1 or 0; readers take the flag, then readInt() != 0. A null
     * value fails on unboxing, so callers write 0 alone for null.
     */
    public static void writeBoolean(Parcel parcel, int flag, Boolean value) {
        parcel.writeInt(flag);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }
}
