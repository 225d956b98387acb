/*
 * Deserialized response listing the admins and the owner employee, with value equality over both;
 * owner is compared and hashed first, then admins.
 */
package admin;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.staff.model.Employee;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetAdminResponse {
    /**
     * Fields are not final and no constructor sets them, so Gson fills them and an absent key
     * leaves null; getAdmins can return null, not only an empty list.
     */
    @SerializedName("admins")
    private List<AdminItem> admins;
    @SerializedName("owner")
    private Employee owner;

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof GetAdminResponse)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.owner, ((GetAdminResponse)other).owner)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.admins, ((GetAdminResponse)other).admins)) {
            return false;
        }

        return true;
    }

    public final List<AdminItem> getAdmins() {
        return this.admins;
    }

    public final Employee getOwner() {
        return this.owner;
    }

    @Override
    public int hashCode() {
        int ownerHash = this.owner == null ? 0 : this.owner.hashCode();
        // Gives 31 * ownerHash + adminsHash, so a response with a null owner hashes to the admin
        // list's own hash.
        int v2 = ownerHash * 0x1F;
        return v2 + (this.admins != null ? this.admins.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GetAdminResponse(owner=" + this.owner + ", admins=" + this.admins + ")";
    }
}
