/*
 * UI-side review data holding the list of entries, a map of ShiftsUIItem keyed by Long, and the
 * multiplier config. It implements RequestBody. The entries list is required, while shifts and
 * multipliers may be null. shifts has no getter and is used only by equality, hashing and
 * toString.
 */
package app.overtime3;

import app.attendance.ui.ShiftsUIItem;
import automation.template.RequestBody;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class OvertimeReviewResponseUI implements RequestBody {

    @SerializedName("entries")
    private final List<OvertimeReviewEntryUI> entries;

    @SerializedName("shifts")
    private final HashMap<Long, ShiftsUIItem> shifts;

    @SerializedName("multipliers")
    private OvertimeMultiplierConfig multipliers;

    public OvertimeReviewResponseUI(List<OvertimeReviewEntryUI> entries, HashMap<Long, ShiftsUIItem> shifts, OvertimeMultiplierConfig multipliers) {
        // The non-null check on entries lets hashCode call entries.hashCode() directly.
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
        this.shifts = shifts;
        this.multipliers = multipliers;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OvertimeReviewResponseUI) {
                OvertimeReviewResponseUI overtimeReviewResponseUI = (OvertimeReviewResponseUI) other;
                if (Intrinsics.areEqual(this.entries, overtimeReviewResponseUI.entries) && Intrinsics.areEqual(this.shifts, overtimeReviewResponseUI.shifts) && Intrinsics.areEqual(this.multipliers, overtimeReviewResponseUI.multipliers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final List<OvertimeReviewEntryUI> getEntries() {
        return this.entries;
    }

    public final OvertimeMultiplierConfig getMultiplierConfig() {
        return this.multipliers;
    }

    public int hashCode() {
        // The hash is ((entries*31)+shifts)*31+multipliers, where a null shifts or multipliers
        // counts as 0.
        int result = this.entries.hashCode() * 31;
        result = (result + (this.shifts == null ? 0 : this.shifts.hashCode())) * 31;
        return result + (this.multipliers != null ? this.multipliers.hashCode() : 0);
    }

    public String toString() {
        // toString labels the multipliers field multiplierConfig, matching its getter rather than
        // its JSON key.
        return "OvertimeReviewResponseUI(entries=" + this.entries + ", shifts=" + this.shifts + ", multiplierConfig=" + this.multipliers + ")";
    }
}
