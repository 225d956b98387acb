/*
 * Value object for one allowance or bonus entry that can be sent as a Parcel and mapped to and
 * from JSON by Gson through its SerializedName keys. The constructor requires a date and a type,
 * leaving amount, description and the paid flag nullable. equals, hashCode and toString all cover
 * the same seven fields, so equal objects hash alike. writeToParcel fixes a field order that
 * AllowanceBonusUICreator, reached through CREATOR, has to read back in.
 */
package com.pelvonor.evlaren.staffDetails.bonusAllowance.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import app.network.ServiceLocator;
import android.support.v4.media.a_2;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Date;

public final class AllowanceBonusUI implements Parcelable, Serializable {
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
    @SerializedName("type")
    private final AllowanceBonusUI.Type type;
    /**
     * Android's parcel code looks up this static CREATOR field by name to rebuild instances.
     */
    public static final Parcelable.Creator<AllowanceBonusUI> CREATOR = new AllowanceBonusUICreator();

    public final long getId() {
        return this.id;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Date getDate() {
        return this.date;
    }

    public final long getStaffId() {
        return this.staffId;
    }

    public final Boolean isPaid() {
        return this.isPaid;
    }

    public final AllowanceBonusUI.Type getType() {
        return this.type;
    }

    public AllowanceBonusUI(long id, Double amount,
                            String description, Date date, long staffId,
                            Boolean isPaid, AllowanceBonusUI.Type type) {
        super();
        // Date and type must be non-null, and each check throws at once on null; amount,
        // description and isPaid may be null.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.amount = amount;
        this.description = description;
        this.date = date;
        this.staffId = staffId;
        this.isPaid = isPaid;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        Double amount = this.amount;
        // A null amount is written as a lone int 0; otherwise the parcel, the marker 1 and the
        // value go to a_2.u, so a reader checks that int before reading a value.
        if (amount == null) {
            out.writeInt(0);
        } else {
            a_2.u(out, 1, amount);
        }

        // writeString and writeSerializable accept null, so description needs no marker, and the
        // constructor check keeps date non-null.
        out.writeString(this.description);
        out.writeSerializable(this.date);
        out.writeLong(this.staffId);
        Boolean isPaid = this.isPaid;
        if (isPaid == null) {
            out.writeInt(0);
        } else {
            // isPaid follows the same 0-or-1 marker scheme, passing the marker 1 and the value to
            // ServiceLocator.writeFlaggedBoolean.
            ServiceLocator.writeFlaggedBoolean(out, 1, isPaid);
        }

        // The type travels by constant name, so restoring it needs the same names, which @Keep on
        // Type protects from renaming.
        out.writeString(this.type.name());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllowanceBonusUI)) {
            return false;
        }
        AllowanceBonusUI ui = (AllowanceBonusUI) other;
        if (this.id != ui.id) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals; for Double it counts two NaN amounts as equal
        // and 0.0 and -0.0 as different.
        if (!Intrinsics.areEqual((Object) this.amount, (Object) ui.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ui.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, ui.date)) {
            return false;
        }
        if (this.staffId != ui.staffId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPaid, ui.isPaid)) {
            return false;
        }
        return this.type == ui.type;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        Double amount = this.amount;
        // Each long is folded to an int as its high half XOR its low half: id 4294967301 (2^32 +
        // 5) gives 1 XOR 5 = 4. Nulls contribute 0, and each step multiplies by 31.
        int result = ((int) (id ^ id >>> 32) * 31 + (amount == null ? 0 : amount.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        // Date is hashed without a null check because the constructor rejects null.
        result = (this.date.hashCode() + result) * 31;
        long staffId = this.staffId;
        Boolean isPaid = this.isPaid;
        result = ((result + (int) (staffId >>> 32 ^ staffId)) * 31 + (isPaid != null ? isPaid.hashCode() : 0)) * 31;
        return this.type.hashCode() + result;
    }

    @Override
    public String toString() {
        return "AllowanceBonusUI(id=" + this.id + ", amount=" + this.amount + ", description=" + this.description
                + ", date=" + this.date + ", staffId=" + this.staffId + ", isPaid=" + this.isPaid + ", type="
                + this.type + ")";
    }

    @Keep
    public static enum Type {
        ALLOWANCE,
        BONUS;
    }
}
