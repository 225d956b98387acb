/*
 * Holds one category record read through Gson, each field bound to the JSON key in its
 * SerializedName; an absent key leaves its field null. toString, hashCode and equals cover the
 * same six fields in the same order, so two categories are equal exactly when every field matches,
 * null matching null, and equal objects hash alike.
 */
package app.community;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    @SerializedName("name")
    private String name;
    @SerializedName("id")
    private Integer id;
    @SerializedName("priority")
    private String priority;
    @SerializedName("updatedAt")
    private String updatedAt;

    @Override
    public String toString() {
        String createdAt = this.createdAt;
        Boolean isDeleted = this.isDeleted;
        String name = this.name;
        Integer id = this.id;
        String priority = this.priority;
        String updatedAt = this.updatedAt;
        return "Category(createdAt=" + createdAt + ", isDeleted=" + isDeleted + ", name=" + name + ", id=" + id + ", priority=" + priority + ", updatedAt=" + updatedAt + ")";
    }

    /**
     * Folds each field's hash into a running total that is multiplied by 31, with a null field
     * adding 0. Example: with only id set to 1, the steps give 0, 0, 0, then (0+1)*31=31, then
     * 31*31=961, and the null updatedAt adds 0, returning 961.
     */
    @Override
    public int hashCode() {
        String createdAt = this.createdAt;
        int updatedAtHash = 0;
        int afterCreatedAt = (createdAt == null ? 0 : createdAt.hashCode()) * 31;
        Boolean isDeleted = this.isDeleted;
        int afterIsDeleted = (afterCreatedAt + (isDeleted == null ? 0 : isDeleted.hashCode())) * 31;
        String name = this.name;
        int afterName = (afterIsDeleted + (name == null ? 0 : name.hashCode())) * 31;
        Integer id = this.id;
        int afterId = (afterName + (id == null ? 0 : id.hashCode())) * 31;
        String priority = this.priority;
        int afterPriority = (afterId + (priority == null ? 0 : priority.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            updatedAtHash = updatedAt.hashCode();
        }
        return afterPriority + updatedAtHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (!Intrinsics.areEqual(this.createdAt, category.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDeleted, category.isDeleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, category.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priority, category.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, category.updatedAt)) {
            return false;
        }
        return true;
    }
}
