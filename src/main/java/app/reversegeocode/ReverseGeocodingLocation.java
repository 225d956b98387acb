/*
 * Gson model for one reverse geocoding result, holding its formatted address. Value equality,
 * hashing and toString all use that single field.
 */
package app.reversegeocode;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class ReverseGeocodingLocation {
    @SerializedName("formattedAddress")
    private String formattedAddress;

    @Override
    public String toString() {
        return "ReverseGeocodingLocation(formattedAddress=" + this.formattedAddress + ")";
    }

    @Override
    public int hashCode() {
        String address = this.formattedAddress;
        // A null address hashes to 0, which agrees with equals: two null addresses count as equal.
        return address != null ? address.hashCode() : 0;
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (this != o) {
            if (o instanceof ReverseGeocodingLocation) {
                ReverseGeocodingLocation other = (ReverseGeocodingLocation) o;
                if (Intrinsics.areEqual(this.formattedAddress, other.formattedAddress)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Nullable
    public final String getFormattedAddress() {
        return this.formattedAddress;
    }

}
