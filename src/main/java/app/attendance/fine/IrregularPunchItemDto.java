/*
 * JSON form of an irregular punch entry: a staff id and name together with the ids of the shifts
 * involved, held as a list of longs. The fields are filled reflectively and read through the
 * getters. equals, hashCode and toString cover all three fields.
 */
package app.attendance.fine;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.helpers.AppHelpers;
import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class IrregularPunchItemDto {
    @SerializedName("staffId")
    private int staffId;
    @SerializedName("staffName")
    private String staffName;
    @SerializedName("shiftIds")
    private List<Long> shiftIds;

    public final int getStaffId() {
        return this.staffId;
    }

    public final String getStaffName() {
        return this.staffName;
    }

    public final List<Long> getShiftIds() {
        return this.shiftIds;
    }

    @Override
    public final int hashCode() {
        // Combines the shift-id list hash with a helper hash of staffName seeded by staffId * 31.
        // All three fields that equals compares therefore take part.
        return this.shiftIds.hashCode() + AppHelpers.hashString(this.staffName, this.staffId * 31, 31);
    }

    @Override
    public final String toString() {
        int staffId = this.staffId;
        String staffName = this.staffName;
        StringBuilder sb2 = new StringBuilder("IrregularPunchItemDto(staffId=");
        sb2.append(staffId);
        sb2.append(", staffName=");
        sb2.append(staffName);
        sb2.append(", shiftIds=");
        return StringUtils.appendList(sb2, this.shiftIds, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IrregularPunchItemDto)) {
            return false;
        }
        IrregularPunchItemDto irregularPunchItemDto = (IrregularPunchItemDto) obj;
        // staffId is a primitive and is compared with ==. The name and the list go through
        // areEqual.
        return this.staffId == irregularPunchItemDto.staffId && Intrinsics.areEqual(this.staffName, irregularPunchItemDto.staffName) && Intrinsics.areEqual(this.shiftIds, irregularPunchItemDto.shiftIds);
    }
}
