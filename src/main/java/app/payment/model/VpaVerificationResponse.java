/*
 * Holds a JSON isValid flag and name, both filled reflectively by Gson since nothing in the class
 * assigns them, and exposes them through two getters.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VpaVerificationResponse {
    @SerializedName("isValid")
    private Boolean isValid;
    @SerializedName("name")
    private String name;

    public final String getName() {
        return name;
    }

    /**
     * Returns the boxed flag, which is null when the key was absent, so unboxing it needs a null
     * check first.
     */
    public final Boolean isValid() {
        return isValid;
    }

    @Override
    public int hashCode() {
        // Boolean hashes are 1231 for true and 1237 for false, so isValid true with a null name
        // gives 1231 * 31 = 38161.
        return (isValid == null ? 0 : isValid.hashCode()) * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VpaVerificationResponse)) {
            return false;
        } else {
            VpaVerificationResponse other = (VpaVerificationResponse)o;
            if (!Intrinsics.areEqual(isValid, other.isValid)) {
                return false;
            } else {
                return Intrinsics.areEqual(name, other.name);
            }
        }
    }

    @Override
    public String toString() {
        Boolean isValid = this.isValid;
        String name = this.name;
        return "VPAVerificationResponse(isValid=" + isValid + ", name=" + name + ")";
    }
}
