/*
 * Wraps a single LeadSaveToOptionsDto that Gson serializes under the JSON key saveTo. Equality,
 * hashing and toString all delegate to that one nullable field.
 */
package lead;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LeadOptionsDto {

    @SerializedName("saveTo")
    private final LeadSaveToOptionsDto leadSaveToOptionsDto;

    /**
     * The argument is stored unchecked, so null is accepted.
     */
    public LeadOptionsDto(LeadSaveToOptionsDto leadSaveToOptionsDto) {
        this.leadSaveToOptionsDto = leadSaveToOptionsDto;

    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when they are the same object or when their options match through
        // Intrinsics.areEqual.
        if (this != other) {
            if (!(other instanceof LeadOptionsDto)) {
                return false;
            }

            LeadOptionsDto options = (LeadOptionsDto) other;
            if (!Intrinsics.areEqual(this.leadSaveToOptionsDto, options.leadSaveToOptionsDto)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the wrapped object's hash, or 0 when it is null, so wrappers of equal
        // options hash alike.
        LeadSaveToOptionsDto saveTo = this.leadSaveToOptionsDto;
        int result;
        if (saveTo == null) {
            result = 0;
        } else {
            result = saveTo.hashCode();
        }

        return result;
    }

    @Override
    public String toString() {
        return "LeadOptionsDto(leadSaveToOptionsDto=" + this.leadSaveToOptionsDto + ')';
    }
}
