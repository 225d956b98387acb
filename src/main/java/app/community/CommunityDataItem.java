/*
 * Holds one video entry read through Gson, with nested Thumbnail and Category objects that are
 * compared and hashed through their own equals and hashCode. toString ends with isPlayed=false,
 * and hashCode folds in a constant for the same name. No isPlayed field is stored, so equals
 * checks only the eleven declared fields.
 */
package app.community;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityDataItem {
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("thumbnail")
    private Thumbnail thumbnail;
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    @SerializedName("videoId")
    private String videoId;
    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;
    @SerializedName("priority")
    private String priority;
    @SerializedName("category")
    private Category category;
    @SerializedName("uploadedBy")
    private String uploadedBy;
    /**
     * Kept as a String, apart from the Integer id inside category; nothing here checks that the
     * two agree.
     */
    @SerializedName("categoryId")
    private String categoryId;
    @SerializedName("updatedAt")
    private String updatedAt;

    @Override
    public String toString() {
        String createdAt = this.createdAt;
        Thumbnail thumbnail = this.thumbnail;
        Boolean isDeleted = this.isDeleted;
        String videoId = this.videoId;
        Integer id = this.id;
        String title = this.title;
        String priority = this.priority;
        Category category = this.category;
        String uploadedBy = this.uploadedBy;
        String categoryId = this.categoryId;
        String updatedAt = this.updatedAt;
        return "CommunityDataItem(createdAt=" + createdAt + ", thumbnail=" + thumbnail + ", isDeleted=" + isDeleted + ", videoId=" + videoId + ", id=" + id + ", title=" + title + ", priority=" + priority + ", category=" + category + ", uploadedBy=" + uploadedBy + ", categoryId=" + categoryId + ", updatedAt=" + updatedAt + ", isPlayed=" + false + ")";
    }

    /**
     * Uses the same 31-multiplier fold as the nested types, in int arithmetic that wraps on
     * overflow. Example: with only id set to 1, the total is multiplied by 31 seven times in all,
     * giving 31^7 = 27512614111, which wraps to 1742810335.
     */
    @Override
    public int hashCode() {
        String createdAt = this.createdAt;
        int updatedAtHash = 0;
        int afterCreatedAt = (createdAt == null ? 0 : createdAt.hashCode()) * 31;
        Thumbnail thumbnail = this.thumbnail;
        int afterThumbnail = (afterCreatedAt + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        Boolean isDeleted = this.isDeleted;
        int afterIsDeleted = (afterThumbnail + (isDeleted == null ? 0 : isDeleted.hashCode())) * 31;
        String videoId = this.videoId;
        int afterVideoId = (afterIsDeleted + (videoId == null ? 0 : videoId.hashCode())) * 31;
        Integer id = this.id;
        int afterId = (afterVideoId + (id == null ? 0 : id.hashCode())) * 31;
        String title = this.title;
        int afterTitle = (afterId + (title == null ? 0 : title.hashCode())) * 31;
        String priority = this.priority;
        int afterPriority = (afterTitle + (priority == null ? 0 : priority.hashCode())) * 31;
        Category category = this.category;
        int afterCategory = (afterPriority + (category == null ? 0 : category.hashCode())) * 31;
        String uploadedBy = this.uploadedBy;
        int afterUploadedBy = (afterCategory + (uploadedBy == null ? 0 : uploadedBy.hashCode())) * 31;
        String categoryId = this.categoryId;
        int afterCategoryId = (afterUploadedBy + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            updatedAtHash = updatedAt.hashCode();
        }
        // the trailing 0 is the hash of isPlayed, which is always false
        return ((afterCategoryId + updatedAtHash) * 31) + 0;
    }

    /**
     * Nested thumbnail and category are compared deeply through their own equals, down to each
     * Resolution.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityDataItem)) {
            return false;
        }
        CommunityDataItem communityDataItem = (CommunityDataItem) obj;
        if (!Intrinsics.areEqual(this.createdAt, communityDataItem.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, communityDataItem.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDeleted, communityDataItem.isDeleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoId, communityDataItem.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, communityDataItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, communityDataItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priority, communityDataItem.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, communityDataItem.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadedBy, communityDataItem.uploadedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, communityDataItem.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, communityDataItem.updatedAt)) {
            return false;
        }
        return true;
    }
}
