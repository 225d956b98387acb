/*
 * FAQ question item holding a title, a description, image strings and optional video details. Gson
 * fills it from JSON, and it implements Parcelable so it can travel through a Parcel, with
 * FaqQuestionsItemCreator rebuilding it. All five fields take part in equals and hashCode, and
 * only index can change after construction. writeToParcel and the creator must use the same field
 * order, or fields will be read into the wrong slots.
 */
package app.ui.faq;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.staff.model.VideoConfig;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FaqQuestionsItem implements Parcelable {
    public static final Parcelable.Creator<FaqQuestionsItem> CREATOR = new FaqQuestionsItemCreator();

    @SerializedName("description")
    private final String description;

    @SerializedName("images")
    private final List<String> images;

    @SerializedName("title")
    private final String title;

    @SerializedName("video")
    private final VideoConfig.Details video;
    /**
     * Transient keeps index out of Gson mapping, but writeToParcel still writes it, so it survives
     * parceling even though JSON never sets it.
     */
    public transient int index;

    public FaqQuestionsItem(String title, String description, List<String> images, VideoConfig.Details video, int index) {
        this.title = title;
        this.description = description;
        this.images = images;
        this.video = video;
        this.index = index;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0 because none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FaqQuestionsItem) {
                FaqQuestionsItem faqQuestionsItem = (FaqQuestionsItem) obj;
                if (Intrinsics.areEqual(this.title, faqQuestionsItem.title) && Intrinsics.areEqual(this.description, faqQuestionsItem.description) && Intrinsics.areEqual(this.images, faqQuestionsItem.images) && Intrinsics.areEqual(this.video, faqQuestionsItem.video) && this.index == faqQuestionsItem.index) {
                    return true;
                }
            }
            return false;
        }
        return true;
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

    @Override
    public int hashCode() {
        String title = this.title;
        int videoHash = 0;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        List<String> list = this.images;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        VideoConfig.Details videoSummary = this.video;
        if (videoSummary != null) {
            videoHash = videoSummary.hashCode();
        }
        // Null fields contribute 0 and index is added last. With every reference field null and
        // index 2, the result is (((0*31)*31)*31 + 0)*31 + 2 = 2.
        return ((hashCode3 + videoHash) * 31) + this.index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "FaqQuestionsItem(title=" + this.title + ", description=" + this.description + ", images=" + this.images + ", video=" + this.video + ", index=" + this.index + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // Fails fast with a Kotlin null-check error if the Parcel is null.
        Intrinsics.checkNotNullParameter(out, "out");
        // The order of title, description, images, video, then index is the exact order
        // FaqQuestionsItemCreator reads them back in, so any new field must be added at the same
        // position on both sides.
        out.writeString(this.title);
        out.writeString(this.description);
        out.writeStringList(this.images);
        // writeSerializable requires VideoConfig.Details to be Serializable. A null video is
        // written too, and readSerializable returns it as null.
        out.writeSerializable(this.video);
        out.writeInt(this.index);
    }
}
