/*
 * Reply body that Gson reads with a single nested Status under the key status. Equality, hashing
 * and toString reduce to that one field, and a null status equals only another null status.
 */
package lead;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LeadResponse {

    @SerializedName("status")
    private Status status;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LeadResponse)) {
                return false;
            }

            LeadResponse response = (LeadResponse) other;
            if (!Intrinsics.areEqual(this.status, response.status)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null status hashes to 0; otherwise the result is Status's own hash, which combines its
        // two outcomes.
        Status status = this.status;
        int result;
        if (status == null) {
            result = 0;
        } else {
            result = status.hashCode();
        }

        return result;
    }

    @Override
    public String toString() {
        return "LeadResponse(status=" + this.status + ')';
    }
}
