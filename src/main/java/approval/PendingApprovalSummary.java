/*
 * Holds a map from shift key to pending count, deserialized by Gson into a private field that no
 * constructor or setter in this class assigns. Equality and hashing depend on that map alone, so
 * two summaries with null maps are equal and hash to 0.
 */
package approval;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PendingApprovalSummary {

    @SerializedName("countPerShift")
    private Map<String, Integer> countPerShift;

    public final Map<String, Integer> getCountPerShift() {
        return this.countPerShift;
    }

    @Override
    public int hashCode() {
        Map<String, Integer> map = this.countPerShift;
        if (map == null) {
            return 0;
        }
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "PendingApprovalSummary(countPerShift=" + this.countPerShift + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingApprovalSummary)) {
            return false;
        }
        // Compares maps with null-safe equality, so entries must match key for key and count for
        // count.
        return Intrinsics.areEqual(this.countPerShift, ((PendingApprovalSummary) obj).countPerShift);
    }
}
