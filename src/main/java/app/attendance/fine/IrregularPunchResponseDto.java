/*
 * Response body for irregular punches: a list of punch entries, each naming a staff member and
 * shift ids, alongside a list of brief shift items. It implements RequestBody, is filled from JSON
 * by reflection and is then read through the two getters.
 */
package app.attendance.fine;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.attendance.ui.BriefShiftItem;
import automation.template.RequestBody;
import kotlin.jvm.internal.Intrinsics;

public final class IrregularPunchResponseDto implements RequestBody {
    @SerializedName("punches")
    private List<IrregularPunchItemDto> punches;
    @SerializedName("shifts")
    private List<BriefShiftItem> shifts;

    public final List<IrregularPunchItemDto> getPunches() {
        return this.punches;
    }

    public final List<BriefShiftItem> getShifts() {
        return this.shifts;
    }

    @Override
    public final int hashCode() {
        // Punches are weighted by 31 and shifts are added, so swapping the two lists generally
        // changes the hash.
        return this.shifts.hashCode() + (this.punches.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List<IrregularPunchItemDto> list = this.punches;
        List<BriefShiftItem> list2 = this.shifts;
        StringBuilder sb2 = new StringBuilder("IrregularPunchResponseDto(punches=");
        sb2.append(list);
        sb2.append(", shifts=");
        sb2.append(list2);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IrregularPunchResponseDto)) {
            return false;
        }
        IrregularPunchResponseDto irregularPunchResponseDto = (IrregularPunchResponseDto) obj;
        // Two responses are equal only when both lists match element by element and in order.
        return Intrinsics.areEqual(this.punches, irregularPunchResponseDto.punches) && Intrinsics.areEqual(this.shifts, irregularPunchResponseDto.shifts);
    }
}
