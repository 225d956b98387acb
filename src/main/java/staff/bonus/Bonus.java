/*
 * Holds one bonus entry: id, optional amount, description, two dates named date and bonusDate,
 * staff id and an optional paid flag, bound by Gson through the key on each field and passed
 * between Android components as a Parcelable. Unlike Allowance the constructor checks nothing, so
 * either date may be null and hashCode guards both. writeToParcel and BonusCreator must keep one
 * field order, including the int presence flag before amount and before isPaid. equals and
 * hashCode cover the same seven fields in the same order.
 */
package staff.bonus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class Bonus implements Parcelable, Serializable {
    @SerializedName("id")
    private final long id;
    @SerializedName("amount")
    private Double amount;
    @SerializedName("description")
    private final String description;
    @SerializedName("date")
    private final Date date;
    @SerializedName("bonusDate")
    private final Date bonusDate;
    @SerializedName("staffId")
    private final long staffId;
    @SerializedName("isPaid")
    private final Boolean isPaid;
    /**
     * Android looks this creator up by the CREATOR name when rebuilding a Bonus from a Parcel.
     */
    public static final Parcelable.Creator<Bonus> CREATOR = new BonusCreator();

    public Bonus(long id, Double amount, String description, Date date, Date bonusDate, long staffId, Boolean isPaid) {
        this.id = id;
        this.amount = amount;
        this.description = description;
        this.date = date;
        this.bonusDate = bonusDate;
        this.staffId = staffId;
        this.isPaid = isPaid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        // Presence flag 0 means null and no double follows; flag 1 is followed by the amount.
        if (this.amount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.amount);
        }

        out.writeString(this.description);
        // Both dates go through Java serialization, date before bonusDate, and the reader casts
        // each back to Date in that order.
        out.writeSerializable(this.date);
        out.writeSerializable(this.bonusDate);
        out.writeLong(this.staffId);
        if (this.isPaid == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // A present isPaid takes two ints: the flag 1, then 1 or 0 for the value.
            out.writeInt(this.isPaid ? 1 : 0);
        }

    }

    @Override
    public int hashCode() {
        long idValue = this.id;
        int idHash = (int) (idValue ^ idValue >>> 32);
        Double amountValue = this.amount;
        // paidHash starts at 0, so a null isPaid adds nothing without an else branch.
        int paidHash = 0;
        int partHash;
        if (amountValue == null) {
            partHash = 0;
        } else {
            partHash = amountValue.hashCode();
        }

        int result = (idHash * 31 + partHash) * 31;
        String descriptionValue = this.description;
        if (descriptionValue == null) {
            partHash = 0;
        } else {
            partHash = descriptionValue.hashCode();
        }

        // withDescription holds ((idHash*31 + amountHash)*31 + descriptionHash)*31; result is then
        // reused for the bonusDate hash.
        int withDescription = (result + partHash) * 31;
        Date dateValue = this.date;
        if (dateValue == null) {
            partHash = 0;
        } else {
            partHash = dateValue.hashCode();
        }

        dateValue = this.bonusDate;
        if (dateValue == null) {
            result = 0;
        } else {
            result = dateValue.hashCode();
        }

        // Adds the date hash, multiplies by 31, adds the bonusDate hash and multiplies again, so
        // swapping the two dates changes the hash unless their hashes match.
        result = ((partHash + withDescription) * 31 + result) * 31;
        long staffIdValue = this.staffId;
        int staffIdHash = (int) (staffIdValue ^ staffIdValue >>> 32);
        Boolean paidValue = this.isPaid;
        if (paidValue != null) {
            paidHash = paidValue.hashCode();
        }

        // Example: id 2, staffId 0 and every other field null gives 2*31^6 = 1775007362.
        return (result + staffIdHash) * 31 + paidHash;
    }

    @Override
    public String toString() {
        long idValue = this.id;
        Double amountValue = this.amount;
        String descriptionValue = this.description;
        Date dateValue = this.date;
        Date bonusDateValue = this.bonusDate;
        long staffIdValue = this.staffId;
        Boolean paidValue = this.isPaid;
        StringBuilder builder = new StringBuilder("Bonus(id=");
        builder.append(idValue);
        builder.append(", amount=");
        builder.append(amountValue);
        builder.append(", description=");
        builder.append(descriptionValue);
        builder.append(", date=");
        builder.append(dateValue);
        builder.append(", bonusDate=");
        builder.append(bonusDateValue);
        builder.append(", staffId=");
        builder.append(staffIdValue);
        builder.append(", isPaid=");
        builder.append(paidValue);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Bonus) {
                Bonus that = (Bonus) other;
                if (this.id != that.id) {
                    return false;
                }

                // Null-safe Double.equals: NaN matches NaN, while 0.0 and -0.0 do not.
                if (!Intrinsics.areEqual((Object) this.amount, (Object) that.amount)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.description, that.description)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.date, that.date)) {
                    return false;
                }

                // Two Date values are equal when they hold the same millisecond instant.
                if (!Intrinsics.areEqual(this.bonusDate, that.bonusDate)) {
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

    public final Date getBonusDate() {
        return this.bonusDate;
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

    public final Boolean isPaid() {
        return this.isPaid;
    }

}
