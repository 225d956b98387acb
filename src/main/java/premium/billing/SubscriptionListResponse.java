/*
 * Wraps the list of PlansItem entries read from the plans key, which nothing in the class assigns.
 * Equality delegates to List.equals, so two responses match only when they hold equal items in the
 * same order, and a null list equals only another null list.
 */
package premium.billing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionListResponse {

	@SerializedName("plans")
	private List<PlansItem> plans;

	@Override
	public java.lang.String toString() {
		return "SubscriptionListResponse(plans="+plans+")";
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SubscriptionListResponse)) return false;
		SubscriptionListResponse that = (SubscriptionListResponse) other;
		return Intrinsics.areEqual(this.plans, that.plans);
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = 31 * result + (plans != null ? plans.hashCode() : 0);
		return result;
	}

}
