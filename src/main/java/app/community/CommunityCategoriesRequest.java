/*
 * Carries a list of category ids under the JSON key categoryIds. Equality and hashing defer to the
 * list, so order and duplicates count, and a null list hashes to 0.
 */
package app.community;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityCategoriesRequest {
    @SerializedName("categoryIds")
    private List<Integer> categoryIds;

    @Override
    public String toString() {
        List<Integer> categoryIds = this.categoryIds;
        return "CommunityCategoriesRequest(categoryIds=" + categoryIds + ")";
    }

    @Override
    public int hashCode() {
        List<Integer> categoryIds = this.categoryIds;
        return categoryIds == null ? 0 : categoryIds.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityCategoriesRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryIds, ((CommunityCategoriesRequest) obj).categoryIds);
    }
}
