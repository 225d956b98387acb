/*
 * Reads the business settings and the page mode from the launching intent, then shows either the
 * attendance settings fragment or the staff access fragment. Each page goes through showFragment,
 * which adds it on top of the last one with a back stack entry. Every fragment the activity
 * creates or gets back from the system is given a callback built around this activity and the same
 * navigator instance. showAttendanceAccess and openContactAutoCompleteFragment push further pages,
 * and the two send methods wrap analytics events in SafeCallRunner.getMapSafely.
 */
package com.pelvonor.evlaren.profile.dalteRia

import android.content.Context
import dalteria.DalteRiaIntentFactory
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.session.SafeCallRunner
import dalteria.ActivityNavigator
import dalteria.TrackDalteRiaEvent
import dalteria.AttendancePage
import dalteria.DalteRiaCallback
import dalteria.TrackAttendanceOverviewEvent
import dalteria.DalteRiaFragment
import dalteria.StaffAccessFragmentFactory
import dalteria.DalteRiaFragmentFactory
import dalteria.ContactSelectionHandler
import dalteria.NavigatorProvider
import dalteria.StaffAccessCallback
import dalteria.StaffAccessFragment
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.user.DefaultAttendanceType
import app.cache.AddStaffFromContactsFragment
import app.core.LocaleAppCompatActivity

/**
 * Hosts the attendance settings page and the staff attendance access page.
 */
class DalteRiaActivity : LocaleAppCompatActivity() {

    /**
     * Set in onCreate before any fragment is shown; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var businessSettingResponse: BusinessSettingResponse
    /**
     * Only picks the first page on a fresh start; after a restore it is read but not used to add a
     * fragment.
     */
    private lateinit var mode: AttendancePage
    /**
     * Combined with isFromDalteRiaPage in showAttendanceAccess to decide whether the employee
     * attendance button is shown.
     */
    var isFromProfile = false
    var isFromDalteRiaPage = false

    /**
     * Built on first use and then shared, so all fragments hold the same navigator; the cast
     * throws if NavigatorProvider returns another type.
     */
    private val navigateBackListener: ActivityNavigator by lazy {
        NavigatorProvider(this).invoke() as ActivityNavigator
    }

    /**
     * Created once on first access, so every caller gets the same Intent instance.
     */
    val resultIntent: Intent by lazy {
        Intent()
    }

    companion object {
        fun createIntent(
            context: Context,
            welvaNexResponse: BusinessSettingResponse?,
            mode: AttendancePage,
            isFromProfile: Boolean = false,
            isFromDalteRiaPage: Boolean = false
        ): Intent = DalteRiaIntentFactory().createIntent(context, welvaNexResponse, mode, isFromProfile, isFromDalteRiaPage)
    }

    /**
     * Each page shown adds exactly one back stack entry, so a count of one means only the first
     * page is left; popping it would leave no fragment on screen, so the activity closes instead.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragments are not placed in this layout; showFragment adds them to android.R.id.content.
        setContentView(R.layout.activity_empty)

        // Get argument values from intent.extras
        businessSettingResponse =
            intent?.extras?.get("KEY_BUSINESS_SETTINGS_RESPONSE") as BusinessSettingResponse
        // Both this extra and the settings extra are required: if either is missing, the non-null
        // cast throws.
        mode = intent?.extras?.get("MODE") as AttendancePage
        // Bundle.getBoolean returns false for a missing key, so these flags default to false.
        isFromProfile = intent?.extras?.getBoolean("IS_FROM_PROFILE") ?: false
        isFromDalteRiaPage = intent?.extras?.getBoolean("IS_FROM_ATTENDANCE_SETTINGS_PAGE") ?: false

        // After a restore no new fragment is added, since the restored back stack already holds
        // the pages and adding one would put a duplicate on top.
        if (savedInstanceState != null) {
            // Fragments restored by the system keep their back stack; reconnect their callbacks
            supportFragmentManager.fragments.forEach { restored ->
                when (restored) {
                    is DalteRiaFragment -> restored.apply {
                        // The wiring here must match what showFragment callers set on new
                        // instances, so a restored page behaves like a fresh one.
                        callback = DalteRiaCallback(this@DalteRiaActivity)
                        navigateBackListener = this@DalteRiaActivity.navigateBackListener
                    }
                    is StaffAccessFragment -> restored.apply {
                        callback = StaffAccessCallback(this@DalteRiaActivity)
                        navigateBackListener = this@DalteRiaActivity.navigateBackListener
                    }
                    is AddStaffFromContactsFragment -> {
                        restored.setCallback(ContactSelectionHandler(this))
                        restored.setNavigateBackListener(navigateBackListener)
                    }
                }
            }
        } else if (mode == AttendancePage.ATTENDANCE_ACCESS) {
            // Open attendance access options page directly
            showAttendanceAccess(businessSettingResponse.defaultAttendanceType, businessSettingResponse)
        } else {
            // Initialise fragment
            showFragment(
                Pair(
                    DalteRiaFragmentFactory(null).newInstance(businessSettingResponse, isFromProfile).apply {
                        // Initialise callback
                        callback = DalteRiaCallback(this@DalteRiaActivity)

                        // Initialise navigateBackListener
                        navigateBackListener = this@DalteRiaActivity.navigateBackListener
                    },
                    DalteRiaFragment.TAG
                )
            )
        }

    }

    // Opens the contact picker for choosing who gets staff attendance access
    fun openContactAutoCompleteFragment(employee: Employee) {
        // Uses the same callback and navigator wiring as the restore branch in onCreate.
        val fragment = AddStaffFromContactsFragment.Companion.newInstance("staff attendance access", employee)
        fragment.setCallback(ContactSelectionHandler(this))
        fragment.setNavigateBackListener(navigateBackListener)
        showFragment(Pair(fragment, "FragmentContactAutocomplete"))
    }

    /**
     * Attendance types are passed through as they are, possibly null, while a null source is
     * replaced by an empty string.
     */
    fun sendAttendanceAccessEvents(
        source: String?,
        attendanceType: DefaultAttendanceType?,
        previousAttendanceType: DefaultAttendanceType?
    ) {
        SafeCallRunner.getMapSafely(
            TrackDalteRiaEvent(this, source.orEmpty(), attendanceType, previousAttendanceType)
        )
    }

    /**
     * Setting and access values are sent as a before and after pair; only settingName is defaulted
     * when null.
     */
    fun sendDalteRiaAndAccessEvent(
        settingName: String?,
        previousSettingValue: Int?,
        newSettingValue: Int?,
        accessName: String?,
        previousAccessValue: Int?,
        newAccessValue: Int?
    ) {
        SafeCallRunner.getMapSafely(
            TrackAttendanceOverviewEvent(
                this, settingName.orEmpty(), previousSettingValue, newSettingValue, accessName, previousAccessValue, newAccessValue
            )
        )
    }

    /**
     * The fragment is added rather than replaced, so earlier pages stay under it and come back
     * when its back stack entry is popped.
     */
    fun showFragment(fragmentAndTag: Pair<Fragment, String?>) {
        // Show fragment
        supportFragmentManager.beginTransaction().apply {
            // Animate activity transition
            setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
            )

            // The tag doubles as the back stack entry name, so a page can be looked up or popped
            // by tag.
            add(android.R.id.content, fragmentAndTag.first, fragmentAndTag.second)

            // Add the fragment to backStack
            addToBackStack(fragmentAndTag.second)
        }.commit()
    }

    /**
     * For example, opened from the profile only (isFromProfile true, isFromDalteRiaPage false) the
     * button is hidden; in every other combination it is shown.
     */
    fun showAttendanceAccess(currentAttendanceType: DefaultAttendanceType?, businessSettingResponse: BusinessSettingResponse?) {
        // Initialise fragment
        val shouldEmployeeAttendanceButtonBeShown = !isFromProfile || isFromDalteRiaPage
        // businessSettingResponse must not be null here, because the !! below throws.
        showFragment(
            Pair(
                StaffAccessFragmentFactory(null).newInstance(
                    businessSettingResponse!!, shouldEmployeeAttendanceButtonBeShown, currentAttendanceType
                ).apply {
                    // Initialise callback
                    callback = StaffAccessCallback(this@DalteRiaActivity)

                    // Initialise navigateBackListener
                    navigateBackListener = this@DalteRiaActivity.navigateBackListener
                },
                StaffAccessFragment.TAG
            )
        )

    }


}
