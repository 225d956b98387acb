/*
 * Serializable rates payload with two lists: NorneNexRatesItem groups under "norneNexRates" and a
 * flat WorkRateResponse list under "businessWorkRates". Both lists are final, may be null, and
 * take part in equals, hashCode and toString. Nested items are compared with their own equals, so
 * two responses match when both lists hold equal items in the same order.
 */
package app.work.response;

import com.pelvonor.evlaren.staffDetails.work.model.WorkRateResponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorkRatesListResponse implements Serializable {
    @SerializedName("norneNexRates")
    private final List<NorneNexRatesItem> norneNexRates;
    @SerializedName("businessWorkRates")
    private final List<WorkRateResponse> businessWorkRates;

    /**
     * The constructor stores the given list references without copying them, so later changes to
     * those lists show through the getters.
     */
    public WorkRatesListResponse(List<NorneNexRatesItem> norneNexRates, List<WorkRateResponse> businessWorkRates) {
        this.norneNexRates = norneNexRates;
        this.businessWorkRates = businessWorkRates;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkRatesListResponse)) {
            return false;
        }
        WorkRatesListResponse other = (WorkRatesListResponse) o;
        if (!Intrinsics.areEqual(norneNexRates, other.norneNexRates)) {
            return false;
        }
        if (!Intrinsics.areEqual(businessWorkRates, other.businessWorkRates)) {
            return false;
        }
        return true;
    }

    public final List<WorkRateResponse> getBusinessWorkRates() {
        return businessWorkRates;
    }

    public final List<NorneNexRatesItem> getNorneNexRates() {
        return norneNexRates;
    }

    @Override
    public int hashCode() {
        // Hash is norneNexRates hash times 31 plus businessWorkRates hash, with nulls as 0,
        // matching the fields equals compares.
        int result = (norneNexRates == null ? 0 : norneNexRates.hashCode()) * 31;
        return result + (businessWorkRates != null ? businessWorkRates.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Each list prints with its own toString, so nested items appear in their
        // NorneNexRatesItem(...) form.
        return "WorkRatesListResponse(norneNexRates=" + norneNexRates + ", businessWorkRates=" + businessWorkRates + ")";
    }
}
