/*
 * Carries an allowance total, a bonus total and the Allowance and Bonus lists, bound by Gson
 * through the key on each field. No constructor or setter assigns the fields, so a key missing
 * from the JSON leaves its field null, and each getter hands that null, or the list itself,
 * straight to the caller. equals, hashCode and toString all take the four fields in the same
 * order.
 */
package staff.bonus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AllowanceBonusResponse {
    @SerializedName("allowanceTotal")
    private Double allowanceTotal;
    @SerializedName("bonusTotal")
    private Double bonusTotal;
    @SerializedName("allowances")
    private List<Allowance> allowances;
    @SerializedName("bonuses")
    private List<Bonus> bonuses;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AllowanceBonusResponse) {
                AllowanceBonusResponse that = (AllowanceBonusResponse) other;
                if (!Intrinsics.areEqual((Object) this.allowanceTotal, (Object) that.allowanceTotal)) {
                    return false;
                }

                if (!Intrinsics.areEqual((Object) this.bonusTotal, (Object) that.bonusTotal)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.allowances, that.allowances)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.bonuses, that.bonuses)) {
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

    public final List<Allowance> getAllowances() {
        return this.allowances;
    }

    public final Double getBonusTotal() {
        return this.bonusTotal;
    }

    public final List<Bonus> getBonuses() {
        return this.bonuses;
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

        // A null field adds 0; lastHash starts at 0 and serves as that zero for a null bonusTotal
        // before it is reused for the bonuses hash.
        int accumulated = hash * 31;
        total = this.bonusTotal;
        if (total == null) {
            hash = lastHash;
        } else {
            hash = total.hashCode();
        }

        hash = (accumulated + hash) * 31;
        // From here accumulated holds the allowances hash, while the running total stays in hash.
        List<?> list = this.allowances;
        if (list == null) {
            accumulated = 0;
        } else {
            accumulated = list.hashCode();
        }

        list = this.bonuses;
        if (list != null) {
            lastHash = list.hashCode();
        }

        // With every field null the result is 0; bonuses is added last with no trailing multiply,
        // so a lone non-null bonuses list yields exactly its own hash.
        return (hash + accumulated) * 31 + lastHash;
    }

    @Override
    public String toString() {
        Double allowanceTotalValue = this.allowanceTotal;
        Double bonusTotalValue = this.bonusTotal;
        List<Allowance> allowancesValue = this.allowances;
        List<Bonus> bonusesValue = this.bonuses;
        StringBuilder builder = new StringBuilder("AllowanceBonusResponseModel(allowanceTotal=");
        builder.append(allowanceTotalValue);
        builder.append(", bonusTotal=");
        builder.append(bonusTotalValue);
        builder.append(", allowances=");
        // Each list prints through its elements' own toString, so a long list yields a long
        // string.
        builder.append(allowancesValue);
        builder.append(", bonuses=");
        builder.append(bonusesValue);
        builder.append(")");
        return builder.toString();
    }

}
