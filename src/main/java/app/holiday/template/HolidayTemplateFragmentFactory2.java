/*
 * Builds a BusinessProfileFragment whose arguments bundle carries the chosen HolidayLeaveMode, and
 * exposes that fragment's TAG.
 */
package app.holiday.template;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HolidayTemplateFragmentFactory2 {
	public final BusinessProfileFragment newInstance(HolidayLeaveMode holidayLeaveMode) {
		// A null mode throws here, naming the parameter, before any fragment is built.
		Intrinsics.checkNotNullParameter(holidayLeaveMode, "holidayLeaveMode");
		BusinessProfileFragment businessProfileFragment = new BusinessProfileFragment();
		Bundle bundle = new Bundle();
		// Stored as a Serializable under "HOLIDAY_LEAVE_MODE"; readers must use this exact key.
		bundle.putSerializable("HOLIDAY_LEAVE_MODE", holidayLeaveMode);
		businessProfileFragment.setArguments(bundle);
		return businessProfileFragment;
	}

	/**
	 * The marker argument is ignored; it only gives this constructor a distinct signature.
	 */
	public HolidayTemplateFragmentFactory2(DefaultConstructorMarker defaultConstructorMarker) {
	}

	public final String getTAG() {
		return BusinessProfileFragment.TAG;
	}
}
