/*
 * Holds one allowance entry: id, optional amount, description, required date, staff id and an
 * optional paid flag, read from JSON by Gson through the key on each field and passed between
 * Android components as a Parcelable. writeToParcel and AllowanceCreator.createFromParcel share
 * one field order, with an int presence flag written before the nullable amount and paid values,
 * so a change on one side must be mirrored on the other. equals and hashCode cover the same six
 * fields, so equal instances always hash alike.
 */
package staff.bonus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class Allowance implements Parcelable, Serializable {
    @SerializedName("id")
    private final long id;
    @SerializedName("amount")
    private Double amount;
    @SerializedName("description")
    private final String description;
    @SerializedName("date")
    private final Date date;
    @SerializedName("staffId")
    private final long staffId;
    @SerializedName("isPaid")
    private final Boolean isPaid;
    /**
     * Android finds this creator by the CREATOR name when it rebuilds an Allowance from a Parcel.
     */
    public static final Parcelable.Creator<Allowance> CREATOR = new AllowanceCreator();

    public Allowance(long id, Double amount, String description, Date date, long staffId, Boolean isPaid) {
        // A null date throws here before any field is set, which is why hashCode hashes date with
        // no null test.
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.amount = amount;
        this.description = description;
        this.date = date;
        this.staffId = staffId;
        this.isPaid = isPaid;
    }

    @Override
    public String toString() {
        long idValue = this.id;
        Double amountValue = this.amount;
        String descriptionValue = this.description;
        Date dateValue = this.date;
        long staffIdValue = this.staffId;
        Boolean paidValue = this.isPaid;
        StringBuilder builder = new StringBuilder("Allowance(id=");
        builder.append(idValue);
        builder.append(", amount=");
        builder.append(amountValue);
        builder.append(", description=");
        builder.append(descriptionValue);
        builder.append(", date=");
        builder.append(dateValue);
        builder.append(", staffId=");
        builder.append(staffIdValue);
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
        out.writeLong(this.id);
        // Presence flag 0 lets the reader return null without reading a double; flag 1 is followed
        // by the amount.
        if (this.amount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.amount);
        }

        out.writeString(this.description);
        // The date travels through Java serialization and the reader casts it back to Date.
        out.writeSerializable(this.date);
        out.writeLong(this.staffId);
        if (this.isPaid == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // A present isPaid takes two ints, the flag 1 and then 1 for true or 0 for false; a
            // null one takes only the flag 0.
            out.writeInt(this.isPaid ? 1 : 0);
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Allowance) {
                Allowance that = (Allowance) other;
                if (this.id != that.id) {
                    return false;
                }

                // Intrinsics.areEqual counts two nulls as equal and otherwise uses Double.equals,
                // so NaN matches NaN while 0.0 and -0.0 differ.
                if (!Intrinsics.areEqual((Object) this.amount, (Object) that.amount)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.description, that.description)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.date, that.date)) {
                    return false;
                }

                if (this.staffId != that.staffId) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.isPaid, that.isPaid)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final Date getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getId() {
        return this.id;
    }

    public final long getStaffId() {
        return this.staffId;
    }

    @Override
    public int hashCode() {
        long idValue = this.id;
        // Folds the 64-bit id into 32 bits as Long.hashCode does; id 1 gives 1.
        int idHash = (int) (idValue ^ idValue >>> 32);
        Double amountValue = this.amount;
        int partHash;
        if (amountValue == null) {
            partHash = 0;
        } else {
            partHash = amountValue.hashCode();
        }

        // Each field is added and the sum multiplied by 31; with id 1 and null amount and
        // description, result is 961 here and 29791 after the description step.
        int result = (idHash * 31 + partHash) * 31;
        String descriptionValue = this.description;
        if (descriptionValue == null) {
            partHash = 0;
        } else {
            partHash = descriptionValue.hashCode();
        }

        result = (result + partHash) * 31;
        int dateHash = this.date.hashCode();
        long staffIdValue = this.staffId;
        int staffIdHash = (int) (staffIdValue ^ staffIdValue >>> 32);
        Boolean paidValue = this.isPaid;
        int paidHash;
        if (paidValue == null) {
            paidHash = 0;
        } else {
            paidHash = paidValue.hashCode();
        }

        // Boolean.hashCode gives 1231 for true and 1237 for false; a null isPaid adds 0.
        return ((result + dateHash) * 31 + staffIdHash) * 31 + paidHash;
    }

    public final Boolean isPaid() {
        return this.isPaid;
    }

}
