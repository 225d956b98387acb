/*
 * Parcelable holder for one nullable transfer status, also mapped to the JSON key "status" through
 * Gson's annotation. writeToParcel writes an int presence flag followed by the constant's name,
 * and BankTransferItemCreator, exposed as CREATOR, reads the same layout back, so both sides must
 * change together.
 */
package app.bank.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.bank.transactions.model.TransferResponse;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BankTransferItem implements Parcelable {
    public static final Parcelable.Creator<BankTransferItem> CREATOR = new BankTransferItemCreator();
    @SerializedName("status") private final TransferResponse.TransferStatus status;

    public BankTransferItem(TransferResponse.TransferStatus status) {
        this.status = status;
    }

    @Override public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof BankTransferItem)) return false;
        BankTransferItem other = (BankTransferItem)o;
        // Enum constants are singletons, so comparing identity is enough; two items whose status
        // is null are equal.
        return this.status==other.status;
    }

    public final TransferResponse.TransferStatus getStatus() {
        return this.status;
    }

    @Override public int hashCode() {
        TransferResponse.TransferStatus status = this.status;
        return status==null ? 0 : status.hashCode();
    }

    public String toString() {
        return "BankTransferItem(status="+status+")";
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        TransferResponse.TransferStatus status = this.status;
        // Null is written as a lone 0 with no string, so the reader must check the flag before it
        // calls readString.
        if (status==null) out.writeInt(0);
        else {
            out.writeInt(1);
            out.writeString(status.name());
        }
    }
}
