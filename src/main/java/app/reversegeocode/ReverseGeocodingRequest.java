/*
 * Gson body for a reverse geocoding request that serialises a latitude and a longitude as "lat"
 * and "lng". It is a value object compared by both coordinates.
 */
package app.reversegeocode;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReverseGeocodingRequest {
    @SerializedName("lat")
    private final double lat;
    @SerializedName("lng")
    private final double lng;

    public ReverseGeocodingRequest(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @NotNull
    public String toString() {
        return "ReverseGeocodingRequest(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    public int hashCode() {
        // The two hashes are combined with factor 31 so that argument order matters. For example,
        // (1.0, 2.0) and (2.0, 1.0) weight their hashes differently.
        return Double.hashCode(this.lat) * 31 + Double.hashCode(this.lng);
    }

    public boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof ReverseGeocodingRequest) {
                ReverseGeocodingRequest other = (ReverseGeocodingRequest) o;
                // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from
                // -0.0, which keeps equals consistent with Double.hashCode.
                if (Double.compare(this.lat, other.lat) == 0 && Double.compare(this.lng, other.lng) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }
}
