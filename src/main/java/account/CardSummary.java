/*
 * Describes one card by id, masked number and its activation and delivery flags, deserialized by
 * Gson, with equals, hashCode and toString over all four fields.
 */
package account;

import app.helpers.AppHelpers;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CardSummary {
    @SerializedName("id")
    private String id;
    /**
     * isActivated is a primitive and defaults to false when absent, while isDelivered is a Boolean
     * that stays null, so callers must handle three delivery states.
     */
    @SerializedName("isActivated")
    private boolean isActivated;
    @SerializedName("isDelivered")
    private Boolean isDelivered;
    @SerializedName("maskedNumber")
    private String maskedNumber;

    @Override
    public int hashCode() {
        int v0 = 31;
        int v1 = AppHelpers.combineHash(this.id, this.maskedNumber.hashCode() * v0, v0);
        // The activation flag adds 1 or 0 before the final multiply by 31, so two cards differing
        // only in activation have hashes 31 apart.
        int v2 = this.isActivated ? 1 : 0;
        if(v2 != 0) {
            v2 = 1;
        }

        v1 = (v1 + v2) * v0;
        Boolean delivered = this.isDelivered;
        // A null isDelivered adds 0; otherwise Boolean.hashCode adds 1231 for true or 1237 for
        // false.
        return v1 + (delivered == null ? 0 : delivered.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CardSummary)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.maskedNumber, ((CardSummary)other).maskedNumber)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.id, ((CardSummary)other).id)) {
            return false;
        }

        if(this.isActivated != ((CardSummary)other).isActivated) {
            return false;
        }

        if(!Intrinsics.areEqual(this.isDelivered, ((CardSummary)other).isDelivered)) {
            return false;
        }

        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMaskedNumber() {
        return this.maskedNumber;
    }

    public final boolean isActivated() {
        return this.isActivated;
    }

    public final Boolean isDelivered() {
        return this.isDelivered;
    }

    @Override
    public String toString() {
        return "CardSummary(maskedNumber=" + this.maskedNumber + ", id=" + this.id + ", isActivated=" + this.isActivated + ", isDelivered=" + this.isDelivered + ")";
    }
}
