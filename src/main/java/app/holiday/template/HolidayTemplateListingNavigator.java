/*
 * Implements NavigateBackListener by sending every back-navigation request to the listing
 * activity's onBackPressed.
 */
package app.holiday.template;

import com.pelvonor.evlaren.landaRel.view.HolidayTemplateListingActivity;

import app.core.NavigateBackListener;

public final class HolidayTemplateListingNavigator implements NavigateBackListener {
	public final HolidayTemplateListingActivity activity;

	public HolidayTemplateListingNavigator(HolidayTemplateListingActivity holidayTemplateListingActivity) {
		this.activity = holidayTemplateListingActivity;
	}

	/**
	 * The flag is ignored; both values trigger the same back press.
	 */
	@Override
	public void navigateBack(boolean flag) {
		activity.onBackPressed();
	}
}
