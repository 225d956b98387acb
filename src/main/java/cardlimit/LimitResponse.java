/*
 * Describes one channel's limit: an enabled switch, an optional Limits amount and an integer
 * maximum, mapped from JSON by Gson and copied through Parcels. enabled and limits can be changed
 * through setters, so the hash changes if either is set after the object has gone into a
 * hash-based collection. writeToParcel and CardLimitResponseCreator share one layout: enabled as
 * an int, a presence marker, the Limits only when present, then maxLimit.
 */
package cardlimit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LimitResponse implements Parcelable {
    public static final Parcelable.Creator<LimitResponse> CREATOR = new CardLimitResponseCreator();
    @SerializedName("isEnabled")
    private boolean enabled;
    @SerializedName("limits")
    private Limits limits;
    @SerializedName("maxLimit")
    private int maxLimit;

    public LimitResponse(boolean enabled, Limits limits, int maxLimit) {
        this.enabled = enabled;
        this.limits = limits;
        this.maxLimit = maxLimit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitResponse)) {
            return false;
        }
        LimitResponse limitResponse = (LimitResponse) obj;
        // Two responses are equal only when the switch, the nested Limits (null-aware) and
        // maxLimit all match.
        return this.enabled == limitResponse.enabled && Intrinsics.areEqual(this.limits, limitResponse.limits) && this.maxLimit == limitResponse.maxLimit;
    }

    public final Limits getLimits() {
        return this.limits;
    }

    public final int getMaxLimit() {
        return this.maxLimit;
    }

    public int hashCode() {
        boolean enabled = this.enabled;
        // After the branch, enabledHash is 1 when enabled and 0 otherwise. For example, with
        // enabled true, amount 500 and maxLimit 1000: (1*31+500)*31+1000 = 17461.
        int enabledHash = 1;
        if (!enabled) {
            enabledHash = enabled ? 1 : 0;
        }
        int hash = enabledHash * 31;
        Limits limits = this.limits;
        return ((hash + (limits == null ? 0 : limits.hashCode())) * 31) + this.maxLimit;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setLimits(Limits limits) {
        this.limits = limits;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("LimitResponse(isEnabled=");
        builder.append(this.enabled);
        builder.append(", limits=");
        builder.append(this.limits);
        builder.append(", maxLimit=");
        builder.append(this.maxLimit);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.enabled ? 1 : 0);
        Limits limits = this.limits;
        // A null Limits is written as the 0 marker alone. The reader checks that marker before it
        // calls Limits.CREATOR.
        if (limits == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            limits.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.maxLimit);
    }
}
