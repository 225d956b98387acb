/*
 * Gson model for a response whose "logs" array becomes a list of AttendanceLogResponseItem.
 * Equality, hashing and the text form use only that list.
 */
package attendance2;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceLogResponse {
    @SerializedName("logs")
    private List<AttendanceLogResponseItem> list;

    @Override
    public String toString() {
        return "AttendanceLogResponse(list=" + this.list + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AttendanceLogResponse)) return false;
        AttendanceLogResponse response = (AttendanceLogResponse) o;

        // areEqual treats two null lists as equal, so two responses missing "logs" compare equal.
        if (!Intrinsics.areEqual(this.list, response.list)) return false;

        return true;
    }

    public final List<AttendanceLogResponseItem> getList() {
        return this.list;
    }

    @Override
    public int hashCode() {
        List list = this.list;
        // A missing "logs" key leaves list null, which hashes to 0; otherwise the list's own hash
        // is used.
        return list != null ? list.hashCode() : 0;
    }
}
