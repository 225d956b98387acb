package app.holiday.template;

import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel;
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel;

/**
 * Told when a holiday or leave template is picked in the listing; the host opens its details.
 */
public interface HolidayTemplateCallback {
    void openHolidayTemplateFragment(HolidayTemplateModel holidayTemplate, LeaveTemplateModel leaveTemplate);

    default void onHolidayTemplateClicked(HolidayTemplateModel holidayTemplate) {
        openHolidayTemplateFragment(holidayTemplate, null);
    }

    default void onLeaveTemplateClicked(LeaveTemplateModel leaveTemplate) {
        openHolidayTemplateFragment(null, leaveTemplate);
    }
}
