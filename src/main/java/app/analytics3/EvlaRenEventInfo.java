/*
 * Mutable analytics record of four nullable fields (business id, business name, staff id, staff
 * type) that can be sent through an Android Parcel. The fields are public and also have getters
 * and setters, so callers such as EvlaRenEventHolder can overwrite them in place. writeToParcel
 * writes the fields in a fixed order, with a marker int in front of each Integer, and the CREATOR
 * must read them back in that same order. equals and hashCode compare all four fields with
 * null-safe checks, so the hash changes whenever a setter runs.
 */
package app.analytics3;

import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AppHelpers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EvlaRenEventInfo implements Parcelable {
    public static final Parcelable.Creator<EvlaRenEventInfo> CREATOR = new EvlaRenEventInfoCreator();
    public Integer businessId;
    public String businessName;
    public Integer staffId;
    public String staffType;

    /**
     * Each set bit in mask forces one argument to null: bit 1 is businessId, 2 is businessName, 4
     * is staffId and 8 is staffType. Mask 15, as used by EvlaRenEventHolder, yields an instance
     * with all four fields null.
     */
    public /* synthetic */ EvlaRenEventInfo(Integer businessId, String businessName, Integer staffId, String staffType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : businessId, (mask & 2) != 0 ? null : businessName, (mask & 4) != 0 ? null : staffId,
                (mask & 8) != 0 ? null : staffType);
    }

    public final Integer getBusinessId() {
        return this.businessId;
    }

    public final void setBusinessId(Integer num) {
        this.businessId = num;
    }

    public final String getBusinessName() {
        return this.businessName;
    }

    public final void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public final Integer getStaffId() {
        return this.staffId;
    }

    public final void setStaffId(Integer num) {
        this.staffId = num;
    }

    public final String getStaffType() {
        return this.staffType;
    }

    public final void setStaffType(String staffType) {
        this.staffType = staffType;
    }

    public EvlaRenEventInfo(Integer num, String businessName, Integer num2, String staffType) {
        this.businessId = num;
        this.businessName = businessName;
        this.staffId = num2;
        this.staffType = staffType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer businessId = this.businessId;
        // A null Integer becomes a lone 0. Otherwise AppHelpers.writeIntInteger gets flag 1 and
        // the value, so the reader must take this marker before each Integer.
        if (businessId == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntInteger(parcel, 1, businessId);
        }
        // Parcel.writeString accepts null, so the String fields need no marker of their own.
        parcel.writeString(this.businessName);
        Integer staffId = this.staffId;
        if (staffId == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntInteger(parcel, 1, staffId);
        }
        parcel.writeString(this.staffType);
    }

    @Override
    public String toString() {
        return "EvlaRenEventInfo(businessId=" + this.businessId + ", businessName=" + this.businessName + ", staffId=" + this.staffId + ", staffType=" + this.staffType + ")";
    }

    @Override
    public int hashCode() {
        Integer num = this.businessId;
        int i = 0;
        // Each step adds the next field's hash and multiplies by 31, and null counts as 0. With
        // businessId 1 and everything else null: 31, then 961, then 29791, plus 0 gives 29791.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String businessName = this.businessName;
        int hashCode2 = (hashCode + (businessName == null ? 0 : businessName.hashCode())) * 31;
        Integer num2 = this.staffId;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String staffType = this.staffType;
        if (staffType != null) {
            i = staffType.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvlaRenEventInfo)) {
            return false;
        }
        EvlaRenEventInfo evlaRenEventInfo = (EvlaRenEventInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so instances whose fields are all null
        // compare equal.
        if (!Intrinsics.areEqual(this.businessId, evlaRenEventInfo.businessId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessName, evlaRenEventInfo.businessName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffId, evlaRenEventInfo.staffId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffType, evlaRenEventInfo.staffType)) {
            return false;
        }
        return true;
    }
}
