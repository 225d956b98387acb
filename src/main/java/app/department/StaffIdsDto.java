/*
 * An immutable holder for a nullable list of staff ids, which Gson writes and reads under the JSON
 * key staffIds. Equality and hashing follow the list, and a null list hashes to 0.
 */
package app.department;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StaffIdsDto {
    @SerializedName("staffIds")
    private final List<Long> staffIds;

    /**
     * The list is stored as given, without a copy, so later changes made through the caller's
     * reference show up here.
     */
    public StaffIdsDto(@Nullable List<Long> ids) {
        this.staffIds = ids;
    }

    @Nullable
    public final List<Long> getStaffIds() {
        return this.staffIds;
    }

    @NotNull
    public String toString() {
        return AppHelpers.joinWithList("StaffIdsDto(staffIds=", this.staffIds, ")");
    }

    public int hashCode() {
        return this.staffIds == null ? 0 : this.staffIds.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StaffIdsDto)) {
            return false;
        } else {
            StaffIdsDto dto = (StaffIdsDto)other;
            return Intrinsics.areEqual(this.staffIds, dto.staffIds);
        }
    }
}
