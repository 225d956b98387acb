/*
 * Holds one FAQ question: title, description, a list of image strings and video details. The
 * fields are read from JSON by their Gson names and the item is passed between Android components
 * as a Parcelable through FaqQuestionsItemCreator. index is transient, so Gson skips it, but it is
 * still written to the parcel and read back, and it counts in equals, hashCode and toString. The
 * parcel order is title, description, images, video, index, and the creator must read in that same
 * order.
 */
package faq;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.staff.model.VideoConfig;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FaqQuestionsItem implements Parcelable {

    /**
     * Parcelable requires this static CREATOR field to rebuild items from a parcel.
     */
    public static final Parcelable.Creator<FaqQuestionsItem> CREATOR = new FaqQuestionsItemCreator();

    @SerializedName("title")
    private final String title;

    @SerializedName("description")
    private final String description;

    @SerializedName("images")
    private final List<String> images;

    @SerializedName("video")
    private final VideoConfig.Details video;

    /**
     * Mutable position, changed through setIndex. Because it is transient, an item built by Gson
     * keeps the default 0 until it is set.
     */
    public transient int index ;

    public FaqQuestionsItem(String title, String description, List<String> images, VideoConfig.Details video, int index) {
        this.title = title;
        this.description = description;
        this.images = images;
        this.video = video;
        this.index = index;
    }

    public String toString() {
        String title = this.title;
        String description = this.description;
        List<String> images = this.images;
        VideoConfig.Details video = this.video;
        int index = this.index;

        StringBuilder sb2 = new StringBuilder();
        sb2.append("FaqQuestionsItem(title=");
        sb2.append(title);
        sb2.append(", description=");
        sb2.append(description);
        sb2.append(", images=");
        sb2.append(images);
        sb2.append(", video=");
        sb2.append(video);
        sb2.append(", index=");
        sb2.append(index);
        sb2.append(")");
        return sb2.toString();
    }


    /**
     * 0: the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }


    /**
     * Compares all five fields; Intrinsics.areEqual treats two nulls as equal, and items that
     * differ only by index are not equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqQuestionsItem)) {
            return false;
        }
        FaqQuestionsItem faqQuestionsItem = (FaqQuestionsItem) other;
        if (!Intrinsics.areEqual(this.title, faqQuestionsItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, faqQuestionsItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, faqQuestionsItem.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video, faqQuestionsItem.video)) {
            return false;
        }
        return this.index == faqQuestionsItem.index;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<String> getImages() {
        return this.images;
    }

    public final String getTitle() {
        return this.title;
    }

    public final VideoConfig.Details getVideo() {
        return this.video;
    }


    public int hashCode() {
        String title = this.title;
        // A fold with multiplier 31 where null fields count as 0. Example: all fields null and
        // index 2 gives 0 at each step, then 0*31+2 = 2.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int result2 = (result + (description == null ? 0 : description.hashCode())) * 31;
        List<String> images = this.images;
        int result3 = (result2 + (images == null ? 0 : images.hashCode())) * 31;
        VideoConfig.Details video = this.video;
        return ((result3 + (video != null ? video.hashCode() : 0)) * 31) + this.index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }


    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.description);
        // A null list is written as a marker that createStringArrayList reads back as null.
        out.writeStringList(this.images);
        // The video goes through Java serialization, so Details must stay Serializable for the
        // round trip to work.
        out.writeSerializable(this.video);
        out.writeInt(this.index);
    }
}
