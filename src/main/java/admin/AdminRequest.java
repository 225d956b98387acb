/*
 * Request body pairing an admin's name and phone with a list of business ids, serialized by Gson
 * under the keys name, phone and businessIds; all three fields are final and set only by the
 * constructor.
 */
package admin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AdminRequest {
    @SerializedName("businessIds")
    private final List<Integer> businessIds;
    @SerializedName("name")
    private final String name;
    @SerializedName("phone")
    private final String phone;

    /**
     * Arguments are stored as given, nulls included, and the list is kept as the caller's own
     * instance, so later changes to it show up in equals, hashCode and the serialized body.
     */
    public AdminRequest(String name, String phone, List<Integer> businessIds) {
        this.name = name;
        this.phone = phone;
        this.businessIds = businessIds;
    }

    @Override
    public String toString() {
        return StringUtils.appendAndClose(android.support.v4.media.a_2.q("AdminRequest(name=", this.name, ", phone=",
                this.phone, ", businessIds="), this.businessIds, ")");
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AdminRequest)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.name, ((AdminRequest)other).name)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.phone, ((AdminRequest)other).phone)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.businessIds, ((AdminRequest)other).businessIds)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The result is (31 * nameHash + phoneHash) * 31 + idsHash with nulls as 0, so a request
        // with all three null hashes to 0.
        int v2 = 0x1F;
        int v1 = (this.name == null ? 0 : this.name.hashCode()) * v2;
        int v0 = this.phone == null ? 0 : this.phone.hashCode();
        return (v1 + v0) * v2 + (this.businessIds != null ? this.businessIds.hashCode() : 0);
    }
}
