/*
 * Hosts the holiday and leave template screens as fragments stacked in android.R.id.content.
 * onCreate reads the profile mode, the holiday leave mode and the optional templates from the
 * intent extras. In BUSINESS_PROFILE mode it opens a BusinessProfileFragment; in any other mode it
 * goes straight to a HolidayTemplateDetailsFragment. addFragment puts every screen on the back
 * stack, and onBackPressed pops them until only the first one is left. After recreation, the
 * fragments that the FragmentManager restores get their callback and listener fields set again,
 * because those fields are assigned on the instances rather than passed as arguments.
 */
package com.pelvonor.evlaren.landaRel.view

import android.content.Context
import android.content.Intent
import app.holiday.template.HolidayTemplateIntentFactory
import app.holiday.template.ProfileType
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.core.LocaleActivity
import app.holiday.template.BusinessProfileFragment
import app.holiday.template.HolidayLeaveMode
import app.holiday.template.HolidayTemplateDetailsFragment
import app.holiday.template.HolidayTemplateFragmentOpener
import app.holiday.template.HolidayTemplateNavigatorFactory
import app.holiday.template.ProfileType as Mode
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel

class HolidayTemplateListingActivity : LocaleActivity() {

    /**
     * Set in onCreate. showHolidayLeaveFragment reads it, so calling that method before onCreate
     * assigns it throws an uninitialized-property exception.
     */
    private lateinit var mode: Mode
    private var holidayTemplate: HolidayTemplateModel? = null
    private var leaveTemplate: LeaveTemplateModel? = null
    private lateinit var holidayLeaveMode: HolidayLeaveMode
    /**
     * Built only on first access, once the activity exists. The same single instance is then
     * handed to every fragment this activity creates or restores.
     */
    private val navigateBackListener by lazy { HolidayTemplateNavigatorFactory(this).invoke() }

    companion object{
        private const val KEY_HOLIDAY_TEMPLATE = "KEY_HOLIDAY_TEMPLATE"

        /**
         * Builds the intent through the factory. Both templates default to null, and onCreate
         * treats them as optional.
         */
        fun createIntent(
            context: Context,
            mode: ProfileType,
            holidayLeaveMode: HolidayLeaveMode,
            holidayTemplate: HolidayTemplateModel? = null,
            leaveTemplate: LeaveTemplateModel? = null
        ): Intent = HolidayTemplateIntentFactory().createIntent(context, mode, holidayLeaveMode, holidayTemplate, leaveTemplate)
        /**
         * onCreate reads extras under these keys, so the factory has to store them under the same
         * strings.
         */
        private const val KEY_LEAVE_TEMPLATE = "KEY_LEAVE_TEMPLATE"
        private const val MODE = "MODE"
        private const val HOLIDAY_LEAVE_MODE = "HOLIDAY_LEAVE_MODE"
    }

    override fun onBackPressed() {
        // The first screen is also added with addToBackStack, so the count starts at 1. With
        // profile and details open (count 2), back pops to the profile screen. At a count of 1 the
        // activity finishes instead of popping, which would leave the content empty.
        if(supportFragmentManager.backStackEntryCount > 1)
            supportFragmentManager.popBackStack()
        else
            finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)

        // These are non-null casts, so an intent that lacks MODE or HOLIDAY_LEAVE_MODE makes the
        // cast throw.
        mode = intent?.extras?.get(MODE) as Mode
        holidayLeaveMode = intent?.extras?.get(HOLIDAY_LEAVE_MODE) as HolidayLeaveMode
        // The templates are nullable, so they stay null when the extra is missing.
        leaveTemplate = intent?.getParcelableExtra(KEY_LEAVE_TEMPLATE)
        holidayTemplate = intent?.getParcelableExtra(KEY_HOLIDAY_TEMPLATE)
        if(savedInstanceState != null) {
            // The restored screens are kept; only the listeners set when they were created are set again.
            (supportFragmentManager.findFragmentByTag(BusinessProfileFragment.TAG) as? BusinessProfileFragment)?.apply {
                callback = HolidayTemplateFragmentOpener(this@HolidayTemplateListingActivity)
                navigateBackListener = this@HolidayTemplateListingActivity.navigateBackListener
            }
            (supportFragmentManager.findFragmentByTag(HolidayTemplateDetailsFragment.TAG) as? HolidayTemplateDetailsFragment)
                ?.navigateBackListener = navigateBackListener
            // Returning here keeps a second first screen from being stacked over the ones the
            // FragmentManager already restored.
            return
        }
        if(mode == Mode.BUSINESS_PROFILE) {
            BusinessProfileFragment.newInstance(holidayLeaveMode).apply {
                callback = HolidayTemplateFragmentOpener(this@HolidayTemplateListingActivity)
                navigateBackListener = this@HolidayTemplateListingActivity.navigateBackListener
            }.also { addFragment(Pair(it, BusinessProfileFragment.TAG)) }
        } else {
            // Passing holidayTemplate and null gives the same result as passing null for both,
            // because showHolidayLeaveFragment falls back to the intent's templates.
            showHolidayLeaveFragment(holidayTemplate, null)
        }
    }

    fun addFragment(fragmentInfo: Pair<Fragment, String>){
               // The four animations are enter, exit, pop-enter and pop-exit. add, unlike replace,
               // leaves the earlier fragment underneath, so popping shows it again.
               supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .add(android.R.id.content, fragmentInfo.first, fragmentInfo.second)
            .addToBackStack(null)
            .commit()
    }

    fun showHolidayLeaveFragment(
        model: HolidayTemplateModel?,
        leaveTemplateModel: LeaveTemplateModel?
    ) {
        // A null argument falls back to the template from the intent. For example, (null, leave)
        // uses the intent's holiday template together with the given leave template.
        HolidayTemplateDetailsFragment.newInstance(
            model ?: holidayTemplate,
            leaveTemplateModel ?: leaveTemplate,
            mode,
            holidayLeaveMode
        ).apply {
            navigateBackListener = this@HolidayTemplateListingActivity.navigateBackListener
        }.also {
            addFragment(
                Pair(
                    it,
                    HolidayTemplateDetailsFragment.TAG
                )
            )
        }
    }
}
