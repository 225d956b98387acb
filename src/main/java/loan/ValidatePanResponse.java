/*
 * Holds one nullable Boolean that Gson reads from the key isPanValidated and exposes through a
 * getter. Equality, hashing and toString all rest on that single field.
 */
package loan;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatePanResponse {

    @SerializedName("isPanValidated")
    private Boolean isPanValidated;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ValidatePanResponse)) {
                return false;
            }

            ValidatePanResponse response = (ValidatePanResponse) other;
            // Responses are equal when both flags are null or both hold the same Boolean.
            if (!Intrinsics.areEqual(this.isPanValidated, response.isPanValidated)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, while Boolean.TRUE and Boolean.FALSE hash to 1231 and 1237.
        Boolean validated = this.isPanValidated;
        int result;
        if (validated == null) {
            result = 0;
        } else {
            result = validated.hashCode();
        }

        return result;
    }

    /**
     * Callers must handle three results: true, false, or null when the field was never set.
     */
    public final Boolean isPanValidated() {
        return this.isPanValidated;
    }

    @Override
    public String toString() {
        return "ValidatePanResponse(isPanValidated=" + this.isPanValidated + ')';
    }
}
