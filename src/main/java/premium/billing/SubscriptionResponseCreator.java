/*
 * Rebuilds a SubscriptionResponse from a Parcel by reading the exact sequence that
 * SubscriptionResponse.writeToParcel produces. Each of the five fields starts with a 0/1 presence
 * flag. After it come a size and the elements for collections, a nested CREATOR call for the
 * summary, or a constant name for the enum. Reading out of order or skipping a flag shifts every
 * later read.
 */
package premium.billing;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.premium.model.PlanDetails;
import com.pelvonor.evlaren.premium.model.SubscriptionsItem;
import com.pelvonor.evlaren.user.DefaultAttendanceType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SubscriptionResponseCreator implements Parcelable.Creator {

	@Override
	public final SubscriptionResponse createFromParcel(Parcel in) {
		List<SubscriptionsItem> subscriptions;
		if (in.readInt() == 0) {
			subscriptions = null;
		} else {
			int subscriptionsSize = in.readInt();
			subscriptions = new ArrayList < SubscriptionsItem > (subscriptionsSize);
			// The loop runs while i != size, with the size taken from the parcel; a negative size
			// fails first in the ArrayList constructor with IllegalArgumentException.
			for (int i = 0; i != subscriptionsSize;
			i++) {
				subscriptions.add(SubscriptionsItem.CREATOR.createFromParcel(in));
			}
		}
		List<PlanDetails> activePlans;
		if (in.readInt() == 0) {
			activePlans = null;
		} else {
			int activePlansSize = in.readInt();
			activePlans = new ArrayList < PlanDetails > (activePlansSize);
			for (int i = 0; i != activePlansSize;
			i++) {
				// Reads the per-element flag first and calls PlanDetails.CREATOR only when it is
				// nonzero, which matches the null markers the writer emits.
				activePlans.add(in.readInt() == 0 ? null : PlanDetails.CREATOR.createFromParcel(in));
			}
		}
		ExpenseSummary expenseSummary;
		if (in.readInt() == 0) {
			expenseSummary = null;
		} else {
			expenseSummary = ExpenseSummary.CREATOR.createFromParcel(in);
		}
		DefaultAttendanceType defaultAttendanceType;
		if (in.readInt() == 0) {
			defaultAttendanceType = null;
		} else {
			// Enum.valueOf throws IllegalArgumentException if the stored name matches no constant,
			// and NullPointerException if the name is null.
			defaultAttendanceType = Enum.valueOf(DefaultAttendanceType.class, in.readString());
		}
		Map<String, String> displayTexts;
		if (in.readInt() == 0) {
			displayTexts = null;
		} else {
			int displayTextsSize = in.readInt();
			// LinkedHashMap keeps the written key order; if a key repeats, put keeps the later
			// value.
			displayTexts = new LinkedHashMap < String, String > (displayTextsSize);
			for (int i = 0; i != displayTextsSize;
			i++) {
				String key = in.readString();
				String value = in.readString();
				displayTexts.put(key, value);
			}
		}
		return new SubscriptionResponse(subscriptions, activePlans, expenseSummary, defaultAttendanceType, displayTexts);
	}

	@Override
	public final SubscriptionResponse[] newArray(int size) {
		return new SubscriptionResponse[size];
	}

}
