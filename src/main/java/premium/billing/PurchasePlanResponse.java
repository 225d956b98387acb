/*
 * Reply to a plan purchase that carries an integer amount, an order id and a currency code, read
 * by Gson into private mutable fields that nothing in the class assigns. Equality and hashing use
 * all three fields, null-safe, in declaration order.
 */
package premium.billing;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PurchasePlanResponse {

	@SerializedName("amount")
	private Integer amount;

	@SerializedName("orderId")
	private String orderId;

	@SerializedName("currency")
	private String currency;

	@Override
	public java.lang.String toString() {
		return "PurchasePlanResponse(amount="+amount+", orderId="+orderId+", currency="+currency+")";
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PurchasePlanResponse)) return false;
		PurchasePlanResponse that = (PurchasePlanResponse) other;
		return Intrinsics.areEqual(this.amount, that.amount)
				&& Intrinsics.areEqual(this.orderId, that.orderId)
				&& Intrinsics.areEqual(this.currency, that.currency);
	}

	@Override
	public int hashCode() {
		int result = 0;
		// Integer.hashCode returns the value itself, so amount 500 with orderId and currency null
		// gives 500, then 15500, then 480500.
		result = 31 * result + (amount != null ? amount.hashCode() : 0);
		result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
		result = 31 * result + (currency != null ? currency.hashCode() : 0);
		return result;
	}

}
