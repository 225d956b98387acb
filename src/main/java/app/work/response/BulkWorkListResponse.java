/*
 * Gson model for a JSON object whose "data" array lists per-staff work entries. Equality and hash
 * depend only on that list, and a null list hashes to 0. toString builds its text through
 * AppHelpers.concat.
 */
package app.work.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class BulkWorkListResponse {
    @SerializedName("data")
    private List<BulkWorkListResponseItem> data;

    @Override
    public String toString() {
        return AppHelpers.concat("BulkWorkListResponse(data=", data, ")");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BulkWorkListResponse)) {
            return false;
        }
        BulkWorkListResponse other = (BulkWorkListResponse) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    public final List<BulkWorkListResponseItem> getData() {
        return data;
    }

    @Override
    public int hashCode() {
        List<BulkWorkListResponseItem> items = data;
        return items == null ? 0 : items.hashCode();
    }
}
