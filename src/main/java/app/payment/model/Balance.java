/*
 * Holds a Gson-mapped pair of nullable amounts, overall and pendingDues, as an immutable value
 * that can travel through an Android Parcel. Equality, hashing and the text form all cover both
 * fields. writeToParcel writes them in a fixed order that CREATOR has to read back in the same
 * way.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AppHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Balance implements Parcelable {
    @SerializedName("overall")
    private final Double overall;
    @SerializedName("pendingDues")
    private final Double pendingDues;
    /**
     * Parcelable convention requires this static CREATOR; it rebuilds a Balance from what
     * writeToParcel wrote, so its read order is tied to that method.
     */
    public static final Creator<Balance> CREATOR = new BalanceCreator();

    public Balance(Double overall, Double pendingDues) {
        this.overall = overall;
        this.pendingDues = pendingDues;
    }

    public final Double getOverall() {
        return overall;
    }

    public final Double getPendingDues() {
        return pendingDues;
    }

    @Override
    public int hashCode() {
        // Null counts as 0, then 31 times the first hash is added to the second, with int overflow
        // wrapping; for example, both fields null gives 0.
        return (overall == null ? 0 : overall.hashCode()) * 31 + (pendingDues == null ? 0 : pendingDues.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Balance)) {
            return false;
        } else {
            Balance other = (Balance)o;
            if (!Intrinsics.areEqual((Object) overall, (Object) other.overall)) {
                return false;
            } else {
                return Intrinsics.areEqual((Object) pendingDues, (Object) other.pendingDues);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each amount is written as a lone 0 flag when null, or as the marker 1 plus the value
        // through AppHelpers, with overall before pendingDues.
        Double value = overall;
        if (value == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntAndDouble(out, 1, value);
        }

        value = pendingDues;
        if (value == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntAndDouble(out, 1, value);
        }
    }

    @Override
    public String toString() {
        Double overall = this.overall;
        Double pendingDues = this.pendingDues;
        return "Balance(overall=" + overall + ", pendingDues=" + pendingDues + ")";
    }
}
