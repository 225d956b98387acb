/*
 * Rebuilds an OffersItem from a parcel by reading five nullable doubles and a serialized due date
 * in a fixed sequence.
 */
package loan;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/** Reads an OffersItem in the order OffersItem.writeToParcel writes it. */
public final class OffersItemCreator implements Parcelable.Creator<OffersItem> {

    @Override
    public OffersItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each double is guarded by a presence int. A 0 yields null and consumes nothing more,
        // while any other value is followed by the double, so 1 then 4.5 gives 4.5.
        Double interestRate = parcel.readInt() == 0 ? null : parcel.readDouble();
        Double finalInterestRate = parcel.readInt() == 0 ? null : parcel.readDouble();
        Double finalSubscriptionFee = parcel.readInt() == 0 ? null : parcel.readDouble();
        Double subscriptionFee = parcel.readInt() == 0 ? null : parcel.readDouble();
        // The date has no presence int of its own, and readSerializable returns null when a null
        // was written.
        Date repaymentDueDate = (Date) parcel.readSerializable();
        Double principalAmount = parcel.readInt() == 0 ? null : parcel.readDouble();
        return new OffersItem(interestRate, finalInterestRate, finalSubscriptionFee, subscriptionFee, repaymentDueDate, principalAmount);
    }

    @Override
    public OffersItem[] newArray(int size) {
        return new OffersItem[size];
    }
}
