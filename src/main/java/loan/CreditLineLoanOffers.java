/*
 * Carries a nullable list of offers and one nullable metadata object as a Parcelable value.
 * writeToParcel and CreditLineLoanOffersCreator.createFromParcel must agree on the layout: an int
 * flag followed by the offers, then an int flag followed by the metadata. Each offer and the
 * metadata write their own fields. equals and hashCode compare the list and the metadata by value.
 */
package loan;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CreditLineLoanOffers implements Parcelable {
    /**
     * Android looks up this public static CREATOR field by name when it rebuilds instances from a
     * Parcel.
     */
    public static final Creator<CreditLineLoanOffers> CREATOR = new CreditLineLoanOffersCreator();
    @SerializedName("metaData")
    private final LoanOfferMetaData metaData;
    @SerializedName("offers")
    private final List<OffersItem> offers;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditLineLoanOffers)) {
            return false;
        }
        CreditLineLoanOffers creditLineLoanOffers = (CreditLineLoanOffers) obj;
        if (!Intrinsics.areEqual(this.offers, creditLineLoanOffers.offers)) {
            return false;
        }
        if (Intrinsics.areEqual(this.metaData, creditLineLoanOffers.metaData)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        List<OffersItem> list = this.offers;
        int i = 0;
        // List.hashCode combines its items in order, so lists holding the same offers in a
        // different order hash differently.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        LoanOfferMetaData loanOfferMetaData = this.metaData;
        if (loanOfferMetaData != null) {
            i = loanOfferMetaData.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "CreditLineLoanOffers(offers=" + this.offers + ", metaData=" + this.metaData + ")";
    }

    public final LoanOfferMetaData getMetaData() {
        return this.metaData;
    }

    public final List<OffersItem> getOffers() {
        return this.offers;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<OffersItem> offers = this.offers;
        if (offers == null) {
            // A single 0 marks a null list; the creator reads this flag and skips the item block.
            parcel.writeInt(0);
        } else {
            Iterator s = a_2.s(parcel, 1, offers);
            while (s.hasNext()) {
                ((OffersItem) s.next()).writeToParcel(parcel, i);
            }
        }
        LoanOfferMetaData metaData = this.metaData;
        if (metaData == null) {
            // As with the list, 0 means no metadata, and nothing more is written after it.
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        metaData.writeToParcel(parcel, i);
    }

    public CreditLineLoanOffers(List<OffersItem> list, LoanOfferMetaData loanOfferMetaData) {
        this.offers = list;
        this.metaData = loanOfferMetaData;
    }
}
