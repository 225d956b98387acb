/*
 * Gson-mappable, parcelable record of one work rate: a rate, a name, a staff id and its own id, a
 * rate type, and item type and subtype strings. Every field may be null, and the constructor
 * checks nothing. Name, itemType and itemSubType can be changed later through setters.
 * writeToParcel lays the fields out in a fixed order with int markers for nullable boxed values
 * and the enum, which WorkRateResponseCreator, found through CREATOR, has to mirror.
 */
package com.pelvonor.evlaren.staffDetails.work.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkRateResponse implements Parcelable, Serializable {
    @SerializedName("rate")
    private Double rate;
    @SerializedName("name")
    private String name;
    @SerializedName("staffId")
    private final Integer staffId;
    @SerializedName("workRateType")
    private final WorkRateResponse.WorkRateType workRateType;
    @SerializedName("id")
    private final Long id;
    @SerializedName("itemType")
    private String itemType;
    @SerializedName("itemSubType")
    private String itemSubType;
    /**
     * Android's parcel code looks up this static CREATOR field by name to rebuild instances.
     */
    public static final Parcelable.Creator<WorkRateResponse> CREATOR = new WorkRateResponseCreator();

    public final Double getRate() {
        return this.rate;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * The setters change fields that equals and hashCode read, so an instance must not be changed
     * this way while it serves as a key in a hash-based collection.
     */
    public final void setName(String name) {
        this.name = name;
    }

    public final WorkRateResponse.WorkRateType getWorkRateType() {
        return this.workRateType;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getItemType() {
        return this.itemType;
    }

    public final void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public final String getItemSubType() {
        return this.itemSubType;
    }

    public final void setItemSubType(String itemSubType) {
        this.itemSubType = itemSubType;
    }

    public WorkRateResponse(Double rate,
                            String name, Integer staffId, WorkRateResponse.WorkRateType workRateType, Long id, String itemType, String itemSubType) {
        super();
        this.rate = rate;
        this.name = name;
        this.staffId = staffId;
        this.workRateType = workRateType;
        this.id = id;
        this.itemType = itemType;
        this.itemSubType = itemSubType;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null.
    public WorkRateResponse(Double rate, String name, Integer staffId, WorkRateType workRateType, Long id, String itemType, String itemSubType, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x14 (4 + 16) nulls staffId and id and keeps the other five arguments,
        // while mask 0 passes all seven through unchanged.
        this((mask & 1) != 0 ? null : rate, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : staffId,
                (mask & 8) != 0 ? null : workRateType, (mask & 0x10) != 0 ? null : id, (mask & 0x20) != 0 ? null : itemType,
                (mask & 0x40) != 0 ? null : itemSubType);
    }

    @Override
    public String toString() {
        // The builder covers every field up to the itemSubType label; the last value and the
        // closing bracket are handed to a_2.k together with it.
        return a_2.k(new StringBuilder("WorkRateResponse(rate=").append(this.rate).append(", name=")
                .append(this.name).append(", staffId=").append(this.staffId).append(", workRateType=").append(this.workRateType)
                .append(", id=").append(this.id).append(", itemType=").append(this.itemType).append(", itemSubType="),
                this.itemSubType, ")");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Double rate = this.rate;
        // Nullable boxed numbers become a lone int 0 when null; otherwise the parcel, the marker 1
        // and the value go to a_2.u, and a reader must check that int first.
        if (rate == null) {
            out.writeInt(0);
        } else {
            a_2.u(out, 1, rate);
        }

        // Parcel.writeString accepts null, so the three strings need no marker.
        out.writeString(this.name);
        Integer staffId = this.staffId;
        if (staffId == null) {
            out.writeInt(0);
        } else {
            a_2.u(out, 1, staffId);
        }

        WorkRateType workRateType = this.workRateType;
        if (workRateType == null) {
            out.writeInt(0);
        } else {
            // The rate type is written as marker 1 followed by its constant name, so it is
            // restored by name and the constant names must stay stable.
            out.writeInt(1);
            out.writeString(workRateType.name());
        }

        Long id = this.id;
        if (id == null) {
            out.writeInt(0);
        } else {
            a_2.u(out, 1, id);
        }

        out.writeString(this.itemType);
        out.writeString(this.itemSubType);
    }

    @Override
    public int hashCode() {
        Double rate = this.rate;
        // This is a 31-multiplier chain over the fields in declaration order, with null counting
        // as 0. With only itemSubType set to "a", every earlier step stays 0 and the result is 97;
        // with all fields null it is 0.
        int result = (rate == null ? 0 : rate.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        Integer staffId = this.staffId;
        result = (result + (staffId == null ? 0 : staffId.hashCode())) * 31;
        WorkRateType workRateType = this.workRateType;
        result = (result + (workRateType == null ? 0 : workRateType.hashCode())) * 31;
        Long id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String itemType = this.itemType;
        result = (result + (itemType == null ? 0 : itemType.hashCode())) * 31;
        String itemSubType = this.itemSubType;
        return result + (itemSubType != null ? itemSubType.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkRateResponse)) {
            return false;
        } else {
            WorkRateResponse response = (WorkRateResponse)other;
            if (!Intrinsics.areEqual((Object) this.rate, (Object) response.rate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, response.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.staffId, response.staffId)) {
                return false;
            } else if (this.workRateType != response.workRateType) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, response.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemType, response.itemType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.itemSubType, response.itemSubType);
            }
        }
    }

    @Keep
    public static enum WorkRateType {
        BUSINESS_WORK_RATE,
        STAFF_WORK_RATE;
    }
}
