/*
 * Holds one payment-log entry as an immutable value: a date, id, amount, description, PaymentMode
 * type and name, plus a PaymentsItem and a BulkPaymentsItem reference, either of which may be
 * null. All eight fields are set once through a constructor and then only read, and every field
 * except id has a getter. equals, hashCode and toString cover all eight fields in declaration
 * order, so two entries match only when every field matches, nulls included.
 */
package app.payment.model;

import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentsItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentLogsDetailItem {

    private final String date;
    private final Integer id;
    private final Double amount;
    private final String description;
    private final PaymentMode type;
    private final String name;
    private final PaymentsItem paymentItem;
    private final BulkPaymentsItem bulkPaymentItem;

    /**
     * Accepts null for every argument and validates nothing. It stores the given references as
     * they are, so the getters return those same references and equals compares them.
     */
    public PaymentLogsDetailItem(String date, Integer id, Double amount, String description, PaymentMode type, String name, PaymentsItem paymentItem, BulkPaymentsItem bulkPaymentItem) {
        this.date = date;
        this.id = id;
        this.amount = amount;
        this.description = description;
        this.type = type;
        this.name = name;
        this.paymentItem = paymentItem;
        this.bulkPaymentItem = bulkPaymentItem;
    }

    /**
     * Each bit of mask (1, 2, 4 up to 128) replaces the matching argument, in parameter order,
     * with null before delegating, whatever value was passed. For example, mask 5 (1 + 4) nulls
     * date and amount and keeps the other six. The marker argument is never read.
     */
    public /* synthetic */ PaymentLogsDetailItem(String date, Integer id, Double amount, String description, PaymentMode paymentMode, String name, PaymentsItem paymentsItem, BulkPaymentsItem bulkPaymentsItem, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : date, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : amount, (mask & 8) != 0 ? null : description, (mask & 16) != 0 ? null : paymentMode, (mask & 32) != 0 ? null : name, (mask & 64) != 0 ? null : paymentsItem, (mask & 128) != 0 ? null : bulkPaymentsItem);
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final BulkPaymentsItem getBulkPaymentItem() {
        return this.bulkPaymentItem;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final PaymentsItem getPaymentItem() {
        return this.paymentItem;
    }

    public final PaymentMode getType() {
        return this.type;
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, with 0 for a null field,
     * using int arithmetic that wraps on overflow. With every field null the result is 0, and with
     * only bulkPaymentItem set it equals that item's own hash. The fields used here must stay the
     * same as those compared in equals, so that equal entries hash alike.
     */
    public int hashCode() {
        String date = this.date;
        Integer num = this.id;
        int hashCode = (((date == null ? 0 : date.hashCode()) * 31) + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.amount;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        PaymentMode paymentMode = this.type;
        int hashCode4 = (hashCode3 + (paymentMode == null ? 0 : paymentMode.hashCode())) * 31;
        String name = this.name;
        int hashCode5 = (hashCode4 + (name == null ? 0 : name.hashCode())) * 31;
        PaymentsItem paymentsItem = this.paymentItem;
        int hashCode6 = (hashCode5 + (paymentsItem == null ? 0 : paymentsItem.hashCode())) * 31;
        BulkPaymentsItem bulkPaymentsItem = this.bulkPaymentItem;
        return hashCode6 + (bulkPaymentsItem != null ? bulkPaymentsItem.hashCode() : 0);
    }

    public String toString() {
        return "PaymentLogsDetailItem(date=" + this.date + ", id=" + this.id + ", amount=" + this.amount + ", description=" + this.description + ", type=" + this.type + ", name=" + this.name + ", paymentItem=" + this.paymentItem + ", bulkPaymentItem=" + this.bulkPaymentItem + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentLogsDetailItem)) {
            return false;
        }
        PaymentLogsDetailItem paymentLogsDetailItem = (PaymentLogsDetailItem) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. amount
        // therefore follows Double.equals: NaN matches NaN, but 0.0 does not match -0.0. type
        // alone is compared with ==, by identity.
        if (!Intrinsics.areEqual(this.date, paymentLogsDetailItem.date) || !Intrinsics.areEqual(this.id, paymentLogsDetailItem.id) || !Intrinsics.areEqual((Object) this.amount, (Object) paymentLogsDetailItem.amount) || !Intrinsics.areEqual(this.description, paymentLogsDetailItem.description) || this.type != paymentLogsDetailItem.type || !Intrinsics.areEqual(this.name, paymentLogsDetailItem.name) || !Intrinsics.areEqual(this.paymentItem, paymentLogsDetailItem.paymentItem) || !Intrinsics.areEqual(this.bulkPaymentItem, paymentLogsDetailItem.bulkPaymentItem)) {
            return false;
        }
        return true;
    }
}
