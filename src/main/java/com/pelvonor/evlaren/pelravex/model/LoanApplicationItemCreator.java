/*
 * Rebuilds a LoanApplicationItem by taking each value from the parcel in sequence. The bank
 * details and the banner are read from the same parcel position by their own creators, and
 * everything is then passed to the constructor in the same order it was read.
 */
package com.pelvonor.evlaren.pelravex.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import loan.BankDetailsLoansItemCreator;
import loan.LoanApplicationBanner;

/**
 * Written from its caller (LoanApplicationItem.CREATOR): reads LoanApplicationItem back in the
 * order LoanApplicationItem.writeToParcel writes it. Nullable numbers and nested objects follow a
 * presence int (0 = null); dates are serialized; the status goes by constant name.
 */
public final class LoanApplicationItemCreator implements Parcelable.Creator<LoanApplicationItem> {
    @Override
    public final LoanApplicationItem createFromParcel(Parcel parcel) {
        // The id is a primitive with no presence int, so it is always written and always read.
        long id = parcel.readLong();
        Double interestAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double subscriptionFee = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double totalLateFineAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // This date has no presence int of its own; readSerializable brings back whatever object
        // was written, null included.
        Date repaymentDueDate = (Date) parcel.readSerializable();
        Integer overdueDays = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Double principalAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Date disbursedAt = (Date) parcel.readSerializable();
        Double repaymentAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Date repaidAt = (Date) parcel.readSerializable();
        String repaymentMode = parcel.readString();
        String repaymentReferenceId = parcel.readString();
        // A new BankDetailsLoansItemCreator reads the nested fields at the current position. If
        // that creator reads a different number of values than BankDetailsLoansItem writes, every
        // later field here is misread.
        BankDetailsLoansItem bankDetails = parcel.readInt() == 0 ? null : new BankDetailsLoansItemCreator().createFromParcel(parcel);
        // The banner's fields are read by its own CREATOR, right after the bank details.
        LoanApplicationBanner banner = parcel.readInt() == 0 ? null : LoanApplicationBanner.CREATOR.createFromParcel(parcel);
        // This is the last value read; its status constant is looked up by name, and an unknown
        // name makes valueOf throw IllegalArgumentException.
        LoanApplicationItem.LoanSummaryStatus loanStatus = parcel.readInt() == 0 ? null : LoanApplicationItem.LoanSummaryStatus.valueOf(parcel.readString());
        return new LoanApplicationItem(id, interestAmount, subscriptionFee, totalLateFineAmount, repaymentDueDate, overdueDays,
                principalAmount, disbursedAt, repaymentAmount, repaidAt, repaymentMode, repaymentReferenceId, bankDetails, banner, loanStatus);
    }

    @Override
    public final LoanApplicationItem[] newArray(int size) {
        // The new array holds only nulls.
        return new LoanApplicationItem[size];
    }
}
