/*
 * Immutable bundle of subscription entries, active plans, an ExpenseSummary, a default attendance
 * type and a map of display strings. Gson maps it from JSON, and it travels between Android
 * components as a Parcelable. writeToParcel writes each field in declaration order behind a 0/1
 * presence flag, and SubscriptionResponseCreator reads the same sequence back and passes it to the
 * five-argument constructor. The getters return the stored references, so callers share the same
 * list and map objects.
 */
package premium.billing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.premium.model.PlanDetails;
import com.pelvonor.evlaren.premium.model.SubscriptionsItem;
import com.pelvonor.evlaren.user.DefaultAttendanceType;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionResponse implements Parcelable {
	/**
	 * Points at SubscriptionResponseCreator, whose read order must stay in step with
	 * writeToParcel, so adding or reordering a field means changing both together.
	 */
	public static final Creator<SubscriptionResponse> CREATOR = new SubscriptionResponseCreator();

	@SerializedName("subscriptions")
	private final List<SubscriptionsItem> subscriptions;

	@SerializedName("activePlans")
	private final List<PlanDetails> activePlans;

	@SerializedName("expenseSummary")
	private final ExpenseSummary expenseSummary;

	@SerializedName("defaultAttendanceType")
	private final DefaultAttendanceType defaultAttendanceType;

	@SerializedName("displayTexts")
	private final Map<String, String> displayTexts;

	public SubscriptionResponse(List<SubscriptionsItem> subscriptions, List<PlanDetails> activePlans, ExpenseSummary expenseSummary, DefaultAttendanceType defaultAttendanceType, Map<String, String> displayTexts) {
		this.subscriptions = subscriptions;
		this.activePlans = activePlans;
		this.expenseSummary = expenseSummary;
		this.defaultAttendanceType = defaultAttendanceType;
		this.displayTexts = displayTexts;
	}

	public java.util.List<SubscriptionsItem> getSubscriptions() {
		return subscriptions;
	}

	public java.util.List<PlanDetails> getActivePlans() {
		return activePlans;
	}

	public ExpenseSummary getExpenseSummary() {
		return expenseSummary;
	}

	public DefaultAttendanceType getDefaultAttendanceType() {
		return defaultAttendanceType;
	}

	public java.util.Map<String, String> getDisplayTexts() {
		return displayTexts;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SubscriptionResponse)) return false;
		SubscriptionResponse that = (SubscriptionResponse) other;
		// The enum field is compared with == rather than areEqual, which is enough because each
		// enum constant is a single instance and null == null holds.
		return Intrinsics.areEqual(this.subscriptions, that.subscriptions)
				&& Intrinsics.areEqual(this.activePlans, that.activePlans)
				&& Intrinsics.areEqual(this.expenseSummary, that.expenseSummary)
				&& this.defaultAttendanceType == that.defaultAttendanceType
				&& Intrinsics.areEqual(this.displayTexts, that.displayTexts);
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = 31 * result + (subscriptions != null ? subscriptions.hashCode() : 0);
		result = 31 * result + (activePlans != null ? activePlans.hashCode() : 0);
		result = 31 * result + (expenseSummary != null ? expenseSummary.hashCode() : 0);
		result = 31 * result + (defaultAttendanceType != null ? defaultAttendanceType.hashCode() : 0);
		result = 31 * result + (displayTexts != null ? displayTexts.hashCode() : 0);
		return result;
	}

	@Override
	public java.lang.String toString() {
		return "SubscriptionResponse(subscriptions="+subscriptions+", activePlans="+activePlans+", expenseSummary="+expenseSummary+", defaultAttendanceType="+defaultAttendanceType+", displayTexts="+displayTexts+")";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		List<SubscriptionsItem> subscriptions = this.subscriptions;
		if (subscriptions == null) {
			out.writeInt(0);
		} else {
			// The size follows the flag, then each item is written inline with no flag of its own,
			// so every element must be non-null or the writeToParcel call on it throws
			// NullPointerException.
			out.writeInt(1);
			out.writeInt(subscriptions.size());
			for (SubscriptionsItem subscriptionsItem : subscriptions) {
				subscriptionsItem.writeToParcel(out, flags);
			}
		}
		List<PlanDetails> activePlans = this.activePlans;
		if (activePlans == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(activePlans.size());
			for (PlanDetails planDetails : activePlans) {
				// Each plan gets its own 0/1 flag so that null entries survive the round trip. For
				// example, the list [a, null] writes 1, 2, 1, then a's data, then 0.
				if (planDetails == null) {
					out.writeInt(0);
				} else {
					out.writeInt(1);
					planDetails.writeToParcel(out, flags);
				}
			}
		}
		ExpenseSummary expenseSummary = this.expenseSummary;
		if (expenseSummary == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			expenseSummary.writeToParcel(out, flags);
		}
		DefaultAttendanceType defaultAttendanceType = this.defaultAttendanceType;
		if (defaultAttendanceType == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			// The constant is stored by its name and read back with Enum.valueOf, so renaming a
			// constant makes parcels written under the old name unreadable.
			out.writeString(defaultAttendanceType.name());
		}
		Map<String, String> displayTexts = this.displayTexts;
		if (displayTexts == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			// Writes the size, then alternating key and value strings in the map's iteration
			// order; the reader rebuilds them into a LinkedHashMap, which keeps that order.
			out.writeInt(displayTexts.size());
			for (Map.Entry<String, String> entry : displayTexts.entrySet()) {
				out.writeString(entry.getKey());
				out.writeString(entry.getValue());
			}
		}
	}

}
