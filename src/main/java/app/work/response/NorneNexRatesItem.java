/*
 * Serializable model that links one staff member to their work rates, read from the "workRates"
 * and "staff" JSON keys. Both fields are final and are set by the constructor or by Gson. equals,
 * hashCode and toString use them in the order workRates, then staff.
 */
package app.work.response;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.work.model.WorkRateResponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Java serialisation of an instance succeeds only if the list and the Employee it holds are
 * serialisable too.
 */
public final class NorneNexRatesItem implements Serializable {
    @SerializedName("workRates")
    private final List<WorkRateResponse> workRates;
    @SerializedName("staff")
    private final Employee staff;

    public NorneNexRatesItem(List<WorkRateResponse> workRates, Employee staff) {
        this.workRates = workRates;
        this.staff = staff;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NorneNexRatesItem)) {
            return false;
        }
        NorneNexRatesItem other = (NorneNexRatesItem) o;
        if (!Intrinsics.areEqual(workRates, other.workRates)) {
            return false;
        }
        if (!Intrinsics.areEqual(staff, other.staff)) {
            return false;
        }
        return true;
    }

    public final Employee getStaff() {
        return staff;
    }

    public final List<WorkRateResponse> getWorkRates() {
        return workRates;
    }

    @Override
    public int hashCode() {
        // The hash is the workRates hash times 31 plus the staff hash, with nulls as 0. For
        // example, 4 and 7 give 131.
        int result = (workRates == null ? 0 : workRates.hashCode()) * 31;
        return result + (staff != null ? staff.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NorneNexRatesItem(workRates=" + workRates + ", staff=" + staff + ")";
    }
}
