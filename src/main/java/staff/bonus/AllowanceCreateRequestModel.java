/*
 * Holds the fields of an allowance creation request: staff id, amount, description, a date kept as
 * text, and a paid flag. Each field is a primitive or a checked non-null string, so the Parcel
 * layout shared with AllowanceCreateRequestCreator needs no presence flags: long, double, string,
 * string, int. equals and hashCode both judge amount by its bit pattern, which keeps them
 * consistent for NaN and signed zero.
 */
package staff.bonus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AllowanceCreateRequestModel implements Parcelable {
    @SerializedName("staffId")
    private final long staffId;
    @SerializedName("amount")
    private double amount;
    @SerializedName("description")
    private String description;
    @SerializedName("date")
    private String date;
    @SerializedName("isPaid")
    private boolean isPaid;
    public static final Parcelable.Creator<AllowanceCreateRequestModel> CREATOR = new AllowanceCreateRequestCreator();

    /**
     * A null description or date throws before any field is set; amount and isPaid are primitives
     * and cannot be null.
     */
    public AllowanceCreateRequestModel(long staffId, double amount, String description, String date, boolean isPaid) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(date, "date");
        this.staffId = staffId;
        this.amount = amount;
        this.description = description;
        this.date = date;
        this.isPaid = isPaid;
    }

    @Override
    public String toString() {
        long staffIdValue = this.staffId;
        double amountValue = this.amount;
        String descriptionValue = this.description;
        String dateValue = this.date;
        boolean paidValue = this.isPaid;
        StringBuilder builder = new StringBuilder("AllowanceCreateRequestModel(staffId=");
        builder.append(staffIdValue);
        builder.append(", amount=");
        builder.append(amountValue);
        builder.append(", description=");
        builder.append(descriptionValue);
        builder.append(", date=");
        builder.append(dateValue);
        builder.append(", isPaid=");
        builder.append(paidValue);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.staffId);
        out.writeDouble(this.amount);
        out.writeString(this.description);
        out.writeString(this.date);
        // true goes out as 1 and false as 0; the creator maps any nonzero value back to true.
        out.writeInt(this.isPaid ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AllowanceCreateRequestModel) {
                AllowanceCreateRequestModel that = (AllowanceCreateRequestModel) other;
                if (this.staffId != that.staffId) {
                    return false;
                }

                // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, matching the
                // doubleToLongBits hash below.
                if (Double.compare(this.amount, that.amount) != 0) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.description, that.description)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.date, that.date)) {
                    return false;
                }

                if (this.isPaid != that.isPaid) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        long bits = this.staffId;
        int staffIdHash = (int) (bits ^ bits >>> 32);
        // Folds the raw bits of amount as Double.hashCode does; 0.0 gives 0, while -0.0 has only
        // the sign bit set and gives -2147483648.
        bits = Double.doubleToLongBits(this.amount);
        int amountHash = (int) (bits ^ bits >>> 32);
        String text = this.description;
        int dateHash = 0;
        int partHash;
        if (text == null) {
            partHash = 0;
        } else {
            partHash = text.hashCode();
        }

        int result = (staffIdHash * 31 + amountHash) * 31 + partHash;
        text = this.date;
        if (text != null) {
            dateHash = text.hashCode();
        }

        // isPaid adds 1 for true and 0 for false, not Boolean.hashCode's 1231 or 1237.
        partHash = this.isPaid ? 1 : 0;
        if (partHash != 0) {
            partHash = 1;
        }

        // Example: staffId 1, amount 0.0, description "a" (hash 97), date "b" (hash 98), isPaid
        // true gives result 1058, then (1058*31+98)*31+1 = 1019777.
        return (result * 31 + dateHash) * 31 + partHash;
    }

}
