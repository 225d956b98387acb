/*
 * Implements HolidayTemplateCallback by handing the chosen holiday or leave template straight to
 * the listing activity's showHolidayLeaveFragment.
 */
package app.holiday.template;

import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel;
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel;
import com.pelvonor.evlaren.landaRel.view.HolidayTemplateListingActivity;

public final class HolidayTemplateFragmentOpener implements HolidayTemplateCallback {

	public final HolidayTemplateListingActivity activity;

	public HolidayTemplateFragmentOpener(HolidayTemplateListingActivity activity) {
		this.activity = activity;
	}

	public void openHolidayTemplateFragment(HolidayTemplateModel holidayTemplate, LeaveTemplateModel leaveTemplate) {
		// Both arguments are passed unchanged, nulls included; HolidayTemplateClickHandler calls
		// this with a null leave template.
		activity.showHolidayLeaveFragment(holidayTemplate, leaveTemplate);
	}
}
