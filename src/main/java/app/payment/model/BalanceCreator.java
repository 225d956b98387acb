package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds Balance objects. Fields are read as overall, pendingDues, each after a presence int, in
 * the order Balance.writeToParcel writes them.
 */
public final class BalanceCreator implements Parcelable.Creator<Balance> {
    @Override
    public final Balance createFromParcel(Parcel parcel) {
        Double overall = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double pendingDues = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        return new Balance(overall, pendingDues);
    }

    @Override
    public final Balance[] newArray(int size) {
        return new Balance[size];
    }
}
