/*
 * Carries the leave-policy settings and counters for an account as an immutable value, parsed from
 * JSON by Gson field names and passed between Android components as a Parcelable. Two flags and
 * three counters are nullable boxes, while the pending application count is a primitive that
 * cannot be null. Equality and hashing cover all six fields, including the two template counters
 * that have no getter. writeToParcel writes the fields in declaration order and CREATOR rebuilds
 * them, so both must keep that order.
 */
package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.helpers.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.network.ServiceLocator;

/* ─────────────────────────────── Data ─────────────────────────────── */

public final class LeavePolicyConfigItem implements Parcelable {

    /**
     * The JSON keys carry an "is" prefix that the fields drop. The Gson annotations, not the field
     * names, decide which keys are read.
     */
    @SerializedName("isLeavePolicyEnabled")
    private final Boolean leavePolicyEnabled;

    @SerializedName("isCompOffPolicyEnabled")
    private final Boolean compOffPolicyEnabled;

    @SerializedName("templatesRenewed")
    private final Integer templatesRenewed;

    @SerializedName("templatesToBeRenewed")
    private final Integer templatesToBeRenewed;

    /**
     * Primitive int, so a missing key cannot yield null. The Parcel and equality code handle it
     * without null checks.
     */
    @SerializedName("pendingLeaveApplicationCount")
    private final int pendingLeaveApplicationCount;

    @SerializedName("upcomingLeaveCount")
    private final Integer upcomingLeaveCount;

    public LeavePolicyConfigItem(
            Boolean leavePolicyEnabled,
            Boolean compOffPolicyEnabled,
            Integer templatesRenewed,
            Integer templatesToBeRenewed,
            int pendingLeaveApplicationCount,
            Integer upcomingLeaveCount
    ) {
        this.leavePolicyEnabled = leavePolicyEnabled;
        this.compOffPolicyEnabled = compOffPolicyEnabled;
        this.templatesRenewed = templatesRenewed;
        this.templatesToBeRenewed = templatesToBeRenewed;
        this.pendingLeaveApplicationCount = pendingLeaveApplicationCount;
        this.upcomingLeaveCount = upcomingLeaveCount;
    }

    public static final Creator<LeavePolicyConfigItem> CREATOR = new LeavePolicyConfigItemCreator();

    public final Boolean isLeavePolicyEnabled() {
        return leavePolicyEnabled;
    }

    public final Boolean isCompOffPolicyEnabled() {
        return compOffPolicyEnabled;
    }

    public final int getPendingLeaveApplicationCount() {
        return pendingLeaveApplicationCount;
    }

    public final Integer getUpcomingLeaveCount() {
        return upcomingLeaveCount;
    }

    @Override
    public String toString() {
        return "LeavePolicyConfigItem(" +
                "isLeavePolicyEnabled=" + leavePolicyEnabled +
                ", isCompOffPolicyEnabled=" + compOffPolicyEnabled +
                ", templatesRenewed=" + templatesRenewed +
                ", templatesToBeRenewed=" + templatesToBeRenewed +
                ", pendingLeaveApplicationCount=" + pendingLeaveApplicationCount +
                ", upcomingLeaveCount=" + upcomingLeaveCount +
                ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeavePolicyConfigItem)) {
            return false;
        }
        LeavePolicyConfigItem that = (LeavePolicyConfigItem) other;
        if (!Intrinsics.areEqual(leavePolicyEnabled, that.leavePolicyEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(compOffPolicyEnabled, that.compOffPolicyEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(templatesRenewed, that.templatesRenewed)) {
            return false;
        }
        if (!Intrinsics.areEqual(templatesToBeRenewed, that.templatesToBeRenewed)) {
            return false;
        }
        // Compared with != since it is a primitive; the other fields go through the null-safe
        // Intrinsics.areEqual.
        if (pendingLeaveApplicationCount != that.pendingLeaveApplicationCount) {
            return false;
        }
        if (!Intrinsics.areEqual(upcomingLeaveCount, that.upcomingLeaveCount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The same 31-multiplier chain runs over six fields, with null counted as 0. The primitive
        // count is added as is, which matches Integer.hashCode for that value. For example, if
        // only the count is set, to 5, the result is 5*31 = 155.
        int result = (leavePolicyEnabled == null ? 0 : leavePolicyEnabled.hashCode());
        result = result * 31;
        result += (compOffPolicyEnabled == null ? 0 : compOffPolicyEnabled.hashCode());
        result = result * 31;
        result += (templatesRenewed == null ? 0 : templatesRenewed.hashCode());
        result = result * 31;
        result += (templatesToBeRenewed == null ? 0 : templatesToBeRenewed.hashCode());
        result = result * 31;
        result += pendingLeaveApplicationCount;
        result = result * 31;
        result += (upcomingLeaveCount == null ? 0 : upcomingLeaveCount.hashCode());
        return result;
    }

    /* ── Parcelable ── */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int f) {
        Intrinsics.checkNotNullParameter(p, "out");
        Boolean bool = leavePolicyEnabled;
        // Each nullable field is written with a leading int: 0 alone for null, or marker 1 passed
        // to the helper with the value. This lets the reader restore null exactly.
        if (bool == null) {
            p.writeInt(0);
        } else {
            ServiceLocator.writeIntBoolean(p, 1, bool);
        }

        Boolean bool1 = compOffPolicyEnabled;
        if (bool1 == null) {
            p.writeInt(0);
        } else {
            ServiceLocator.writeIntBoolean(p, 1, bool1);
        }

        Integer renewed = templatesRenewed;
        if (renewed == null) {
            p.writeInt(0);
        } else {
            AppHelpers.writeIntInteger(p, 1, renewed);
        }

        Integer toBeRenewed = templatesToBeRenewed;
        if (toBeRenewed == null) {
            p.writeInt(0);
        } else {
            AppHelpers.writeIntInteger(p, 1, toBeRenewed);
        }

        // Written as a bare int with no marker, because it can never be null. The reading side
        // must take it as one plain int between the marker-prefixed fields.
        p.writeInt(pendingLeaveApplicationCount);

        Integer upcoming = upcomingLeaveCount;
        if (upcoming == null) {
            p.writeInt(0);
        } else {
            AppHelpers.writeIntInteger(p, 1, upcoming);
        }
    }

}
