/*
 * Wraps one nullable Boolean that Gson reads from the "isBureauScoreValid" key, with equals,
 * hashCode and toString over that single value.
 */
package loan;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BureauDetailsResponse {
    @SerializedName("isBureauScoreValid")
    private Boolean bureauScoreValid;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BureauDetailsResponse)) {
            return false;
        }
        if (Intrinsics.areEqual(this.bureauScoreValid, ((BureauDetailsResponse) obj).bureauScoreValid)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.bureauScoreValid;
        // Null hashes to 0, while Boolean.hashCode gives 1231 for true and 1237 for false, so all
        // three states hash differently.
        return bool == null ? 0 : bool.hashCode();
    }

    @Override
    public String toString() {
        return "BureauDetailsResponse(isBureauScoreValid=" + this.bureauScoreValid + ")";
    }
}
