/*
 * Builds the intent that opens AlroBexActivity, carrying the holiday mode, the source tag, and
 * optional holidays and employee as extras.
 */
package app.alrobex.ui

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.pelvonor.evlaren.staff.model.Employee2
import com.pelvonor.evlaren.weekly_off.model.EmployeeWeeklyHolidays
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails
import com.pelvonor.evlaren.weekly_off.view.AlroBexActivity

class AlroBexIntentFactory {
    fun createIntent(context: Context, mode: WeeklyHolidayDetails.WeeklyHolidayType, source: String, holidays: EmployeeWeeklyHolidays? = null, employee: Employee2? = null): Intent {
        // Holidays and employee use safe casts, so a null or non-Parcelable value goes in as a
        // null extra; the mode uses a plain cast.
        return Intent(context, AlroBexActivity::class.java)
            .putExtra("KEY_WEEKLY_OFF_TYPE", mode as Parcelable)
            .putExtra("EMPLOYEE_WEEKLY_HOLIDAYS", holidays as? Parcelable)
            .putExtra("EMPLOYEE", employee as? Parcelable)
            .putExtra("KEY_SOURCE", source)
    }
}
