package app.valnolor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Written from its caller (DeductionCreateRequest.CREATOR): builds DeductionCreateRequest objects
 * in the order DeductionCreateRequest.writeToParcel writes them. The reason code comes after a
 * presence int; the SMS flag is an int, 1 or 0.
 */
public final class DeductionCreateRequestCreator implements Parcelable.Creator<DeductionCreateRequest> {
    @Override
    public final DeductionCreateRequest createFromParcel(Parcel parcel) {
        long employeeId = parcel.readLong();
        double amount = parcel.readDouble();
        String description = parcel.readString();
        String date = parcel.readString();
        Integer reasonCode = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        boolean sendSms = parcel.readInt() != 0;
        return new DeductionCreateRequest(employeeId, amount, description, date, reasonCode, sendSms);
    }

    @Override
    public final DeductionCreateRequest[] newArray(int size) {
        return new DeductionCreateRequest[size];
    }
}
