/*
 * Hosts the shift setup screens as fragments stacked on top of each other in the content view, and
 * returns the shift count to its caller. onCreate opens either a create-shift bottom sheet, when
 * the SHIFT_COUNT extra is 0 or missing, or the shift settings list. Each screen gets a handler
 * built with this activity, and those handlers call back into the show and open methods.
 * showFragment adds every screen with a back-stack entry. onBackPressed pops through those entries
 * and finishes with the result once only the first screen remains.
 */
package com.pelvonor.evlaren.zenroRo.view

import android.content.Context
import zenroro.ui.ZenroRoIntentFactory
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.core.LocaleActivity
import app.department.CommonShareAccessFragment
import app.department.AccessFeature as ShareAccessType
import app.shift.helpers.ShiftAnalytics as ShiftEventTracker
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.zenroRo.model.Shift
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem
import com.pelvonor.evlaren.zenroRo.model.ShiftType
import shifts.StaffShiftSettings
import zenroro.ui.AddShiftClickHandler
import zenroro.ui.ShiftEditor as CreateRotationalShiftFragment
import zenroro.ui.DatePickerFragment
import zenroro.ui.OpenShiftListener
import zenroro.ui.RotationalShiftCreatedListener
import zenroro.ui.RotationalShiftFragment
import zenroro.ui.ShiftActionCallback
import zenroro.ui.ShiftActionHandler
import zenroro.ui.ShiftAssignmentCallbacks
import zenroro.ui.ShiftChangeListener
import zenroro.ui.ShiftDetailFragment
import zenroro.ui.ShiftDetailsBottomSheet
import zenroro.ui.ShiftIntentProvider
import zenroro.ui.ShiftSettingsFragment

class ZenroRoActivity : LocaleActivity() {

    /**
     * Read from the SHIFT_COUNT extra in onCreate and sent back under the same key on finish;
     * addShift also reports it to analytics.
     */
    @JvmField var shiftCount = 0
    /**
     * Created once, so both exit paths put the extra into the same Intent.
     */
    private val resultIntentLazy: Lazy<Intent> = lazy(ShiftIntentProvider.instance)

    /**
     * Passed as the same list object to the share-access screen, and its size goes to the addShift
     * analytics; nothing in this class adds to it.
     */
    @JvmField val shifts = arrayListOf<StaffShiftSettings>()

    companion object {
        fun createIntent(context: Context, shiftCount: Int?): Intent =
            ZenroRoIntentFactory(null).createIntent(context, shiftCount)
    }

    /**
     * The first screen is on the back stack too, so a count of 1 means only that screen is left.
     * Back then finishes with the result instead of popping to an empty container.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            // Leaving the share-access screen without a settings screen underneath rebuilds the stack with settings
            (supportFragmentManager.findFragmentByTag("CommonShareAccessFragment") as? CommonShareAccessFragment)?.let {
                if (supportFragmentManager.findFragmentByTag("ShiftSettingsFragment") is ShiftSettingsFragment) {

                } else {
                    // The pops are queued before the settings transaction, so they run first and
                    // settings ends as the only entry. For example, a two-entry stack (create
                    // sheet, share access) becomes just the settings entry.
                    repeat(supportFragmentManager.backStackEntryCount) {
                        supportFragmentManager.popBackStack()
                    }
                    showShiftsSettingsFragment()
                    return
                }
            }
            supportFragmentManager.popBackStack()
        } else {
            resultIntentLazy.value.putExtra("SHIFT_COUNT", shiftCount)
            setResult(RESULT_OK, resultIntentLazy.value)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        // An absent extra reads as 0, which picks the create-shift bottom sheet below.
        shiftCount = intent.getIntExtra("SHIFT_COUNT", 0)

        if (savedInstanceState != null) {
            // The fragment manager restores the screens that were already shown; the first one
            // gets its callback again.
            (supportFragmentManager.findFragmentByTag("CreateShiftFragment") as? ShiftDetailsBottomSheet)?.setCallback(AddShiftClickHandler(this))
            (supportFragmentManager.findFragmentByTag("ShiftSettingsFragment") as? ShiftSettingsFragment)?.setCallback(ShiftActionHandler(this))
        } else if (shiftCount == 0) {
            val detailsBottomSheet = ShiftDetailsBottomSheet.VideoListCompanionField.newInstance()
            detailsBottomSheet.setCallback(AddShiftClickHandler(this)).also {
                showFragment(detailsBottomSheet to "CreateShiftFragment")
            }
        } else {
            showShiftsSettingsFragment()
        }

    }


    fun openEditRotationalFragment(shiftTemplate: ShiftTemplateResponseItem) {

        RotationalShiftFragment.newInstance(shiftTemplate).also {
            it.callback = ShiftActionCallback(this)
            showFragment(it to "EditRotationalShiftFragment")
        }
    }

    fun showShiftsSettingsFragment() {
        ShiftSettingsFragment.newInstance().also {
            it.setCallback(ShiftActionHandler(this))
            showFragment(it to "ShiftSettingsFragment")
        }
    }

    /**
     * Add keeps the screens underneath attached rather than replacing them. The null name means
     * entries can only be popped one at a time or all together, as onBackPressed does.
     */
    fun showFragment(fragment: Pair<Fragment, String>) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            .add(android.R.id.content, fragment.first, fragment.second)
            .addToBackStack(null)
            .commit()
    }

    fun showCreateFixedShiftFragment(
        shift: Shift?,
        shiftName: String? = null,
        parentShiftId: Long? = null,
        shiftType: ShiftType = ShiftType.FIXED,
        isFinalTemplateCreated: Boolean = true
    ) {
        DatePickerFragment.newInstance(shift, shiftName, parentShiftId, shiftType, isFinalTemplateCreated).also {
            it.callback = ShiftChangeListener(this)
            showFragment(it to "CreateFixedShiftFragment")
        }
    }

    fun showCreateOpenShiftFragment(
        shift: Shift?,
        shiftName: String? = null,
        parentShiftId: Long? = null
    ) {

        ShiftDetailFragment.newInstance(
            shift,
            shiftName,
            parentShiftId,
            true
        ).also {
            it.callback = OpenShiftListener(this)
            showFragment(it to "CreateOpenShiftFragment")
        }
    }

    /**
     * ROTATIONAL opens the shift editor and OPEN opens the open-shift screen. Every other type,
     * FIXED included, opens the fixed-shift picker with no existing shift. Both analytics events
     * fire for every type after the screen's transaction is committed.
     */
    fun addShift(type: ShiftType) {
        when (type) {
            ShiftType.ROTATIONAL -> {
                CreateRotationalShiftFragment.newInstance().also {
                    it.callback = RotationalShiftCreatedListener(this)
                    showFragment(it to CreateRotationalShiftFragment.TAG)
                }
            }
            ShiftType.OPEN -> showCreateOpenShiftFragment(null, null, null)
            else -> showCreateFixedShiftFragment(null, null, null)
        }
        ShiftEventTracker.trackClickedAddShift(this, shiftCount, shifts.size)
        ShiftEventTracker.trackSelectedShiftType(this, shiftCount, shifts.size, type)
    }

    /**
     * Gives the same result as backing out of the last screen, for handlers that close the flow
     * directly.
     */
    fun finishActivity() {
        resultIntentLazy.value.putExtra("SHIFT_COUNT", shiftCount)
        setResult(RESULT_OK, resultIntentLazy.value)
        finish()
    }

    /**
     * A null title becomes an empty string; the current shifts list is passed along with the
     * template.
     */
    fun openAssignShiftToStaffFragment(shiftTemplate: ShiftTemplateResponseItem?, title: String?) {
        CommonShareAccessFragment.newInstance(title ?: "", ShareAccessType.SHIFT_ASSIGN, shiftTemplate, shifts).also {
            it.callback = ShiftAssignmentCallbacks(this)
            showFragment(it to "CommonShareAccessFragment")
        }
    }

}
