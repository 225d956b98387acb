/*
 * Carries five optional salary summary figures read from JSON by Gson: balance, basic salary,
 * carry, total salary and net pay. Nothing here relates them to one another, so net pay is never
 * checked against the total or the carry. Equality, hashing and toString cover all five in
 * declaration order, and each figure has a getter that may return null.
 */
package app.payroll;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import app.helpers.AppHelpers;

public final class SummaryTotals implements Serializable {
    @SerializedName("balance")
    private Double balance;
    @SerializedName("salaryBasic")
    private Double salaryBasic;
    /**
     * A plain nullable Double with no sign rule here, so a negative carry is stored and compared
     * like any other value.
     */
    @SerializedName("carry")
    private Double carry;
    @SerializedName("salaryTotal")
    private Double salaryTotal;
    @SerializedName("netPayAmount")
    private Double netPayAmount;

    @Override
    public String toString() {
        Double balance = this.balance;
        Double salaryBasic = this.salaryBasic;
        Double carry = this.carry;
        Double salaryTotal = this.salaryTotal;
        Double netPayAmount = this.netPayAmount;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SummaryTotals(balance=");
        stringBuilder.append(balance);
        stringBuilder.append(", salaryBasic=");
        stringBuilder.append(salaryBasic);
        stringBuilder.append(", carry=");
        // The shared builder goes to appendDoubles with carry, the salaryTotal label and value,
        // and the netPayAmount label. It is appended to again right after, so this call sits
        // between the carry label and the net pay value.
        AppHelpers.appendDoubles(stringBuilder, carry, ", salaryTotal=", salaryTotal, ", netPayAmount=");
        stringBuilder.append(netPayAmount);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        boolean isSummaryTotals = o instanceof SummaryTotals;
        if (!isSummaryTotals) {
            return false;
        }
        SummaryTotals other = (SummaryTotals) o;
        // Nulls match only nulls, and numbers compare through Double.equals, so 0.0 and -0.0
        // differ.
        if (!Intrinsics.areEqual((Object) this.balance, (Object) other.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.salaryBasic, (Object) other.salaryBasic)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.carry, (Object) other.carry)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.salaryTotal, (Object) other.salaryTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.netPayAmount, (Object) other.netPayAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Double balance = this.balance;
        // A null figure adds 0 at its step, and int overflow while multiplying by 31 wraps without
        // error.
        int result = (balance == null ? 0 : balance.hashCode()) * 31;
        Double salaryBasic = this.salaryBasic;
        result = (result + (salaryBasic == null ? 0 : salaryBasic.hashCode())) * 31;
        Double carry = this.carry;
        result = (result + (carry == null ? 0 : carry.hashCode())) * 31;
        Double salaryTotal = this.salaryTotal;
        result = (result + (salaryTotal == null ? 0 : salaryTotal.hashCode())) * 31;
        Double netPayAmount = this.netPayAmount;
        return result + (netPayAmount != null ? netPayAmount.hashCode() : 0);
    }

    public final Double getBalance() {
        return this.balance;
    }

    public final Double getCarry() {
        return this.carry;
    }

    public final Double getNetPayAmount() {
        return this.netPayAmount;
    }

    public final Double getSalaryBasic() {
        return this.salaryBasic;
    }

    public final Double getSalaryTotal() {
        return this.salaryTotal;
    }
}
