/*
 * Holds two totals and a single list of AllowanceBonusUI items, all fixed at construction because
 * the fields are final and there are no setters. The constructor keeps the list reference it is
 * given, so later changes to that list show through getMergedList, equals and hashCode. equals and
 * hashCode treat a null field as equal to null and hashing to 0.
 */
package staff.bonus;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.staffDetails.bonusAllowance.model.AllowanceBonusUI;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AllowanceBonusUIModel {
    @SerializedName("allowanceTotal")
    private final Double allowanceTotal;
    @SerializedName("bonusTotal")
    private final Double bonusTotal;
    @SerializedName("mergedList")
    private final List<AllowanceBonusUI> mergedList;

    /**
     * Any argument may be null; nothing here checks them.
     */
    public AllowanceBonusUIModel(Double allowanceTotal, Double bonusTotal, List<AllowanceBonusUI> mergedList) {
        this.allowanceTotal = allowanceTotal;
        this.bonusTotal = bonusTotal;
        this.mergedList = mergedList;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AllowanceBonusUIModel) {
                AllowanceBonusUIModel that = (AllowanceBonusUIModel) other;
                if (!Intrinsics.areEqual((Object) this.allowanceTotal, (Object) that.allowanceTotal)) {
                    return false;
                }

                if (!Intrinsics.areEqual((Object) this.bonusTotal, (Object) that.bonusTotal)) {
                    return false;
                }

                // List equality compares elements pairwise in order, so the same items in another
                // order are not equal.
                if (!Intrinsics.areEqual(this.mergedList, that.mergedList)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public final Double getAllowanceTotal() {
        return this.allowanceTotal;
    }

    public final Double getBonusTotal() {
        return this.bonusTotal;
    }

    public final List<AllowanceBonusUI> getMergedList() {
        return this.mergedList;
    }

    @Override
    public int hashCode() {
        int lastHash = 0;
        Double total = this.allowanceTotal;
        int hash;
        if (total == null) {
            hash = 0;
        } else {
            hash = total.hashCode();
        }

        int accumulated = hash * 31;
        total = this.bonusTotal;
        if (total == null) {
            hash = lastHash;
        } else {
            hash = total.hashCode();
        }

        // The running value is (allowanceTotal hash * 31 + bonusTotal hash) * 31, and the list
        // hash is then added with no further multiply; with both totals null the result is the
        // list's hash alone, or 0 if the list is null too.
        hash = (accumulated + hash) * 31;
        List<AllowanceBonusUI> list = this.mergedList;
        if (list != null) {
            lastHash = list.hashCode();
        }

        return hash + lastHash;
    }

    @Override
    public String toString() {
        Double allowanceTotalValue = this.allowanceTotal;
        Double bonusTotalValue = this.bonusTotal;
        List<AllowanceBonusUI> mergedListValue = this.mergedList;
        StringBuilder builder = new StringBuilder("AllowanceBonusResponseUIModel(allowanceTotal=");
        builder.append(allowanceTotalValue);
        builder.append(", bonusTotal=");
        builder.append(bonusTotalValue);
        builder.append(", mergedList=");
        builder.append(mergedListValue);
        builder.append(")");
        return builder.toString();
    }

}
