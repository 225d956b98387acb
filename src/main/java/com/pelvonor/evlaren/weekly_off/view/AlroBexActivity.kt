/*
 * Hosts the weekly-off screens in an empty layout. It shows the business-wide weekly holiday
 * fragment or the per-staff settings fragment depending on the type extra, and it can open a
 * share-access screen for a weekday-to-staff map. Each fragment is added over android.R.id.content
 * and pushed onto the back stack. Callbacks to the activity are attached when a fragment is
 * created and attached again after recreation, because fragments restored by the system come back
 * without those fields. A back-press callback is registered on every onCreate.
 */
package com.pelvonor.evlaren.weekly_off.view

import android.content.Context
import android.content.Intent
import app.alrobex.ui.AlroBexIntentFactory
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.core.LocaleActivity
import app.department.CommonShareAccessFragment
import app.department.AccessFeature as ShareAccessType
import app.alrobex.ui.AlroBexBackCallback
import app.alrobex.ui.AlroBexActivityCallbacks
import app.alrobex.ui.AlroBexActivityListener
import app.alrobex.ui.StaffAlroBexSettingsFragment
import app.alrobex.ui.AlroBexWelvaNexFragment
import app.alrobex.ui.WeekDayStaffMap
import app.worksummary.StaffItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee2
import com.pelvonor.evlaren.weekly_off.model.EmployeeWeeklyHolidays
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails

class AlroBexActivity : LocaleActivity() {

    companion object {
        const val KEY_WEEKLY_OFF_TYPE = "KEY_WEEKLY_OFF_TYPE"

        /**
         * onCreate reads KEY_WEEKLY_OFF_TYPE, KEY_SOURCE, EMPLOYEE and EMPLOYEE_WEEKLY_HOLIDAYS,
         * so the intent built here must use those same keys.
         */
        fun createIntent(
            context: Context,
            mode: WeeklyHolidayDetails.WeeklyHolidayType,
            source: String,
            holidays: EmployeeWeeklyHolidays? = null,
            employee: Employee2? = null
        ): Intent = AlroBexIntentFactory().createIntent(context, mode, source, holidays, employee)
        private const val EMPLOYEE = "EMPLOYEE"
        private const val EMPLOYEE_WEEKLY_HOLIDAYS = "EMPLOYEE_WEEKLY_HOLIDAYS"

        const val KEY_SOURCE = "KEY_SOURCE"
    }

    @JvmField
    var settingsSaved: Boolean = false

    /** Set once the staff picker has saved a weekday's staff (AlroBexActivityListener). */
    var isAlroBexUpdated: Boolean = false

    fun openShareAccessFragment(shareData: WeekDayStaffMap, staffList: ArrayList<StaffItem>?) {
        val fragment = CommonShareAccessFragment.newInstance(
            "weekly holiday",
            ShareAccessType.WEEKLY_HOLIDAY,
            weekdayStaffMap = shareData,
            weeklyHolidayStaffList = staffList
        )
        // This is the same listener that onCreate reattaches to a restored
        // CommonShareAccessFragment, so both paths report back to this activity.
        fragment.callback = AlroBexActivityListener(this)
        addFragment(fragment to "CommonShareAccessFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        // After recreation the fragment manager restores the screens; they only need their
        // callbacks again. Otherwise any value other than BUSINESS, including a missing extra,
        // opens the staff settings screen.
        if (savedInstanceState != null) {
            supportFragmentManager.fragments.forEach {
                when (it) {
                    is AlroBexWelvaNexFragment -> it.callback = AlroBexActivityCallbacks(this)
                    is StaffAlroBexSettingsFragment -> it.noArgumentEventListener = { settingsSaved = true; Unit }
                    is CommonShareAccessFragment -> it.callback = AlroBexActivityListener(this)
                }
            }
        } else if (intent?.getParcelableExtra<WeeklyHolidayDetails.WeeklyHolidayType>(KEY_WEEKLY_OFF_TYPE) == WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS) {
            addFragment(
                AlroBexWelvaNexFragment.newInstance(intent.getStringExtra(KEY_SOURCE) ?: "")
                    .apply { callback = AlroBexActivityCallbacks(this@AlroBexActivity) } to "AlroBexWelvaNexFragment"
            )
        } else {
            addFragment(
                StaffAlroBexSettingsFragment.companion.newInstance(intent?.getParcelableExtra<EmployeeWeeklyHolidays>(EMPLOYEE_WEEKLY_HOLIDAYS), intent?.getParcelableExtra<Employee2>(EMPLOYEE), intent.getStringExtra(KEY_SOURCE) ?: "")
                    .apply { noArgumentEventListener = { settingsSaved = true; Unit } } to "AlroBexStaffSettingsFragment"
            )
        }
        // Registering with this activity as lifecycle owner ties the back callback to its
        // lifecycle, so a recreated activity gets a fresh one.
        onBackPressedDispatcher.addCallback(this, AlroBexBackCallback(this))
    }

    /**
     * Uses add rather than replace, so earlier fragments stay underneath. The unnamed back-stack
     * entry lets each back press pop the latest screen, and the second pair element becomes the
     * fragment tag.
     */
    fun addFragment(fragment: Pair<Fragment, String>) {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            add(android.R.id.content, fragment.first, fragment.second)
            addToBackStack(null)
            commit()
        }
    }

}
