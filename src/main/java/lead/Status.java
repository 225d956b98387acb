/*
 * Pairs two HubSpotAndInternal outcomes that Gson reads under the keys internal and hubSpot, and
 * either may be null. Equality, hashing and toString combine both, delegating to
 * HubSpotAndInternal for each value.
 */
package lead;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Status {

    @SerializedName("internal")
    private HubSpotAndInternal internal;

    @SerializedName("hubSpot")
    private HubSpotAndInternal hubSpot;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Status)) {
                return false;
            }

            Status status = (Status) other;
            // The internal outcomes are checked first, then hubSpot. Both must match, with null
            // equal only to null.
            if (!Intrinsics.areEqual(this.internal, status.internal)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.hubSpot, status.hubSpot)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        HubSpotAndInternal value = this.internal;
        int hubSpotHash = 0;
        int internalHash;
        if (value == null) {
            internalHash = 0;
        } else {
            internalHash = value.hashCode();
        }

        value = this.hubSpot;
        if (value != null) {
            hubSpotHash = value.hashCode();
        }

        // Field order matters here. For example, internal null with hubSpot hashing to 5 gives
        // 0*31+5 = 5, while the reverse gives 5*31+0 = 155.
        return internalHash * 31 + hubSpotHash;
    }

    @Override
    public String toString() {
        HubSpotAndInternal internal = this.internal;
        HubSpotAndInternal hubSpot = this.hubSpot;
        return "Status(internal=" + internal + ", hubSpot=" + hubSpot + ')';
    }
}
