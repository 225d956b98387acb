/*
 * Shows a monthly report built from a reports item, a serialized state and the current cycle
 * dates, and can stack a salary component detail over it through showComponentDetailsFragment.
 * Both fragments get their callbacks and back listeners from this activity. After recreation,
 * whichever of the two the fragment manager restored gets them again. One lazily computed opt-in
 * flag goes to both fragments.
 */
package com.pelvonor.evlaren.staffDetails

import android.os.Bundle
import app.core.LocaleAppCompatActivity
import app.payroll.ReportsItem
import app.staffdetails5.ComponentDetailBackCallback
import app.staffdetails5.ComponentDetailTileListener
import app.staffdetails5.MonthlyReportDetailFragment
import app.staffdetails5.MonthlyReportFragmentFactory
import app.staffdetails5.NavigateBackCallback2
import app.staffdetails5.OptInFlagProvider
import app.staffdetails5.SalaryComponentDetailsCallback
import app.staffdetails5.SalaryDetailFragment
import app.staffdetails5.ComponentDetailNavigator
import app.user.session.UserRoleUtils.getNonEmployerUser
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staffDetails.model.StaffSalaryDetailsModel

class StaffComponentDetailActivity : LocaleAppCompatActivity() {

    companion object {
    }

    /**
     * Evaluated on first use, in onCreate or a later call, not when the activity is constructed.
     */
    private val flag by lazy(OptInFlagProvider(this))

    /**
     * Adds the salary detail on top of the report instead of replacing it, so the report stays
     * underneath; getNonEmployerUser is force-unwrapped and throws if it yields null.
     */
    fun showComponentDetailsFragment(model: StaffSalaryDetailsModel, reportsItem: ReportsItem) {
        val fragment = SalaryDetailFragment.newInstance(model, getNonEmployerUser(this)!!, reportsItem, flag).apply {
            callback = SalaryComponentDetailsCallback()
            navigateBackListener = ComponentDetailNavigator(this@StaffComponentDetailActivity)
        }
        val pair = fragment to SalaryDetailFragment.TAG
        // animations only apply to operations added after they are set
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            .add(android.R.id.content, pair.first, pair.second)
            .apply {
                // Recording the add means popping the back stack removes the detail and shows the
                // report again.
                addToBackStack(null)
                commit()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragments go into android.R.id.content, not into a view from this layout.
        setContentView(R.layout.activity_empty)

        // After recreation the fragment manager restores the report and the salary detail over it;
        // they only need the listeners set here again.
        if (savedInstanceState == null) {
            // Both casts throw if their extras are missing. Each cycle date argument reads its own
            // extra, and arrears sending follows the opt-in flag.
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content,
                    MonthlyReportFragmentFactory().newInstance(
                        intent.getSerializableExtra("KEY_MODEL") as ReportsItem,
                        getNonEmployerUser(this)!!,
                        intent.getSerializableExtra("STATE") as StaffComponentDetailState,
                        showDelete = false,
                        payrollOptIn = flag,
                        currentCycleStartDate = intent.getStringExtra("KEY_CURRENT_CYCLE_START_DATE"),
                        currentCycleEndDate = intent.getStringExtra("KEY_CURRENT_CYCLE_END_DATE")
                    ).apply {
                        callback = ComponentDetailTileListener(this@StaffComponentDetailActivity)
                        this.navigateBackListener = NavigateBackCallback2(this@StaffComponentDetailActivity)
                    }, MonthlyReportDetailFragment.TAG)
                .addToBackStack(MonthlyReportDetailFragment.TAG)
                .commit()
        } else {
            (supportFragmentManager.findFragmentByTag(MonthlyReportDetailFragment.TAG) as? MonthlyReportDetailFragment)?.apply {
                callback = ComponentDetailTileListener(this@StaffComponentDetailActivity)
                navigateBackListener = NavigateBackCallback2(this@StaffComponentDetailActivity)
            }
            (supportFragmentManager.findFragmentByTag(SalaryDetailFragment.TAG) as? SalaryDetailFragment)?.apply {
                // SalaryComponentDetailsCallback needs no activity, so a fresh instance is enough
                // after recreation.
                callback = SalaryComponentDetailsCallback()
                navigateBackListener = ComponentDetailNavigator(this@StaffComponentDetailActivity)
            }
        }

        // Added on every creation because dispatcher callbacks do not survive recreation;
        // callbacks added later run first, so this one runs before any added earlier.
        onBackPressedDispatcher.addCallback(this, ComponentDetailBackCallback(this))

    }
}
