/*
 * Display model holding a staff member, an amount and that staff member's works. Staff and works
 * are fixed by the constructor. Amount is non-final but has no setter here, so only the
 * constructor or Gson sets it. Equality compares all three fields with null-aware checks, and the
 * hash folds them in the same order.
 */
package app.work.response;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.Work;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BulkWorkListUIResponse {
    @SerializedName("staff")
    private final Employee staff;
    @SerializedName("amount")
    private Double amount;
    @SerializedName("works")
    private final List<Work> works;

    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * getWorks.
     */
    public BulkWorkListUIResponse(Employee staff, Double amount, List<Work> works) {
        this.staff = staff;
        this.amount = amount;
        this.works = works;
    }

    @Override
    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("BulkWorkListUIResponse(staff=").append(staff).append(", amount=").append(amount)
                .append(", works="), works, ")");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BulkWorkListUIResponse)) {
            return false;
        }
        BulkWorkListUIResponse other = (BulkWorkListUIResponse) o;
        if (!Intrinsics.areEqual(staff, other.staff)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) amount, (Object) other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(works, other.works)) {
            return false;
        }
        return true;
    }

    public final Double getAmount() {
        return amount;
    }

    public final Employee getStaff() {
        return staff;
    }

    public final List<Work> getWorks() {
        return works;
    }

    @Override
    public int hashCode() {
        // The hash multiplies by 31 at each step: (staff·31 + amount)·31 + works, with nulls as 0.
        // For example, hashes 1, 2 and 3 give 33·31 + 3 = 1026.
        int result = (staff == null ? 0 : staff.hashCode()) * 31;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        return result + (works != null ? works.hashCode() : 0);
    }
}
