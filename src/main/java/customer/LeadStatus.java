/*
 * Gson model with one nullable flag, isRegistered, so a response gives three states: true, false
 * or missing (null). Equality and hashing treat null as its own value, and null hashes to 0.
 */
package customer;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LeadStatus {

    @SerializedName("isRegistered")
    private Boolean isRegistered;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeadStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.isRegistered, ((LeadStatus) obj).isRegistered);
    }

    public int hashCode() {
        Boolean bool = this.isRegistered;
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    public final Boolean isRegistered() {
        return this.isRegistered;
    }

    public String toString() {
        return "LeadStatus(isRegistered=" + this.isRegistered + ")";
    }
}
