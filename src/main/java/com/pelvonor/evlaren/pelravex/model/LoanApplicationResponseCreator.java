package com.pelvonor.evlaren.pelravex.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.helpers.AppHelpers;
import loan.CreditLineLoanOffers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the layout written by LoanApplicationResponse.writeToParcel, in the same order.
 */
public final class LoanApplicationResponseCreator implements Parcelable.Creator {
    @Override
    public final LoanApplicationResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int readInt = parcel.readInt();
        ArrayList<LoanApplicationItem> arrayList = null;
        // valueOf throws on a name this enum lacks, so an unknown constant fails the whole read.
        LoanApplicationResponse.LendingType valueOf = readInt == 0 ? null : LoanApplicationResponse.LendingType.valueOf(parcel.readString());
        int readInt2 = parcel.readInt();
        ArrayList arrayList2;
        if (readInt2 == 0) {
            arrayList2 = null;
        } else {
            int readInt3 = parcel.readInt();
            arrayList2 = new ArrayList(readInt3);
            int i11 = 0;
            // readParcelItem returns the next index, and the loop stops when that index reaches
            // the count. A negative count already fails in the ArrayList constructor.
            while (i11 != readInt3) {
                i11 = AppHelpers.readParcelItem(CreditLineLoanOffers.CREATOR, parcel, arrayList2, i11, 1);
            }
        }
        PelraVexLoanApplicationResponse.KYCStatus valueOf2 = PelraVexLoanApplicationResponse.KYCStatus.valueOf(parcel.readString());
        String readString = parcel.readString();
        CreditLineLoanOffers createFromParcel = parcel.readInt() == 0 ? null : CreditLineLoanOffers.CREATOR.createFromParcel(parcel);
        LoanApplicationItem createFromParcel2 = parcel.readInt() == 0 ? null : LoanApplicationItem.CREATOR.createFromParcel(parcel);
        if (parcel.readInt() != 0) {
            int readInt4 = parcel.readInt();
            arrayList = new ArrayList(readInt4);
            int i12 = 0;
            while (i12 != readInt4) {
                i12 = AppHelpers.readParcelItem(LoanApplicationItem.CREATOR, parcel, arrayList, i12, 1);
            }
        }
        // Java evaluates arguments left to right, so the final readString runs after the
        // past-applications list, matching the write order.
        return new LoanApplicationResponse(valueOf, arrayList2, valueOf2, readString, createFromParcel, createFromParcel2, arrayList, parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final LoanApplicationResponse[] newArray(int i11) {
        return new LoanApplicationResponse[i11];
    }
}
