package cardlimit;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Written from its caller (CardLimitResponse.CREATOR): reads CardLimitResponse back in the order
 * CardLimitResponse.writeToParcel writes it: the four limits, then delivered after a presence int.
 */
public final class CardLimitResponseParcelCreator implements Parcelable.Creator<CardLimitResponse> {
    @Override
    public final CardLimitResponse createFromParcel(Parcel parcel) {
        LimitResponse ecom = LimitResponse.CREATOR.createFromParcel(parcel);
        LimitResponse pos = LimitResponse.CREATOR.createFromParcel(parcel);
        LimitResponse contactlessPos = LimitResponse.CREATOR.createFromParcel(parcel);
        LimitResponse atm = LimitResponse.CREATOR.createFromParcel(parcel);
        Boolean delivered = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        return new CardLimitResponse(ecom, pos, contactlessPos, atm, delivered);
    }

    @Override
    public final CardLimitResponse[] newArray(int size) {
        return new CardLimitResponse[size];
    }
}
