/*
 * Wraps one mutable integer amount, read from the "amount" JSON key and written to a Parcel as a
 * single int that LimitsCreator reads back. Equality and hash both depend only on amount, so
 * calling setAmount on an instance held in a hash collection changes how it is found.
 */
package cardlimit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Limits implements Parcelable {
    public static final Parcelable.Creator<Limits> CREATOR = new LimitsCreator();
    @SerializedName("amount")
    private int amount;

    public Limits(int amount) {
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Limits) && this.amount == ((Limits) obj).amount;
    }

    public final int getAmount() {
        return this.amount;
    }

    public int hashCode() {
        // The hash is the amount itself, so 500 hashes to 500 and -1 to -1.
        return this.amount;
    }

    public final void setAmount(int amount) {
        this.amount = amount;
    }

    public String toString() {
        return "Limits(amount=" + this.amount + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.amount);
    }
}
