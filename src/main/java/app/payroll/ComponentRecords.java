/*
 * Groups the per-category record lists of one payroll payload: payments, lendings, bonuses,
 * allowances, overtime, fines, repayments, deductions, work, attendance, encashments and inbound
 * and outbound adjustments. Gson fills each list from its annotated key, and any list may be null
 * when the key is absent. Getters hand back the stored list itself, so changing it through a
 * getter changes this object and its hashCode. attendanceRecords has no getter and is read only by
 * toString, hashCode and equals. Those three methods delegate to List's own methods, so the
 * element classes' equals and hashCode decide the results.
 */
package app.payroll;

import com.pelvonor.evlaren.staffDetails.model.AttendanceRecords;
import com.pelvonor.evlaren.staffDetails.model.Deduction;
import com.pelvonor.evlaren.staffDetails.model.EncashmentRecords;
import com.pelvonor.evlaren.staffDetails.model.FineRecord;
import com.pelvonor.evlaren.staffDetails.model.LendingRecord;
import com.pelvonor.evlaren.staffDetails.model.LoanRecord;
import com.pelvonor.evlaren.staffDetails.model.Payment;
import com.pelvonor.evlaren.staffDetails.model.Work;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

import staff.bonus.Allowance;
import staff.bonus.Bonus;
import kotlin.jvm.internal.Intrinsics;

/**
 * Java serialization of an instance succeeds only if each list, and each element in it, is
 * serializable at runtime.
 */
public final class ComponentRecords implements Serializable {

    @SerializedName("paymentRecords")
    private List<Payment> paymentRecords;

    @SerializedName("lendingRecords")
    private List<LendingRecord> lendingRecords;

    @SerializedName("bonusRecords")
    private List<Bonus> bonusRecords;

    @SerializedName("allowanceRecords")
    private List<Allowance> allowanceRecords;

    @SerializedName("overtimeRecords")
    private List<OvertimeRecordDto> overtimeRecords;

    @SerializedName("fineRecords")
    private List<FineRecord> fineRecords;

    @SerializedName("repaymentRecords")
    private List<LoanRecord> repaymentRecords;

    @SerializedName("deductionRecords")
    private List<Deduction> deductionRecords;

    @SerializedName("workRecords")
    private List<Work> workRecords;

    @SerializedName("attendanceRecords")
    private List<AttendanceRecords> attendanceRecords;

    @SerializedName("encashmentRecords")
    private List<EncashmentRecords> encashmentRecords;

    /**
     * Inbound and outbound adjustments share one element type. Only the JSON key and the field
     * tell them apart.
     */
    @SerializedName("inboundPayrollAdjustmentRecords")
    private List<PayrollAdjustmentRecords> inboundPayrollAdjustmentRecords;

    @SerializedName("outboundPayrollAdjustmentRecords")
    private List<PayrollAdjustmentRecords> outboundPayrollAdjustmentRecords;

    /**
     * The returned reference is the field itself, not a copy.
     */
    public final List<Payment> getPaymentRecords() {
        return this.paymentRecords;
    }

    public final List<LendingRecord> getLendingRecords() {
        return this.lendingRecords;
    }

    public final List<Bonus> getBonusRecords() {
        return this.bonusRecords;
    }

    public final List<OvertimeRecordDto> getOvertimeRecords() {
        return this.overtimeRecords;
    }

    public final List<FineRecord> getFineRecords() {
        return this.fineRecords;
    }

    public final List<LoanRecord> getRepaymentRecords() {
        return this.repaymentRecords;
    }

    public final List<Deduction> getDeductionRecords() {
        return this.deductionRecords;
    }

    public final List<Work> getWorkRecords() {
        return this.workRecords;
    }

    public final List<EncashmentRecords> getEncashmentRecords() {
        return this.encashmentRecords;
    }

    public final List<PayrollAdjustmentRecords> getInboundPayrollAdjustmentRecords() {
        return this.inboundPayrollAdjustmentRecords;
    }

    public final List<PayrollAdjustmentRecords> getOutboundPayrollAdjustmentRecords() {
        return this.outboundPayrollAdjustmentRecords;
    }

    public final List<Allowance> getAllowanceRecords() {
        return this.allowanceRecords;
    }

    /**
     * List.toString prints each element through its own toString, so output length grows with the
     * number of records. A null list prints as "null".
     */
    @Override
    public String toString() {
        List paymentRecords = this.paymentRecords;
        List lendingRecords = this.lendingRecords;
        List bonusRecords = this.bonusRecords;
        List allowanceRecords = this.allowanceRecords;
        List overtimeRecords = this.overtimeRecords;
        List fineRecords = this.fineRecords;
        List repaymentRecords = this.repaymentRecords;
        List deductionRecords = this.deductionRecords;
        List workRecords = this.workRecords;
        List attendanceRecords = this.attendanceRecords;
        List encashmentRecords = this.encashmentRecords;
        List inboundPayrollAdjustmentRecords = this.inboundPayrollAdjustmentRecords;
        List outboundPayrollAdjustmentRecords = this.outboundPayrollAdjustmentRecords;
        StringBuilder builder = new StringBuilder();
        builder.append("ComponentRecords(paymentRecords=");
        builder.append(paymentRecords);
        builder.append(", lendingRecords=");
        builder.append(lendingRecords);
        builder.append(", bonusRecords=");
        builder.append(bonusRecords);
        builder.append(", allowanceRecords=");
        builder.append(allowanceRecords);
        builder.append(", overtimeRecords=");
        builder.append(overtimeRecords);
        builder.append(", fineRecords=");
        builder.append(fineRecords);
        builder.append(", repaymentRecords=");
        builder.append(repaymentRecords);
        builder.append(", deductionRecords=");
        builder.append(deductionRecords);
        builder.append(", workRecords=");
        builder.append(workRecords);
        builder.append(", attendanceRecords=");
        builder.append(attendanceRecords);
        builder.append(", encashmentRecords=");
        builder.append(encashmentRecords);
        builder.append(", inboundPayrollAdjustmentRecords=");
        builder.append(inboundPayrollAdjustmentRecords);
        builder.append(", outboundPayrollAdjustmentRecords=");
        builder.append(outboundPayrollAdjustmentRecords);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Uses the same multiply-by-31 fold as the other models here. Under the List contract, an
     * empty list hashes to 1 while a null list adds 0, so null and empty give different hashes.
     * For example, an empty paymentRecords with all other lists null makes the running result 31
     * after the first step, where an all-null instance stays at 0.
     */
    @Override
    public int hashCode() {
        // List.hashCode walks every element, so hashing a large instance costs time in proportion
        // to the total record count.
        List records = this.paymentRecords;
        int fieldHash;
        if (records == null) {
            fieldHash = 0;
        } else {
            fieldHash = records.hashCode();
        }

        int result = fieldHash * 31;
        records = this.lendingRecords;
        if (records == null) {
            fieldHash = 0;
        } else {
            fieldHash = records.hashCode();
        }

        result = (result + fieldHash) * 31;
        records = this.bonusRecords;
        if (records == null) {
            fieldHash = 0;
        } else {
            fieldHash = records.hashCode();
        }

        result = (result + fieldHash) * 31;
        records = this.allowanceRecords;
        if (records == null) {
            fieldHash = 0;
        } else {
            fieldHash = records.hashCode();
        }

        result = (result + fieldHash) * 31;
        records = this.overtimeRecords;
        if (records == null) {
            fieldHash = 0;
        } else {
            fieldHash = records.hashCode();
        }

        result = (result + fieldHash) * 31;
        records = this.fineRecords;
        if (records == null) {
            fieldHash = 0;
        } else {
            fieldHash = records.hashCode();
        }

        result = (result + fieldHash) * 31;
        records = this.repaymentRecords;
        if (records == null) {
            fieldHash = 0;
        } else {
            fieldHash = records.hashCode();
        }

        result = (result + fieldHash) * 31;
        records = this.deductionRecords;
        if (records == null) {
            fieldHash = 0;
        } else {
            fieldHash = records.hashCode();
        }

        result = (result + fieldHash) * 31;
        records = this.workRecords;
        if (records == null) {
            fieldHash = 0;
        } else {
            fieldHash = records.hashCode();
        }

        result = (result + fieldHash) * 31;
        records = this.attendanceRecords;
        if (records == null) {
            fieldHash = 0;
        } else {
            fieldHash = records.hashCode();
        }

        result = (result + fieldHash) * 31;
        records = this.encashmentRecords;
        if (records == null) {
            fieldHash = 0;
        } else {
            fieldHash = records.hashCode();
        }

        result = (result + fieldHash) * 31;
        records = this.inboundPayrollAdjustmentRecords;
        if (records == null) {
            fieldHash = 0;
        } else {
            fieldHash = records.hashCode();
        }

        result = (result + fieldHash) * 31;
        records = this.outboundPayrollAdjustmentRecords;
        if (records == null) {
            fieldHash = 0;
        } else {
            fieldHash = records.hashCode();
        }

        // The final list is added without a further multiplication.
        return result + fieldHash;
    }

    /**
     * Lists are compared with List.equals, which needs the same size and equal elements in the
     * same order, whatever the List implementation. A null list matches only null, and an empty
     * list never matches null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ComponentRecords)) {
            return false;
        } else {
            ComponentRecords that = (ComponentRecords)o;
            // This check and each one after it stop at the first category that differs.
            if (!Intrinsics.areEqual(this.paymentRecords, that.paymentRecords)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lendingRecords, that.lendingRecords)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bonusRecords, that.bonusRecords)) {
                return false;
            } else if (!Intrinsics.areEqual(this.allowanceRecords, that.allowanceRecords)) {
                return false;
            } else if (!Intrinsics.areEqual(this.overtimeRecords, that.overtimeRecords)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fineRecords, that.fineRecords)) {
                return false;
            } else if (!Intrinsics.areEqual(this.repaymentRecords, that.repaymentRecords)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deductionRecords, that.deductionRecords)) {
                return false;
            } else if (!Intrinsics.areEqual(this.workRecords, that.workRecords)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attendanceRecords, that.attendanceRecords)) {
                return false;
            } else if (!Intrinsics.areEqual(this.encashmentRecords, that.encashmentRecords)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inboundPayrollAdjustmentRecords, that.inboundPayrollAdjustmentRecords)) {
                return false;
            } else {
                // The outcome of the last comparison is returned directly.
                return Intrinsics.areEqual(this.outboundPayrollAdjustmentRecords, that.outboundPayrollAdjustmentRecords);
            }
        }
    }
}
