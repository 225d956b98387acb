/*
 * One entry's update, holding the entry id and the late and early overtime details under the JSON
 * keys "id", "lateOvertime" and "earlyOvertime". Either detail may be null. Equality, hashing and
 * toString cover all three values.
 */
package app.overtime3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeReviewUpdateRequestItem {

    @SerializedName("id")
    private final long id;

    @SerializedName("lateOvertime")
    private final OvertimeReviewUpdateDetailRequestItem lateOvertime;

    @SerializedName("earlyOvertime")
    private final OvertimeReviewUpdateDetailRequestItem earlyOvertime;

    public OvertimeReviewUpdateRequestItem(long id, OvertimeReviewUpdateDetailRequestItem lateOvertime, OvertimeReviewUpdateDetailRequestItem earlyOvertime) {
        this.id = id;
        this.lateOvertime = lateOvertime;
        this.earlyOvertime = earlyOvertime;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OvertimeReviewUpdateRequestItem) {
                OvertimeReviewUpdateRequestItem overtimeReviewUpdateRequestItem = (OvertimeReviewUpdateRequestItem) other;
                // The id is compared with ==, and both details use null-safe equals, so two null
                // details are equal.
                if (this.id == overtimeReviewUpdateRequestItem.id && Intrinsics.areEqual(this.lateOvertime, overtimeReviewUpdateRequestItem.lateOvertime) && Intrinsics.areEqual(this.earlyOvertime, overtimeReviewUpdateRequestItem.earlyOvertime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final OvertimeReviewUpdateDetailRequestItem getEarlyOvertime() {
        return this.earlyOvertime;
    }

    /**
     * This getter is named getOvertime but returns lateOvertime, and toString labels the same
     * field overtime.
     */
    public final OvertimeReviewUpdateDetailRequestItem getOvertime() {
        return this.lateOvertime;
    }

    public int hashCode() {
        // For id 7 with a null lateOvertime, the first step gives (7*31+0)*31 = 6727.
        // earlyOvertime's hash, or 0 if it is null, is then added.
        int result = ((int) (this.id ^ (this.id >>> 32)) * 31 + (this.lateOvertime == null ? 0 : this.lateOvertime.hashCode())) * 31;
        return result + (this.earlyOvertime != null ? this.earlyOvertime.hashCode() : 0);
    }

    public String toString() {
        return "OvertimeReviewUpdateRequestItem(id=" + this.id + ", overtime=" + this.lateOvertime + ", earlyOvertime=" + this.earlyOvertime + ")";
    }
}
