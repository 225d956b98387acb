/*
 * Holds three optional payout limits read by Gson: bank-account, UPI and a Razorpay maximum. Value
 * equality covers all three.
 */
package app.payment.model;

public final class OnlinePaymentLimit {

    @com.google.gson.annotations.SerializedName("bankAccountPayoutLimit")
    private final Double bankAccountPayoutLimit;

    @com.google.gson.annotations.SerializedName("razorpayMaxAmountLimit")
    private final Double razorpayMaxAmountLimit;

    @com.google.gson.annotations.SerializedName("upiPayoutLimit")
    private final Double upiPayoutLimit;

    /**
     * Argument order is bank-account, UPI, then Razorpay maximum, which differs from the field
     * declaration order. Passing them by position in declaration order would swap the UPI and
     * Razorpay limits.
     */
    public OnlinePaymentLimit(Double d6, Double d9, Double d10) {
        this.bankAccountPayoutLimit = d6;
        this.upiPayoutLimit = d9;
        this.razorpayMaxAmountLimit = d10;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlinePaymentLimit)) {
            return false;
        }
        OnlinePaymentLimit onlinePaymentLimit = (OnlinePaymentLimit) obj;
        // The Doubles are cast to Object, so comparison uses Double.equals: two NaN limits count
        // as equal, while 0.0 and -0.0 do not.
        return kotlin.jvm.internal.Intrinsics.areEqual((Object) this.bankAccountPayoutLimit, (Object) onlinePaymentLimit.bankAccountPayoutLimit) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.upiPayoutLimit, (Object) onlinePaymentLimit.upiPayoutLimit) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.razorpayMaxAmountLimit, (Object) onlinePaymentLimit.razorpayMaxAmountLimit);
    }

    public final Double getBankAccountPayoutLimit() {
        return this.bankAccountPayoutLimit;
    }

    public final Double getRazorpayMaxAmountLimit() {
        return this.razorpayMaxAmountLimit;
    }

    public final Double getUpiPayoutLimit() {
        return this.upiPayoutLimit;
    }

    /**
     * Follows the order of equals (bank-account, UPI, Razorpay maximum), with multiplier 31 and
     * null as 0, so three null limits hash to 0.
     */
    public int hashCode() {
        Double d6 = this.bankAccountPayoutLimit;
        int iHashCode = (d6 == null ? 0 : d6.hashCode()) * 31;
        Double d9 = this.upiPayoutLimit;
        int iHashCode2 = (iHashCode + (d9 == null ? 0 : d9.hashCode())) * 31;
        Double d10 = this.razorpayMaxAmountLimit;
        return iHashCode2 + (d10 != null ? d10.hashCode() : 0);
    }

    public String toString() {
        Double d6 = this.bankAccountPayoutLimit;
        Double d9 = this.upiPayoutLimit;
        Double d10 = this.razorpayMaxAmountLimit;
        StringBuilder sb = new StringBuilder("OnlinePaymentLimit(bankAccountPayoutLimit=");
        sb.append(d6);
        sb.append(", upiPayoutLimit=");
        sb.append(d9);
        sb.append(", razorpayMaxAmountLimit=");
        sb.append(d10);
        sb.append(")");
        return sb.toString();
    }
}
