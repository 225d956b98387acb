package com.pelvonor.evlaren.attendance_automation.view.activity

import android.content.Context
import android.content.Intent
import attendance4.SettingsIntents
import android.os.Bundle
import androidx.fragment.app.Fragment
import automation.AssignStaffCallback
import attendance4.SettingsBackPressedCallback
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails
import app.core.LocaleActivity
import rule.AutomationType
import app.department.CommonShareAccessFragment
import shareaccess.ShareAccessType
import ui.AttendanceAutomationFragment
import ui.AutomationRuleDetailsFragment

/**
 * Flow: automation list, then rule details, then staff assignment for that rule.
 */
class AttendanceAutomationSettingsActivity : LocaleActivity() {

    companion object {
        fun createIntent(context: Context): Intent = SettingsIntents(null).createIntent(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        // The list screen goes through showFragment too, so it also sits on the back stack.
        showFragment(AttendanceAutomationFragment.newInstance().apply { this.callback = { ruleId, ruleType -> openRuleDetailsFragment(ruleId, ruleType) } } to "AttendanceAutomationSettingsFragment")
        onBackPressedDispatcher.addCallback(this, SettingsBackPressedCallback(this))
    }

    private fun openAssignStaffFragment(
        details: AutomationTemplateDetails,
        ruleType: AutomationType,
        staffIds: List<Long>?
    ) {
        // A null staffIds passes null, not an empty array, as the preselection.
        val fragment = CommonShareAccessFragment.newInstance(
            "attendance automation",
            ShareAccessType.ATTENDANCE_AUTOMATION,
            automationType = ruleType,
            templateDetails = details,
            selectedStaffIds = staffIds?.toLongArray()
        )
        fragment.callback = AssignStaffCallback(this)
        showFragment(fragment to "CommonShareAccessFragment")
    }

    private fun openRuleDetailsFragment(ruleId: Long, ruleType: AutomationType) {
        val fragment = AutomationRuleDetailsFragment.newInstance(ruleId, ruleType)
        // ruleType comes from the list tap, so the assign screen keeps the same rule type as the
        // details screen.
        fragment.callback = { details, staffIds -> openAssignStaffFragment(details, ruleType, staffIds) }
        showFragment(fragment to "AutomationRuleDetailsFragment")
    }

    /**
     * Adds on top rather than replacing, and records one back stack entry per screen.
     */
    fun showFragment(pair: Pair<Fragment, String>) {
        val fragment = supportFragmentManager.beginTransaction()
            .add(android.R.id.content, pair.first, pair.second)
        fragment.addToBackStack(null)
        fragment.setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        fragment.commit()
    }
}
