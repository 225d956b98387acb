/*
 * Rebuilds a LoanOfferMetaData from a parcel. Each nullable number or flag is a presence int
 * followed by its value, and the due date is a serialized object with no presence int.
 */
package loan;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/** Reads a LoanOfferMetaData in the order LoanOfferMetaData.writeToParcel writes it. */
public final class LoanOfferMetaDataCreator implements Parcelable.Creator<LoanOfferMetaData> {

    @Override
    public LoanOfferMetaData createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A presence int of 0 means null and no double follows, so skipping or reordering any read
        // shifts every later field.
        Double finalSubscriptionFee = parcel.readInt() == 0 ? null : parcel.readDouble();
        Double subscriptionFee = parcel.readInt() == 0 ? null : parcel.readDouble();
        Double maxLoanAmount = parcel.readInt() == 0 ? null : parcel.readDouble();
        Double minInterestRate = parcel.readInt() == 0 ? null : parcel.readDouble();
        // Two ints are read here: presence, then the flag itself, where any nonzero value reads as
        // true.
        Boolean active = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        Date repaymentDueDate = (Date) parcel.readSerializable();
        // For example, 1 then 12 gives a tenure of 12, and a lone 0 gives null.
        Integer tenure = parcel.readInt() == 0 ? null : parcel.readInt();
        return new LoanOfferMetaData(finalSubscriptionFee, subscriptionFee, maxLoanAmount, minInterestRate, active, repaymentDueDate, tenure);
    }

    @Override
    public LoanOfferMetaData[] newArray(int size) {
        return new LoanOfferMetaData[size];
    }
}
