/*
 * Hosts attendance automation settings as a stack of screens: the rule list, a rule's details,
 * then staff assignment. Listener objects built with this activity receive the clicks of each
 * screen, and the activity opens the next screen through its public open methods. Every screen
 * goes through showFragment, so each one is added over the last and gets a back stack entry. Only
 * the list fragment is found again by tag after recreation.
 */
package com.pelvonor.evlaren.attendance_automation.view.activity

import android.content.Context
import android.content.Intent
import attendance4.SettingsIntents
import android.os.Bundle
import androidx.fragment.app.Fragment
import attendance4.AttendanceAutomationListener
import attendance4.SettingsBackPressedCallback
import attendance4.SettingsRuleClickListener
import attendance4.SettingsTemplateListener
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails
import app.core.LocaleActivity
import automation.template.AutomationRuleType
import app.department.AccessFeature
import app.department.CommonShareAccessFragment
import ui.AttendanceAutomationFragment
import ui.AutomationRuleFragmentFactory

class AttendanceAutomationSettingsActivity : LocaleActivity() {

    companion object {
        /**
         * Building the intent is left to SettingsIntents; onCreate reads no extras from it.
         */
        fun createIntent(context: Context): Intent = SettingsIntents(null).createIntent(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        // The list screen goes through showFragment too, so it also sits on the back stack.
        // After recreation the fragment manager restores the list, which only needs its callback again.
        if (savedInstanceState == null) {
            // apply sets the callback before the fragment is committed, so the list has its
            // listener from its first frame.
            showFragment(AttendanceAutomationFragment.Companion.newInstance().apply { setCallback(SettingsRuleClickListener(this@AttendanceAutomationSettingsActivity)) } to "AttendanceAutomationSettingsFragment")
        } else {
            (supportFragmentManager.findFragmentByTag("AttendanceAutomationSettingsFragment") as? AttendanceAutomationFragment)?.setCallback(SettingsRuleClickListener(this))
        }
        // addCallback with this activity as owner drops the callback when the activity is
        // destroyed, so it is registered again on every creation.
        onBackPressedDispatcher.addCallback(this, SettingsBackPressedCallback(this))
    }

    /** Called by SettingsTemplateListener when the rule details screen asks to assign staff. */
    fun openAssignStaffFragment(
        details: AutomationTemplateDetails,
        ruleType: AutomationRuleType,
        staffIds: List<Long>?
    ) {
        // A null staffIds passes null, not an empty array.
        val fragment = CommonShareAccessFragment.newInstance(
            "attendance automation",
            AccessFeature.ATTENDANCE_AUTOMATION,
            automationSettingsMode = ruleType,
            automationDetails = details,
            otherAutoAssignedIds = staffIds?.toLongArray()
        )
        // The assignment screen reports through AttendanceAutomationListener, which is built with
        // this activity.
        fragment.callback = AttendanceAutomationListener(this)
        showFragment(fragment to "CommonShareAccessFragment")
    }

    /** Called by SettingsRuleClickListener when a rule of the list is tapped. */
    fun openRuleDetailsFragment(ruleId: Long, ruleType: AutomationRuleType) {
        // The factory builds the details fragment from the rule id and type.
        val fragment = AutomationRuleFragmentFactory(null).newInstance(ruleId, ruleType)
        // SettingsTemplateListener is built with the rule type as well, so that type can be passed
        // on when staff assignment is opened.
        fragment.setCallback(SettingsTemplateListener(this, ruleType))
        showFragment(fragment to "AutomationRuleDetailsFragment")
    }

    /**
     * add stacks the new screen over the old one, and addToBackStack(null) records an entry
     * without a name.
     */
    fun showFragment(pair: Pair<Fragment, String>) {
        val fragment = supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .add(android.R.id.content, pair.first, pair.second)
        fragment.addToBackStack(null)
        fragment.commit()
    }
}
