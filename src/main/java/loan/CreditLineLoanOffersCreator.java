/*
 * Reads a CreditLineLoanOffers back from a Parcel in the layout its writeToParcel produces: list
 * flag, item count and items, then metadata flag and metadata.
 */
package loan;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CreditLineLoanOffersCreator implements Parcelable.Creator<CreditLineLoanOffers> {
    @Override
    public final CreditLineLoanOffers createFromParcel(Parcel parcel) {
        ArrayList<OffersItem> offers;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        LoanOfferMetaData metaData = null;
        // A 0 flag gives a null list, not an empty one, so a null list survives the round trip.
        if (parcel.readInt() == 0) {
            offers = null;
        } else {
            int offerCount = parcel.readInt();
            ArrayList<OffersItem> offersRead = new ArrayList<>(offerCount);
            int i = 0;
            // The loop ends only when the index the helper returns equals offerCount. With a count
            // of 0, no item is read.
            while (i != offerCount) {
                i = AppHelpers.readParcelItem(OffersItem.CREATOR, parcel, offersRead, i, 1);
            }
            offers = offersRead;
        }
        if (parcel.readInt() != 0) {
            metaData = LoanOfferMetaData.CREATOR.createFromParcel(parcel);
        }
        return new CreditLineLoanOffers(offers, metaData);
    }

    @Override
    public final CreditLineLoanOffers[] newArray(int i) {
        return new CreditLineLoanOffers[i];
    }
}
