/*
 * Gson-mapped wrapper for the list of review entries under "entries". The list may be null when
 * the JSON lacks it. Equality and hashing depend only on this list.
 */
package app.overtime3;

import app.helpers.AppHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OvertimeReviewResponse {

    @SerializedName("entries")
    private List<OvertimeReviewEntriesDto> entries;

    public String toString() {
        // The text is built by AppHelpers.joinWithList from the opening label, the list and the
        // closing parenthesis.
        return AppHelpers.joinWithList("OvertimeReviewResponse(entries=", this.entries, ")");
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OvertimeReviewResponse) && Intrinsics.areEqual(this.entries, ((OvertimeReviewResponse) other).entries);
        }
        return true;
    }

    public final List<OvertimeReviewEntriesDto> getEntries() {
        return this.entries;
    }

    public int hashCode() {
        // A missing list hashes to 0, the same as an equal-but-null field in another instance.
        return this.entries == null ? 0 : this.entries.hashCode();
    }
}
