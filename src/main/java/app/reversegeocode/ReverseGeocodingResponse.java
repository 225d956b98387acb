/*
 * Gson model for a reverse geocoding response. The JSON array "location" becomes the list of
 * locations, which is compared and hashed by its contents.
 */
package app.reversegeocode;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReverseGeocodingResponse {
    @SerializedName("location")
    private List<ReverseGeocodingLocation> locations;

    @NotNull
    public String toString() {
        return "ReverseGeocodingResponse(locations=" + this.locations + ")";
    }

    public int hashCode() {
        List<ReverseGeocodingLocation> locations = this.locations;
        return locations != null ? locations.hashCode() : 0;
    }

    public boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof ReverseGeocodingResponse) {
                ReverseGeocodingResponse other = (ReverseGeocodingResponse) o;
                // Two lists are equal when they hold equal locations in the same order, using
                // ReverseGeocodingLocation.equals. Two null lists are equal too.
                if (Intrinsics.areEqual(this.locations, other.locations)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Nullable
    public final List<ReverseGeocodingLocation> getLocations() {
        return this.locations;
    }

}
