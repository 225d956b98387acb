/*
 * Immutable Gson request body that names a plan to buy and an optional coupon code. A second
 * constructor takes a bit mask that sets chosen arguments to null and then delegates to the
 * two-argument constructor.
 */
package premium.billing;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasePlanRequest {

	@SerializedName("planId")
	private final String planId;

	@SerializedName("couponCode")
	private final String couponCode;

	public PurchasePlanRequest(String planId, String couponCode) {
		this.planId = planId;
		this.couponCode = couponCode;
	}

	@Override
	public java.lang.String toString() {
		return "PurchasePlanRequest(planId="+planId+", couponCode="+couponCode+")";
	}

	// Stub constructor so we can use default params.
	public PurchasePlanRequest(String planId, String couponCode, int defaultsMask, DefaultConstructorMarker constructorMarker) {
		// Bit 0x1 replaces planId with null and bit 0x2 replaces couponCode. For example, mask 2
		// with ("p1", "SAVE") gives planId p1 and couponCode null, and mask 3 nulls both. The
		// marker argument is never read.
		this((defaultsMask & 0x1) != 0 ? null : planId, (defaultsMask & 0x2) != 0 ? null : couponCode);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PurchasePlanRequest)) return false;
		PurchasePlanRequest that = (PurchasePlanRequest) other;
		return Intrinsics.areEqual(this.planId, that.planId)
				&& Intrinsics.areEqual(this.couponCode, that.couponCode);
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = 31 * result + (planId != null ? planId.hashCode() : 0);
		result = 31 * result + (couponCode != null ? couponCode.hashCode() : 0);
		return result;
	}

}
