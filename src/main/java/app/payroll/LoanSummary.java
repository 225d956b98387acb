/*
 * Carries three optional loan figures taken from JSON by Gson: the total lent, the total repaid
 * and the remaining balance. No constructor or setter assigns them, so an instance built with new
 * has all three null. Equality and hashing treat null as a value of its own, so two all-null
 * summaries are equal and both hash to 0.
 */
package app.payroll;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LoanSummary {
    @SerializedName("loanTotal")
    private Double loanTotal;
    @SerializedName("repaymentsTotal")
    private Double repaymentsTotal;
    @SerializedName("loanBalance")
    private Double loanBalance;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        boolean isLoanSummary = o instanceof LoanSummary;
        if (!isLoanSummary) {
            return false;
        }
        LoanSummary other = (LoanSummary) o;
        // Only the stored numbers are compared; the balance is never checked here against the
        // total minus repayments.
        if (!Intrinsics.areEqual((Object) this.loanTotal, (Object) other.loanTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.repaymentsTotal, (Object) other.repaymentsTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loanBalance, (Object) other.loanBalance)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Double loanTotal = this.loanTotal;
        // Each step multiplies by 31 in int arithmetic, which wraps on overflow without error, so
        // large Double hashes mix in safely.
        int result = (loanTotal == null ? 0 : loanTotal.hashCode()) * 31;
        Double repaymentsTotal = this.repaymentsTotal;
        result = (result + (repaymentsTotal == null ? 0 : repaymentsTotal.hashCode())) * 31;
        Double loanBalance = this.loanBalance;
        return result + (loanBalance != null ? loanBalance.hashCode() : 0);
    }

    public String toString() {
        Double loanTotal = this.loanTotal;
        Double repaymentsTotal = this.repaymentsTotal;
        Double loanBalance = this.loanBalance;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LoanSummary(loanTotal=");
        stringBuilder.append(loanTotal);
        stringBuilder.append(", repaymentsTotal=");
        stringBuilder.append(repaymentsTotal);
        stringBuilder.append(", loanBalance=");
        stringBuilder.append(loanBalance);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
