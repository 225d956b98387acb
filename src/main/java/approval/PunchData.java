/*
 * Describes one punch as an image reference, a location and a time, each possibly null and filled
 * only by Gson deserialization, because the class has no constructor arguments or setters.
 * Equality, hashing and the text form all cover the three fields in the same order: imageUrl,
 * location, time.
 */
package approval;

import com.pelvonor.evlaren.attachmentModule.model.ImageUrlItem;

import app.attendance2.Location2;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PunchData {

    @SerializedName("imageUrl")
    private ImageUrlItem imageUrl;

    @SerializedName("location")
    private Location2 location;

    @SerializedName("time")
    private Date time;

    public final ImageUrlItem getImageUrl() {
        return this.imageUrl;
    }

    public final Location2 getLocation() {
        return this.location;
    }

    public final Date getTime() {
        return this.time;
    }

    @Override
    public int hashCode() {
        ImageUrlItem imageUrlItem = this.imageUrl;
        // Hashes with the multiplier 31 and 0 for any null field; an image hash of 2, a null
        // location and a time hash of 3 give ((2 * 31) + 0) * 31 + 3 = 1925.
        int hashCode = (imageUrlItem == null ? 0 : imageUrlItem.hashCode()) * 31;
        Location2 location = this.location;
        int hashCode2 = (hashCode + (location == null ? 0 : location.hashCode())) * 31;
        Date date = this.time;
        return hashCode2 + (date != null ? date.hashCode() : 0);
    }

    @Override
    public String toString() {
        ImageUrlItem imageUrlItem = this.imageUrl;
        Location2 location = this.location;
        Date date = this.time;
        StringBuilder sb2 = new StringBuilder("PunchData(imageUrl=");
        sb2.append(imageUrlItem);
        sb2.append(", location=");
        sb2.append(location);
        sb2.append(", time=");
        // Date's own text form is used, which renders the instant in the default time zone.
        sb2.append(date);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PunchData)) {
            return false;
        }
        PunchData punchData = (PunchData) obj;
        // Two punches are equal only when all three fields match, and a null field matches only
        // another null.
        return Intrinsics.areEqual(this.imageUrl, punchData.imageUrl) && Intrinsics.areEqual(this.location, punchData.location) && Intrinsics.areEqual(this.time, punchData.time);
    }
}
