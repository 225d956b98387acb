/*
 * Wraps the categories list from a JSON response. Equality and hash defer to the list, so they
 * depend on list order and on each item's selected flag.
 */
package app.community;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityCategoryResponse {
    @SerializedName("categories")
    private List<CommunityCategoryItem> categories;

    @Override
    public String toString() {
        List<CommunityCategoryItem> categories = this.categories;
        return "CommunityCategoryResponse(categories=" + categories + ")";
    }

    @Override
    public int hashCode() {
        List<CommunityCategoryItem> categories = this.categories;
        return categories == null ? 0 : categories.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityCategoryResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.categories, ((CommunityCategoryResponse) obj).categories);
    }
}
