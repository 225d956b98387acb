/*
 * Gson model that pairs one staff member with the list of works returned for them. Deserialisation
 * is the only thing that sets either field. equals, hashCode and toString all use both fields.
 */
package app.work.response;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.Work;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BulkWorkListResponseItem {
    @SerializedName("staff")
    private Employee staff;
    @SerializedName("works")
    private List<Work> works;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BulkWorkListResponseItem)) {
            return false;
        }
        BulkWorkListResponseItem other = (BulkWorkListResponseItem) o;
        if (!Intrinsics.areEqual(staff, other.staff)) {
            return false;
        }
        if (!Intrinsics.areEqual(works, other.works)) {
            return false;
        }
        return true;
    }

    public final Employee getStaff() {
        return staff;
    }

    public final List<Work> getWorks() {
        return works;
    }

    @Override
    public int hashCode() {
        // The hash is the staff hash times 31 plus the works hash, with nulls counting as 0. For
        // example, a staff hash of 2 and a works hash of 5 give 67.
        int result = (staff == null ? 0 : staff.hashCode()) * 31;
        return result + (works != null ? works.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BulkWorkListResponseItem(staff=" + staff + ", works=" + works + ")";
    }
}
