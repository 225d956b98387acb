/*
 * Holds a deserialized pending-approval response made of an optional summary, a required data
 * object and an optional list of pending date strings. The constructor stores the three values as
 * given and rejects only a null data, so equals, hashCode and toString guard summary and
 * pendingDates for null but use data directly. Callers read the fields through getters, since none
 * can be changed after construction.
 */
package approval;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PendingApprovalResponse2 {

    @SerializedName("data")
    private final PendingApprovalDataUI data;

    @SerializedName("pendingDates")
    private final List<String> pendingDates;

    @SerializedName("summary")
    private final PendingApprovalSummary summary;

    /**
     * Throws when data is null; a null summary or list is accepted and kept as null.
     */
    public PendingApprovalResponse2(PendingApprovalSummary pendingApprovalSummary, PendingApprovalDataUI data, List<String> list) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.summary = pendingApprovalSummary;
        this.data = data;
        this.pendingDates = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingApprovalResponse2)) {
            return false;
        }
        PendingApprovalResponse2 pendingApprovalResponse2 = (PendingApprovalResponse2) other;
        if (!Intrinsics.areEqual(this.summary, pendingApprovalResponse2.summary)) {
            return false;
        }
        // Each `^ true` negates its areEqual result, so this returns true only when summary, data
        // and pendingDates all match, with null matching null.
        return !(Intrinsics.areEqual(this.data, pendingApprovalResponse2.data) ^ true) && !(Intrinsics.areEqual(this.pendingDates, pendingApprovalResponse2.pendingDates) ^ true);
    }

    public final PendingApprovalDataUI getData() {
        return this.data;
    }

    public final List<String> getPendingDates() {
        return this.pendingDates;
    }

    public final PendingApprovalSummary getSummary() {
        return this.summary;
    }

    @Override
    public int hashCode() {
        PendingApprovalSummary pendingApprovalSummary = this.summary;
        // Folds the fields with the multiplier 31 and uses 0 for a null summary or list; for
        // example a null summary, a data hash of 5 and a null list give (0 * 31 + 5) * 31 + 0 =
        // 155.
        int hashCode = (((pendingApprovalSummary == null ? 0 : pendingApprovalSummary.hashCode()) * 31) + this.data.hashCode()) * 31;
        List<String> list = this.pendingDates;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        PendingApprovalSummary pendingApprovalSummary = this.summary;
        PendingApprovalDataUI pendingApprovalDataUI = this.data;
        List<String> list = this.pendingDates;
        return StringUtils.appendAndBuild(new StringBuilder("PendingApprovalResponseUI(summary=").append(pendingApprovalSummary).append(", data=").append(pendingApprovalDataUI).append(", pendingDates="), list, ")");
    }
}
