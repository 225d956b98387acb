/*
 * Holds four per-channel limit records plus an optional delivery flag, read from JSON through Gson
 * key annotations and passed between Android components in a Parcel. The constructor rejects null
 * for the four limit records, so equals, hashCode, toString and writeToParcel use them without
 * null checks, while the flag alone may be null. writeToParcel writes the four records in a fixed
 * order and then the flag, and any reader must consume them in that same order.
 */
package cardlimit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CardLimitResponse implements Parcelable {
    /**
     * Android uses this to rebuild instances, so it has to read fields in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<CardLimitResponse> CREATOR = new CardLimitResponseParcelCreator();
    @SerializedName("ecom")
    private final LimitResponse ecom;
    @SerializedName("pos")
    private final LimitResponse pos;
    @SerializedName("contactlessPos")
    private final LimitResponse contactlessPos;
    @SerializedName("atm")
    private final LimitResponse atm;
    @SerializedName("isDelivered")
    private final Boolean delivered;

    public CardLimitResponse(LimitResponse ecom, LimitResponse pos, LimitResponse contactlessPos, LimitResponse atm, Boolean delivered) {
        Intrinsics.checkNotNullParameter(ecom, "ecom");
        Intrinsics.checkNotNullParameter(pos, "pos");
        Intrinsics.checkNotNullParameter(contactlessPos, "contactlessPos");
        Intrinsics.checkNotNullParameter(atm, "atm");
        this.ecom = ecom;
        this.pos = pos;
        this.contactlessPos = contactlessPos;
        this.atm = atm;
        this.delivered = delivered;
    }

    @Override
    public int describeContents() {
        // Zero because the object carries no file descriptors.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardLimitResponse)) {
            return false;
        }
        CardLimitResponse cardLimitResponse = (CardLimitResponse) obj;
        if (!Intrinsics.areEqual(this.ecom, cardLimitResponse.ecom) || !Intrinsics.areEqual(this.pos, cardLimitResponse.pos) || !Intrinsics.areEqual(this.contactlessPos, cardLimitResponse.contactlessPos) || !Intrinsics.areEqual(this.atm, cardLimitResponse.atm) || !Intrinsics.areEqual(this.delivered, cardLimitResponse.delivered)) {
            return false;
        }
        return true;
    }

    public final LimitResponse getAtm() {
        return this.atm;
    }

    public final LimitResponse getContactlessPos() {
        return this.contactlessPos;
    }

    public final LimitResponse getEcom() {
        return this.ecom;
    }

    public final LimitResponse getPos() {
        return this.pos;
    }

    public int hashCode() {
        // Folds the four hashes as ((((ecom*31+pos)*31+contactlessPos)*31+atm)*31, and the flag's
        // hash is added after. For example, if every record hashes to 1 and the flag is null, this
        // gives 31, 32, 992, 993, 30783, 30784, 954304, and the result is 954304; int overflow
        // wraps silently.
        int hash = (this.atm.hashCode() + ((this.contactlessPos.hashCode() + ((this.pos.hashCode() + (this.ecom.hashCode() * 31)) * 31)) * 31)) * 31;
        Boolean delivered = this.delivered;
        return hash + (delivered == null ? 0 : delivered.hashCode());
    }

    public final Boolean isDelivered() {
        return this.delivered;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CardLimitResponse(ecom=");
        builder.append(this.ecom);
        builder.append(", pos=");
        builder.append(this.pos);
        builder.append(", contactlessPos=");
        builder.append(this.contactlessPos);
        builder.append(", atm=");
        builder.append(this.atm);
        builder.append(", isDelivered=");
        builder.append(this.delivered);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The message names the parameter "out", not "parcel".
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.ecom.writeToParcel(parcel, flags);
        this.pos.writeToParcel(parcel, flags);
        this.contactlessPos.writeToParcel(parcel, flags);
        this.atm.writeToParcel(parcel, flags);
        Boolean delivered = this.delivered;
        // A null flag is written as a single 0. A present flag is written as 1 and then its value,
        // so null, false and true become [0], [1,0] and [1,1] and stay distinct.
        if (delivered == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(delivered.booleanValue() ? 1 : 0);
    }
}
