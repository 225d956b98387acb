/*
 * Immutable summary row for the bulk payment status list. It holds the total amount and the number
 * of transactions, and either may be null.
 */
package app.onlinepayment3;

import org.jetbrains.annotations.Nullable;

public final class PaymentTotalsItem implements BulkPaymentStatusItem {
    @Nullable
    public final Double totalAmount;

    /**
     * Transaction count that goes with totalAmount.
     */
    @Nullable
    public final Integer numberOfTns;

    public PaymentTotalsItem(@Nullable Double totalAmount, @Nullable Integer numberOfTns) {
        this.totalAmount = totalAmount;
        this.numberOfTns = numberOfTns;
    }

    @Nullable
    public final Integer getNumberOfTns() {
        return this.numberOfTns;
    }

    @Nullable
    public final Double getTotalAmount() {
        return this.totalAmount;
    }
}
