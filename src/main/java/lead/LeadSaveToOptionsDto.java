/*
 * Immutable set of three boolean flags that Gson serializes as internal, leadSquared and partners.
 * Two objects are equal only when all three flags match, and the hash folds them in declaration
 * order.
 */
package lead;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LeadSaveToOptionsDto {

    @SerializedName("internal")
    private final boolean internal;

    @SerializedName("leadSquared")
    private final boolean leadSquared;

    @SerializedName("partners")
    private final boolean partners;

    /**
     * Every flag is a primitive, so none can be null. Callers must supply all three values here,
     * while the masked constructor can fill them with true instead.
     */
    public LeadSaveToOptionsDto(boolean internal, boolean leadSquared, boolean partners) {
        this.internal = internal;
        this.leadSquared = leadSquared;
        this.partners = partners;
    }

    @Override
    public String toString() {
        boolean internal = this.internal;
        boolean leadSquared = this.leadSquared;
        boolean partners = this.partners;
        return "LeadSaveToOptionsDto(internal=" + internal + ", leadSquared=" + leadSquared + ", partners=" + partners + ")";
    }

    // Each bit set in mask replaces the matching argument with its default of true.
    public LeadSaveToOptionsDto(boolean internal, boolean leadSquared, boolean partners, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) with arguments false, false, false yields
        // internal=true, leadSquared=false, partners=true.
        this((mask & 1) != 0 ? true : internal, (mask & 2) != 0 ? true : leadSquared, (mask & 4) != 0 ? true : partners);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LeadSaveToOptionsDto)) {
                return false;
            }

            LeadSaveToOptionsDto options = (LeadSaveToOptionsDto) other;
            // The primitives are compared with != directly, and the first mismatch returns false.
            if (this.internal != options.internal) {
                return false;
            }

            if (this.leadSquared != options.leadSquared) {
                return false;
            }

            if (this.partners != options.partners) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int internalHash = this.internal ? 1 : 0;
        int leadSquaredHash = this.leadSquared ? 1 : 0;
        int partnersHash = this.partners ? 1 : 0;

        // Each flag contributes 1 or 0. For example, internal=true, leadSquared=false,
        // partners=true gives (1*31+0)*31+1 = 962.
        return ((internalHash * 31 + leadSquaredHash) * 31 + partnersHash);
    }
}
