/*
 * Request body that pairs a LeadAddress with an availability date string, serialized by Gson under
 * the keys "address" and "availabilityDate", with value equality over both fields.
 */
package app.lead;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RegisterLeadRequest {
    @SerializedName("address")
    private final LeadAddress address;
    @SerializedName("availabilityDate")
    private final String availabilityDate;

    /**
     * Both arguments must be non-null, which lets hashCode call their hashCode directly without
     * null checks.
     */
    public RegisterLeadRequest(LeadAddress leadAddress, String availabilityDate) {
        Intrinsics.checkNotNullParameter(leadAddress, "address");
        Intrinsics.checkNotNullParameter(availabilityDate, "availabilityDate");
        this.address = leadAddress;
        this.availabilityDate = availabilityDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterLeadRequest)) {
            return false;
        }
        RegisterLeadRequest registerLeadRequest = (RegisterLeadRequest) obj;
        if (!Intrinsics.areEqual(this.address, registerLeadRequest.address) || !Intrinsics.areEqual(this.availabilityDate, registerLeadRequest.availabilityDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The address hash times 31 is added to the date hash, so requests that are equal by
        // equals share a hash.
        return this.availabilityDate.hashCode() + (this.address.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RegisterLeadRequest(address=");
        builder.append(this.address);
        builder.append(", availabilityDate=");
        return android.support.v4.media.a_2.j(builder, this.availabilityDate, ')');
    }
}
