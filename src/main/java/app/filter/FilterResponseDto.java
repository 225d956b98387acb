/*
 * Gson target for a response holding filter options under filters and a list of grouping choices
 * under groupBy. The filter options have an accessor. Both fields take part in equality, hashing
 * and text output.
 */
package app.filter;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.attendance.filter_staff.model.GroupBy;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterResponseDto {
    @SerializedName("filters")
    private FilterItemDto filters;
    @SerializedName("groupBy")
    private List<GroupBy> groupBy;

    public final FilterItemDto getFilters() {
        return this.filters;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterResponseDto)) {
            return false;
        }
        FilterResponseDto filterResponseDto = (FilterResponseDto) obj;
        if (!Intrinsics.areEqual(this.filters, filterResponseDto.filters)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupBy, filterResponseDto.groupBy);
    }

    @Override
    public int hashCode() {
        // A null filters object or null groupBy list counts as 0; e.g. a filter hash of 4 with a
        // null list gives 4*31+0 = 124.
        int hashCode = (this.filters == null ? 0 : this.filters.hashCode()) * 31;
        List<GroupBy> list = this.groupBy;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        return "FilterResponseDto(filters=" + this.filters + ", groupBy=" + this.groupBy + ")";
    }
}
