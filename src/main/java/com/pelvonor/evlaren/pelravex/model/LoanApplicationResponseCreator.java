/*
 * Rebuilds a LoanApplicationResponse from a parcel by reading markers, counts and values in
 * exactly the order LoanApplicationResponse.writeToParcel writes them. Nested offers and
 * applications are delegated to their own CREATOR readers.
 */
package com.pelvonor.evlaren.pelravex.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.helpers.AppHelpers;
import loan.CreditLineLoanOffers;
import kotlin.jvm.internal.Intrinsics;

public final class LoanApplicationResponseCreator implements Parcelable.Creator {
    @Override
    public final LoanApplicationResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int lendingTypeFlag = parcel.readInt();
        ArrayList<LoanApplicationItem> pastApplications = null;
        // Marker 0 leaves the lending type null; otherwise the next string is turned back into a
        // constant by name.
        LoanApplicationResponse.LendingType lendingType = lendingTypeFlag == 0 ? null : LoanApplicationResponse.LendingType.valueOf(parcel.readString());
        int offersFlag = parcel.readInt();
        ArrayList proposedPersonalLoanOffers;
        if (offersFlag == 0) {
            proposedPersonalLoanOffers = null;
        } else {
            // The loop stops only when the index returned by the helper equals the count. A count
            // of 0 gives an empty list, not null.
            int offerCount = parcel.readInt();
            proposedPersonalLoanOffers = new ArrayList(offerCount);
            int i = 0;
            while (i != offerCount) {
                i = AppHelpers.readParcelItem(CreditLineLoanOffers.CREATOR, parcel, proposedPersonalLoanOffers, i, 1);
            }
        }
        // Read without a marker because the writer always writes the status name.
        PelraVexLoanApplicationResponse.KYCStatus flowStatus = PelraVexLoanApplicationResponse.KYCStatus.valueOf(parcel.readString());
        String flowStatusDescription = parcel.readString();
        CreditLineLoanOffers creditLineLoanOffers = parcel.readInt() == 0 ? null : CreditLineLoanOffers.CREATOR.createFromParcel(parcel);
        LoanApplicationItem activeApplication = parcel.readInt() == 0 ? null : LoanApplicationItem.CREATOR.createFromParcel(parcel);
        // When the marker is 0, the list stays as the null it was given at its declaration.
        if (parcel.readInt() != 0) {
            int pastApplicationCount = parcel.readInt();
            pastApplications = new ArrayList(pastApplicationCount);
            int i = 0;
            while (i != pastApplicationCount) {
                i = AppHelpers.readParcelItem(LoanApplicationItem.CREATOR, parcel, pastApplications, i, 1);
            }
        }
        // Java evaluates arguments left to right, so this readString runs after every read above
        // and picks up the trailing help string.
        return new LoanApplicationResponse(lendingType, proposedPersonalLoanOffers, flowStatus, flowStatusDescription, creditLineLoanOffers, activeApplication, pastApplications, parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final LoanApplicationResponse[] newArray(int i11) {
        // The platform uses this to allocate typed arrays.
        return new LoanApplicationResponse[i11];
    }
}
