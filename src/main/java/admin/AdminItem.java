/*
 * Represents one admin with creation and update times, phone, name, numeric id and associated
 * businesses, both read from JSON through Gson and passed between Android components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order and AdminItemCreator rebuilds
 * them in that same order, so the two must be edited together; a reordered or added field on one
 * side shifts every later read. equals and hashCode cover all six fields.
 */
package admin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.user.Business;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdminItem implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<AdminItem> CREATOR = new AdminItemCreator();
    @SerializedName("businesses")
    private final List<Business> businesses;
    @SerializedName("createdAt")
    private final Date createdAt;
    @SerializedName("id")
    private final Long id;
    @SerializedName("name")
    private final String name;
    @SerializedName("phone")
    private final String phone;
    @SerializedName("updatedAt")
    private final Date updatedAt;

    public AdminItem(Date createdAt, String phone, String name, Long id, List<Business> businesses, Date updatedAt) {
        this.createdAt = createdAt;
        this.phone = phone;
        this.name = name;
        this.id = id;
        this.businesses = businesses;
        this.updatedAt = updatedAt;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AdminItem)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.createdAt, ((AdminItem)other).createdAt)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.phone, ((AdminItem)other).phone)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.name, ((AdminItem)other).name)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.id, ((AdminItem)other).id)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.businesses, ((AdminItem)other).businesses)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.updatedAt, ((AdminItem)other).updatedAt)) {
            return false;
        }

        return true;
    }

    public final List<Business> getBusinesses() {
        return this.businesses;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override
    public int hashCode() {
        // Fields fold in with multiplier 31 in constructor order, each null counting as 0, so an
        // item with every field null hashes to 0.
        int result = (this.createdAt == null ? 0 : this.createdAt.hashCode()) * 0x1F;
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 0x1F;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 0x1F;
        result = (result + (this.id == null ? 0 : this.id.hashCode())) * 0x1F;
        result = (result + (this.businesses == null ? 0 : this.businesses.hashCode())) * 0x1F;
        return result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AdminItem(createdAt=" + this.createdAt + ", phone=" + this.phone + ", name=" + this.name + ", id="
                + this.id + ", businesses=" + this.businesses + ", updatedAt=" + this.updatedAt + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Dates go through Java serialization, which carries a null as well as a value.
        out.writeSerializable(this.createdAt);
        out.writeString(this.phone);
        out.writeString(this.name);
        Long id = this.id;
        // A null id is marked by a 0 int; AdminItemCreator reads that flag and reads a long only
        // when it is nonzero.
        if(id == null) {
            out.writeInt(0);
        }
        else {
            android.support.v4.media.a_2.u(out, 1, id);
        }

        List<Business> businesses = this.businesses;
        // The list gets the same null marker; the creator then expects a nonzero flag, an element
        // count and that many serialized elements.
        if(businesses == null) {
            out.writeInt(0);
        }
        else {
            Iterator iterator = android.support.v4.media.a_2.s(out, 1, businesses);
            while(iterator.hasNext()) {
                // Each Business is cast to Serializable, so an element that does not implement it
                // throws ClassCastException here.
                out.writeSerializable(((Serializable)iterator.next()));
            }
        }

        out.writeSerializable(this.updatedAt);
    }
}
