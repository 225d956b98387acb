/*
 * Hosts the holiday-attendance setting screens as fragments over an empty layout. onCreate picks
 * the first screen from the intent's setting type, and openAssignStaffToAohSetting stacks a
 * share-access screen on top; both go through showFragment. The tags used when adding fragments
 * are the ones onCreate looks up after recreation to reattach callbacks, so they must stay in
 * step.
 */
package com.pelvonor.evlaren.attendance.businessDalteRia.view

import android.content.Context
import android.content.Intent
import attendance.settings.DalteRiaNavigator
import android.os.Bundle
import androidx.fragment.app.Fragment
import lanveren.HolidayAttendanceType
import attendance.settings.AttendanceOnHolidayFragment
import attendance.settings.BackPressedCallback
import attendance.settings.MarkAbsentOnPreviousDayFragment
import attendance.settings.AohSettingListener
import attendance.settings.DalteRiaCallbacks
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest
import com.pelvonor.evlaren.staff.model.AttendanceOnHolidayType
import app.core.LocaleActivity
import app.department.CommonShareAccessFragment
import app.department.AccessFeature

class BusinessDalteRiaActivity : LocaleActivity() {
    companion object {
        const val KEY_SETTING_TYPE = "KEY_SETTING_TYPE"
        const val KEY_MARK_ABSENT_ON_PREVIOUS_DAY = "KEY_MARK_ABSENT_ON_PREVIOUS_DAY"

        /**
         * Both factories only delegate to a DalteRiaNavigator built with null, so the extras this
         * activity reads are put there by that navigator.
         */
        fun createIntent(context: Context): Intent = DalteRiaNavigator(null).createIntent(context)

        fun createIntent(context: Context, markAbsent: Boolean?, type: HolidayAttendanceType): Intent =
            DalteRiaNavigator(null).createIntent(context, markAbsent, type)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        // A missing extra, or one of another type, becomes null and falls to the else branch,
        // which shows the attendance-on-holiday screen.
        val settingType = intent?.getSerializableExtra(KEY_SETTING_TYPE) as? HolidayAttendanceType
        if (savedInstanceState != null) {
            // Fragments come back from saved state; only their callbacks need attaching again.
            (supportFragmentManager.findFragmentByTag("BusinessDalteRiaFragment") as? AttendanceOnHolidayFragment)?.callback = AohSettingListener(this)
            (supportFragmentManager.findFragmentByTag("CommonShareAccessFragment") as? CommonShareAccessFragment)?.callback = DalteRiaCallbacks(this)
        } else when (settingType) {
            HolidayAttendanceType.MARK_PREVIOUS_DAY_ABSENT -> {
                // A null intent or an absent flag both give false.
                val attendanceOnHolidaySettingsFragment = MarkAbsentOnPreviousDayFragment.newInstance(intent?.getBooleanExtra(KEY_MARK_ABSENT_ON_PREVIOUS_DAY, false) ?: false)
                showFragment(Pair(attendanceOnHolidaySettingsFragment, "BusinessDalteRiaFragment"))
            }

            else -> {
                val attendanceOnHolidaySettingsFragment = AttendanceOnHolidayFragment.Companion.newInstance()
                // Set before showing; the restore branch above reattaches it by the same tag.
                attendanceOnHolidaySettingsFragment.callback = AohSettingListener(this)
                showFragment(Pair(attendanceOnHolidaySettingsFragment, "BusinessDalteRiaFragment"))
            }
        }
        // Registered on every creation, restores included, and bound to this activity's lifecycle,
        // so it is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressedCallback(this))
    }

    fun openAssignStaffToAohSetting(
        attendanceOnHolidayType: AttendanceOnHolidayType,
        request: BusinessDalteRiaRequest?,
    ) {
        // Reuses the shared access screen for the holiday-attendance feature, passing the chosen
        // type and the current settings request, which may be null.
        val commonShareAccessFragment = CommonShareAccessFragment.newInstance(
            "attendance aoh setting",
            AccessFeature.ATTENDANCE_ON_HOLIDAY,
            aohAccess = attendanceOnHolidayType,
            aohSettings = request,
        )
        commonShareAccessFragment.callback = DalteRiaCallbacks(this)
        showFragment(Pair(commonShareAccessFragment, "CommonShareAccessFragment"))
    }

    /**
     * Adds rather than replaces, so the previous screen stays underneath; the four animations are
     * for enter, exit, pop-enter and pop-exit.
     */
    fun showFragment(pair: Pair<Fragment, String>) {
        supportFragmentManager.beginTransaction().setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
        ).add(android.R.id.content, pair.first, pair.second).apply {
            // Each shown fragment gets its own unnamed back-stack entry, so back removes screens
            // one at a time.
            addToBackStack(null)
            commit()
        }
    }
}
