/*
 * Zero-argument Kotlin function that wraps the listing activity and yields a back navigator for
 * it.
 */
package app.holiday.template;

import com.pelvonor.evlaren.landaRel.view.HolidayTemplateListingActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolidayTemplateNavigatorFactory extends Lambda implements Function0 {
	public final HolidayTemplateListingActivity activity;

	public HolidayTemplateNavigatorFactory(HolidayTemplateListingActivity holidayTemplateListingActivity) {
		super(0);
		this.activity = holidayTemplateListingActivity;
	}

	/**
	 * Each call builds a new HolidayTemplateListingNavigator holding the same activity; nothing is
	 * cached between calls.
	 */
	@Override
	public final HolidayTemplateListingNavigator invoke() {
		return new HolidayTemplateListingNavigator(this.activity);
	}
}
