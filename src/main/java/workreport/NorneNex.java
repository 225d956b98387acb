/*
 * Holds one staff member's share of a rate summary: units, amount, the works behind them and the
 * Employee they belong to, each read from a JSON key. It implements Serializable, and
 * WorkRateWiseSummary keeps a list of these. Equality, hashing and text form cover all four fields
 * and delegate to Work and Employee for the nested parts.
 */
package workreport;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.Work;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class NorneNex implements Serializable {

    @SerializedName("units")
    private Double units;
    @SerializedName("amount")
    private Double amount;
    @SerializedName("works")
    private List<Work> works;
    @SerializedName("staff")
    private Employee staff;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NorneNex)) {
            return false;
        }
        NorneNex norneNex = (NorneNex)obj;
        if (!Intrinsics.areEqual((Object)this.units, (Object)norneNex.units)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.amount, (Object)norneNex.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.works, norneNex.works)) {
            return false;
        }
        // staff is compared last, so Employee.equals runs only after units, amount and works
        // already match.
        return Intrinsics.areEqual(this.staff, norneNex.staff);
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final Employee getStaff() {
        return this.staff;
    }

    public final Double getUnits() {
        return this.units;
    }

    public final List<Work> getWorks() {
        return this.works;
    }

    public int hashCode() {
        int staffHash = 0;
        Double units = this.units;
        int unitsHash = units == null ? 0 : units.hashCode();
        Double amount = this.amount;
        int amountHash = amount == null ? 0 : amount.hashCode();
        List<Work> list = this.works;
        int worksHash = list == null ? 0 : list.hashCode();
        Employee employee = this.staff;
        if (employee != null) {
            staffHash = employee.hashCode();
        }
        // All-null fields hash to 0; with only units set and hashing to 1, the result is ((1 * 31
        // + 0) * 31 + 0) * 31 + 0 = 29791.
        return ((unitsHash * 31 + amountHash) * 31 + worksHash) * 31 + staffHash;
    }

    public String toString() {
        return "NorneNex(units=" + (Object)this.units + ", amount=" + (Object)this.amount + ", works=" + this.works + ", staff=" + (Object)this.staff + ')';
    }
}
