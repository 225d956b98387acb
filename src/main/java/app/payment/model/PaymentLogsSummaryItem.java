/*
 * Groups payment-log entries under one date with an amount, as an immutable value whose equals,
 * hashCode and toString span the date, the amount and the logs list.
 */
package app.payment.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentLogsSummaryItem {

    private final String date;
    private final Double amount;
    private final List<PaymentLogsDetailItem> logs;

    /**
     * Keeps the caller's list reference as it is. Later changes made to that list through another
     * reference show up in getLogs and alter equals and hashCode.
     */
    public PaymentLogsSummaryItem(String date, Double amount, List<PaymentLogsDetailItem> logs) {
        this.date = date;
        this.amount = amount;
        this.logs = logs;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getDate() {
        return this.date;
    }

    public final List<PaymentLogsDetailItem> getLogs() {
        return this.logs;
    }

    /**
     * Uses the same 31-multiplier fold as PaymentLogsDetailItem, and the list's hash is built from
     * each entry's hashCode. With a null date, a null amount and an empty list, the result is 1.
     */
    public int hashCode() {
        String date = this.date;
        Double d = this.amount;
        int hashCode = (((date == null ? 0 : date.hashCode()) * 31) + (d == null ? 0 : d.hashCode())) * 31;
        List<PaymentLogsDetailItem> list = this.logs;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        String date = this.date;
        Double d = this.amount;
        return "PaymentLogsSummaryItem(date=" + date + ", amount=" + d + ", logs=" + this.logs + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentLogsSummaryItem)) {
            return false;
        }
        PaymentLogsSummaryItem paymentLogsSummaryItem = (PaymentLogsSummaryItem) other;
        // logs is compared through List.equals: the lists need the same size and pairwise-equal
        // entries in the same order.
        if (!Intrinsics.areEqual(this.date, paymentLogsSummaryItem.date) || !Intrinsics.areEqual((Object) this.amount, (Object) paymentLogsSummaryItem.amount) || !Intrinsics.areEqual(this.logs, paymentLogsSummaryItem.logs)) {
            return false;
        }
        return true;
    }
}
