/*
 * Builds the Intent that opens HolidayTemplateListingActivity, carrying the profile mode, the
 * holiday/leave mode and optionally a holiday or leave template as extras under fixed string keys.
 */
package app.holiday.template

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel
import com.pelvonor.evlaren.landaRel.view.HolidayTemplateListingActivity

internal class HolidayTemplateIntentFactory {
    fun createIntent(
        context: Context,
        mode: ProfileType,
        holidayLeaveMode: HolidayLeaveMode,
        holidayTemplate: HolidayTemplateModel? = null,
        leaveTemplate: LeaveTemplateModel? = null
    ): Intent {
        return Intent(context, HolidayTemplateListingActivity::class.java)
            .putExtra("MODE", mode)
            .putExtra("HOLIDAY_LEAVE_MODE", holidayLeaveMode)
            .putExtra("KEY_HOLIDAY_TEMPLATE", holidayTemplate as? Parcelable)
            .putExtra("KEY_LEAVE_TEMPLATE", leaveTemplate as? Parcelable)
    }
}
