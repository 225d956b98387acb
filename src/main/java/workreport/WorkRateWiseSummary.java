/*
 * Models one work rate within a report: its name, rate, units and amount, a flat list of works and
 * a list of per-staff NorneNex breakdowns, each bound to a JSON key. Several report responses hold
 * lists of it, so its equality and hash decide how those reports compare.
 */
package workreport;

import com.pelvonor.evlaren.staffDetails.model.Work;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * A named rate with units and amount, plus both a flat works list and a per-staff breakdown. Each
 * field is null when absent from the JSON. Serializing it also serializes every nested NorneNex.
 */
public final class WorkRateWiseSummary implements Serializable {

    /**
     * name is a plain String compared by value, and it does not identify an entry on its own,
     * because equals also needs every numeric field and both lists to match.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("rate")
    private Double rate;
    @SerializedName("units")
    private Double units;
    @SerializedName("amount")
    private Double amount;
    @SerializedName("works")
    private List<Work> works;
    @SerializedName("staffWorks")
    private List<NorneNex> staffWorks;

    public String toString() {
        return "WorkRateWiseSummary(name=" + this.name + ", rate=" + (Object)this.rate + ", units=" + (Object)this.units + ", amount=" + (Object)this.amount + ", works=" + this.works + ", staffWorks=" + this.staffWorks + ')';
    }

    /**
     * The string and three Doubles are compared first, then works, with staffWorks last, so a
     * mismatch on a scalar field skips walking the nested lists.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkRateWiseSummary)) {
            return false;
        }
        WorkRateWiseSummary workRateWiseSummary = (WorkRateWiseSummary)obj;
        if (!Intrinsics.areEqual(this.name, workRateWiseSummary.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.rate, (Object)workRateWiseSummary.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.units, (Object)workRateWiseSummary.units)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.amount, (Object)workRateWiseSummary.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.works, workRateWiseSummary.works)) {
            return false;
        }
        return Intrinsics.areEqual(this.staffWorks, workRateWiseSummary.staffWorks);
    }

    /**
     * Getters return fields as held, without copying, and any of them may be null when the payload
     * omitted that key.
     */
    public final Double getAmount() {
        return this.amount;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getRate() {
        return this.rate;
    }

    /**
     * Nested NorneNex entries take part in equals and hashCode. Comparing or hashing two
     * summaries therefore walks every staff entry and its works.
     */
    public final List<NorneNex> getStaffWorks() {
        return this.staffWorks;
    }

    public final Double getUnits() {
        return this.units;
    }

    public final List<Work> getWorks() {
        return this.works;
    }

    public int hashCode() {
        int staffWorksHash = 0;
        String name = this.name;
        int nameHash = name == null ? 0 : name.hashCode();
        Double rate = this.rate;
        int rateHash = rate == null ? 0 : rate.hashCode();
        Double units = this.units;
        int unitsHash = units == null ? 0 : units.hashCode();
        Double amount = this.amount;
        int amountHash = amount == null ? 0 : amount.hashCode();
        List<Work> list = this.works;
        int worksHash = list == null ? 0 : list.hashCode();
        List<NorneNex> list2 = this.staffWorks;
        if (list2 != null) {
            staffWorksHash = list2.hashCode();
        }
        // The six fields fold in declaration order; with only name set and hashing to 1, the
        // result is 31^5 = 28629151, and each null field adds 0 at its step.
        return ((((nameHash * 31 + rateHash) * 31 + unitsHash) * 31 + amountHash) * 31 + worksHash) * 31 + staffWorksHash;
    }
}
