/*
 * Holds one page of community items from JSON: a total count, a nextPage flag and the items list.
 * nextPage is a Boolean object, so a missing key leaves null, which equals treats as different
 * from false.
 */
package app.community;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityDataResponse {
    @SerializedName("total")
    private Integer total;
    @SerializedName("nextPage")
    private Boolean nextPage;
    @SerializedName("items")
    private List<CommunityDataItem> items;

    @Override
    public String toString() {
        Integer total = this.total;
        Boolean nextPage = this.nextPage;
        List<CommunityDataItem> items = this.items;
        return "CommunityDataResponse(total=" + total + ", nextPage=" + nextPage + ", items=" + items + ")";
    }

    /**
     * Example: total 2 with nextPage and items null gives 2*31=62, then (62+0)*31=1922, plus 0,
     * returning 1922.
     */
    @Override
    public int hashCode() {
        Integer total = this.total;
        int itemsHash = 0;
        int afterTotal = (total == null ? 0 : total.hashCode()) * 31;
        Boolean nextPage = this.nextPage;
        int afterNextPage = (afterTotal + (nextPage == null ? 0 : nextPage.hashCode())) * 31;
        List<CommunityDataItem> items = this.items;
        if (items != null) {
            itemsHash = items.hashCode();
        }
        return afterNextPage + itemsHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityDataResponse)) {
            return false;
        }
        CommunityDataResponse communityDataResponse = (CommunityDataResponse) obj;
        if (!Intrinsics.areEqual(this.total, communityDataResponse.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPage, communityDataResponse.nextPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, communityDataResponse.items)) {
            return false;
        }
        return true;
    }
}
