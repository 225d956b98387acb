/*
 * Carries the monetary total for each payroll category as nullable Doubles that Gson reads from
 * the annotated keys. Every total is stored as received: nothing here derives one from another,
 * and adjustmentsTotal is not computed from the inbound and outbound totals. Nine totals have
 * getters. workTotal, lendingTotal, inboundAdjustmentsTotal and outboundAdjustmentsTotal are read
 * only by toString, hashCode and equals, which all go through the thirteen fields in declared
 * order.
 */
package app.payroll;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentTotals implements Serializable {

    /**
     * Null means the payload gave no value. It is not treated as zero anywhere in this class.
     */
    @SerializedName("bonusTotal")
    private Double bonusTotal;

    @SerializedName("overtimeTotal")
    private Double overtimeTotal;

    @SerializedName("workTotal")
    private Double workTotal;

    @SerializedName("paymentsTotal")
    private Double paymentsTotal;

    @SerializedName("earningsTotal")
    private Double earningsTotal;

    @SerializedName("deductionsTotal")
    private Double deductionsTotal;

    @SerializedName("lendingTotal")
    private Double lendingTotal;

    @SerializedName("allowanceTotal")
    private Double allowanceTotal;

    @SerializedName("fineTotal")
    private Double fineTotal;

    @SerializedName("repaymentsTotal")
    private Double repaymentsTotal;

    @SerializedName("inboundAdjustmentsTotal")
    private Double inboundAdjustmentsTotal;

    @SerializedName("outboundAdjustmentsTotal")
    private Double outboundAdjustmentsTotal;

    @SerializedName("adjustmentsTotal")
    private Double adjustmentsTotal;

    /**
     * Callers must handle null before unboxing, since no total has a default.
     */
    public final Double getOvertimeTotal() {
        return this.overtimeTotal;
    }

    public final Double getPaymentsTotal() {
        return this.paymentsTotal;
    }

    public final Double getEarningsTotal() {
        return this.earningsTotal;
    }

    public final Double getDeductionsTotal() {
        return this.deductionsTotal;
    }

    public final Double getRepaymentsTotal() {
        return this.repaymentsTotal;
    }

    public final Double getBonusTotal() {
        return this.bonusTotal;
    }

    public final Double getAllowanceTotal() {
        return this.allowanceTotal;
    }

    public final Double getFineTotal() {
        return this.fineTotal;
    }

    public final Double getAdjustmentsTotal() {
        return this.adjustmentsTotal;
    }

    /**
     * Doubles print through Double.toString, so a value such as 1.0E7 may show in scientific
     * notation.
     */
    @Override
    public String toString() {
        Double bonusTotal = this.bonusTotal;
        Double overtimeTotal = this.overtimeTotal;
        Double workTotal = this.workTotal;
        Double paymentsTotal = this.paymentsTotal;
        Double earningsTotal = this.earningsTotal;
        Double deductionsTotal = this.deductionsTotal;
        Double lendingTotal = this.lendingTotal;
        Double allowanceTotal = this.allowanceTotal;
        Double fineTotal = this.fineTotal;
        Double repaymentsTotal = this.repaymentsTotal;
        Double inboundAdjustmentsTotal = this.inboundAdjustmentsTotal;
        Double outboundAdjustmentsTotal = this.outboundAdjustmentsTotal;
        Double adjustmentsTotal = this.adjustmentsTotal;
        StringBuilder builder = new StringBuilder();
        builder.append("ComponentTotals(bonusTotal=");
        builder.append(bonusTotal);
        builder.append(", overtimeTotal=");
        builder.append(overtimeTotal);
        builder.append(", workTotal=");
        builder.append(workTotal);
        builder.append(", paymentsTotal=");
        builder.append(paymentsTotal);
        builder.append(", earningsTotal=");
        builder.append(earningsTotal);
        builder.append(", deductionsTotal=");
        builder.append(deductionsTotal);
        builder.append(", lendingTotal=");
        builder.append(lendingTotal);
        builder.append(", allowanceTotal=");
        builder.append(allowanceTotal);
        builder.append(", fineTotal=");
        builder.append(fineTotal);
        builder.append(", repaymentsTotal=");
        builder.append(repaymentsTotal);
        builder.append(", inboundAdjustmentsTotal=");
        builder.append(inboundAdjustmentsTotal);
        builder.append(", outboundAdjustmentsTotal=");
        builder.append(outboundAdjustmentsTotal);
        builder.append(", adjustmentsTotal=");
        builder.append(adjustmentsTotal);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Uses the multiply-by-31 fold with 0 for null. Each non-null total contributes
     * Double.hashCode, the XOR of the two halves of its bit pattern.
     */
    @Override
    public int hashCode() {
        Double total = this.bonusTotal;
        int fieldHash;
        if (total == null) {
            fieldHash = 0;
        } else {
            fieldHash = total.hashCode();
        }

        int result = fieldHash * 31;
        total = this.overtimeTotal;
        if (total == null) {
            fieldHash = 0;
        } else {
            fieldHash = total.hashCode();
        }

        result = (result + fieldHash) * 31;
        total = this.workTotal;
        if (total == null) {
            fieldHash = 0;
        } else {
            fieldHash = total.hashCode();
        }

        result = (result + fieldHash) * 31;
        total = this.paymentsTotal;
        if (total == null) {
            fieldHash = 0;
        } else {
            fieldHash = total.hashCode();
        }

        result = (result + fieldHash) * 31;
        total = this.earningsTotal;
        if (total == null) {
            fieldHash = 0;
        } else {
            fieldHash = total.hashCode();
        }

        result = (result + fieldHash) * 31;
        total = this.deductionsTotal;
        if (total == null) {
            fieldHash = 0;
        } else {
            fieldHash = total.hashCode();
        }

        result = (result + fieldHash) * 31;
        total = this.lendingTotal;
        if (total == null) {
            fieldHash = 0;
        } else {
            fieldHash = total.hashCode();
        }

        result = (result + fieldHash) * 31;
        total = this.allowanceTotal;
        if (total == null) {
            fieldHash = 0;
        } else {
            fieldHash = total.hashCode();
        }

        result = (result + fieldHash) * 31;
        total = this.fineTotal;
        if (total == null) {
            fieldHash = 0;
        } else {
            fieldHash = total.hashCode();
        }

        result = (result + fieldHash) * 31;
        total = this.repaymentsTotal;
        if (total == null) {
            fieldHash = 0;
        } else {
            fieldHash = total.hashCode();
        }

        result = (result + fieldHash) * 31;
        total = this.inboundAdjustmentsTotal;
        if (total == null) {
            fieldHash = 0;
        } else {
            fieldHash = total.hashCode();
        }

        result = (result + fieldHash) * 31;
        total = this.outboundAdjustmentsTotal;
        if (total == null) {
            fieldHash = 0;
        } else {
            fieldHash = total.hashCode();
        }

        result = (result + fieldHash) * 31;
        total = this.adjustmentsTotal;
        if (total == null) {
            fieldHash = 0;
        } else {
            fieldHash = total.hashCode();
        }

        // The last total is added without multiplying.
        return result + fieldHash;
    }

    /**
     * Totals are compared with Double.equals, which compares exact bit patterns. So 0.1 + 0.2 does
     * not equal 0.3, and 0.0 does not equal -0.0. Two instances equal only when each total matches
     * exactly, with null matching null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ComponentTotals)) {
            return false;
        } else {
            ComponentTotals that = (ComponentTotals)o;
            if (!Intrinsics.areEqual((Object)this.bonusTotal, (Object)that.bonusTotal)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.overtimeTotal, (Object)that.overtimeTotal)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.workTotal, (Object)that.workTotal)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.paymentsTotal, (Object)that.paymentsTotal)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.earningsTotal, (Object)that.earningsTotal)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.deductionsTotal, (Object)that.deductionsTotal)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.lendingTotal, (Object)that.lendingTotal)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.allowanceTotal, (Object)that.allowanceTotal)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.fineTotal, (Object)that.fineTotal)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.repaymentsTotal, (Object)that.repaymentsTotal)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.inboundAdjustmentsTotal, (Object)that.inboundAdjustmentsTotal)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.outboundAdjustmentsTotal, (Object)that.outboundAdjustmentsTotal)) {
                return false;
            } else {
                // The last total's comparison is the result once all earlier totals are equal.
                return Intrinsics.areEqual((Object)this.adjustmentsTotal, (Object)that.adjustmentsTotal);
            }
        }
    }
}
