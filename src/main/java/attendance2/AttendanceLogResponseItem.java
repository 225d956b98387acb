/*
 * Gson model for one attendance log entry, filled from the "title", "description" and "imageUrls"
 * keys. There is no constructor argument or setter, so Gson sets the fields by reflection. equals,
 * hashCode and toString all walk the three fields in title, description, imageUrls order and
 * accept null in each.
 */
package attendance2;

import com.pelvonor.evlaren.attachmentModule.model.ImageUrlItem;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceLogResponseItem {
    @SerializedName("description")
    private String description;

    @SerializedName("imageUrls")
    private ImageUrlItem imageUrls;

    @SerializedName("title")
    private String title;

    @Override
    public String toString() {
        return "AttendanceLogResponseItem(title=" + this.title + ", description=" + this.description + ", imageUrls=" + this.imageUrls + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AttendanceLogResponseItem)) return false;

        AttendanceLogResponseItem item = (AttendanceLogResponseItem) o;

        // Nulls compare equal through areEqual, so two entries with every key missing are equal.
        if (!Intrinsics.areEqual(this.title, item.title)) return false;
        if (!Intrinsics.areEqual(this.description, item.description)) return false;
        if (!Intrinsics.areEqual(this.imageUrls, item.imageUrls)) return false;

        return true;
    }

    public final String getDescription() {
        return this.description;
    }

    public final ImageUrlItem getImageUrls() {
        return this.imageUrls;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        int titleHash31 = titleHash * 31;
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        // Multiply-by-31 fold, e.g. title hash 2, description hash 3 and null imageUrls give
        // (2*31+3)*31+0 = 2015.
        int descriptionHash31 = (titleHash31 + descriptionHash) * 31;
        ImageUrlItem imageUrls = this.imageUrls;
        // Int arithmetic wraps on overflow, which hashing tolerates.
        int hash = (descriptionHash31 + (imageUrls != null ? imageUrls.hashCode() : 0));
        return hash;
    }
}
