/*
 * Immutable row model for one staff payment in the bulk payment status list. It holds the payment
 * id, staff name, salary type, amount, status, employee and detailed online status. Only status is
 * required: the constructor rejects a null status, while every other field may be null.
 */
package app.onlinepayment3;

import com.pelvonor.evlaren.onlinepayment.model.OnlineDetails;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.Payment;
import com.pelvonor.evlaren.util.enums.SalaryType;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentListItem implements BulkPaymentStatusItem {
    @Nullable
    public final Integer paymentId;

    @Nullable
    public final String name;

    @Nullable
    public final SalaryType salaryType;

    @Nullable
    public final Double amount;

    /**
     * Never null after construction, so readers can switch on it without a null check.
     */
    @NotNull
    public final Payment.Status status;

    @Nullable
    public final Employee employee;

    /**
     * Finer online state of the payment. Unlike status, it may be null.
     */
    @Nullable
    public final OnlineDetails.OnlineDetailedStatus detailedStatus;

    public PaymentListItem(@Nullable Integer paymentId, @Nullable String name, @Nullable SalaryType salaryType, @Nullable Double amount,
                           @NotNull Payment.Status status, @Nullable Employee employee, @Nullable OnlineDetails.OnlineDetailedStatus detailedStatus) {
        // Throws before any field is set if status is null.
        Intrinsics.checkNotNullParameter(status, "status");
        this.paymentId = paymentId;
        this.name = name;
        this.salaryType = salaryType;
        this.amount = amount;
        this.status = status;
        this.employee = employee;
        this.detailedStatus = detailedStatus;
    }

    @Nullable
    public final Double getAmount() {
        return this.amount;
    }

    @Nullable
    public final OnlineDetails.OnlineDetailedStatus getDetailedStatus() {
        return this.detailedStatus;
    }

    @Nullable
    public final Employee getEmployee() {
        return this.employee;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final Integer getPaymentId() {
        return this.paymentId;
    }

    @Nullable
    public final SalaryType getSalaryType() {
        return this.salaryType;
    }

    @NotNull
    public final Payment.Status getStatus() {
        return this.status;
    }
}
