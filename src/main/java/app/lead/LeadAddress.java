/*
 * Immutable address value that Gson maps to and from the JSON keys in its annotations, with value
 * equality, hashing and a readable string over all seven fields. The constructor rejects null for
 * every string except addressLine2, so the other methods treat only that field as possibly null.
 */
package app.lead;

import app.helpers.AppHelpers;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LeadAddress {
    @SerializedName("addressLine1")
    private final String addressLine1;
    @SerializedName("addressLine2")
    private final String addressLine2;
    @SerializedName("city")
    private final String city;
    @SerializedName("country")
    private final String country;
    @SerializedName("isPBAddress")
    private final boolean isPBAddress;
    @SerializedName("state")
    private final String state;
    @SerializedName("zip")
    private final String zip;

    /**
     * Argument order differs from field declaration order, so callers pass zip first and state
     * last. addressLine2 is the one string left unchecked and may be null.
     */
    public LeadAddress(String zip, String country, boolean isPBAddress, String city, String addressLine1, String addressLine2, String state) {
        Intrinsics.checkNotNullParameter(zip, "zip");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(addressLine1, "addressLine1");
        Intrinsics.checkNotNullParameter(state, "state");
        this.zip = zip;
        this.country = country;
        this.isPBAddress = isPBAddress;
        this.city = city;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.state = state;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeadAddress)) {
            return false;
        }
        LeadAddress leadAddress = (LeadAddress) obj;
        // Two addresses are equal only when all seven fields match. Intrinsics.areEqual treats two
        // nulls as equal, so two addresses that both lack addressLine2 still compare equal.
        if (!Intrinsics.areEqual(this.zip, leadAddress.zip) || !Intrinsics.areEqual(this.country, leadAddress.country) || this.isPBAddress != leadAddress.isPBAddress || !Intrinsics.areEqual(this.city, leadAddress.city) || !Intrinsics.areEqual(this.addressLine1, leadAddress.addressLine1) || !Intrinsics.areEqual(this.addressLine2, leadAddress.addressLine2) || !Intrinsics.areEqual(this.state, leadAddress.state)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in the same order that equals compares them, and the running value is
        // multiplied by 31 before each next field, so equal addresses give equal hashes.
        int hashString = AppHelpers.hashString(this.country, this.zip.hashCode() * 31, 31);
        // isPBAddress adds 1 when true and 0 when false, before the next multiplication by 31.
        int pbAddressHash = this.isPBAddress ? 1 : 0;
        int hashString2 = AppHelpers.hashString(this.addressLine1, AppHelpers.hashString(this.city, (hashString + pbAddressHash) * 31, 31), 31);
        String line2 = this.addressLine2;
        // A null addressLine2 contributes 0 instead of having hashCode called on it, and state is
        // added last without a further multiply.
        return this.state.hashCode() + ((hashString2 + (line2 == null ? 0 : line2.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("LeadAddress(zip=");
        builder.append(this.zip);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", isPBAddress=");
        builder.append(this.isPBAddress);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", addressLine1=");
        builder.append(this.addressLine1);
        builder.append(", addressLine2=");
        builder.append(this.addressLine2);
        builder.append(", state=");
        return android.support.v4.media.a_2.j(builder, this.state, ')');
    }
}
