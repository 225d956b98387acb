/*
 * Shows a staff review for one date as a stack of fragments: createIntent packs the staff list,
 * date, summary type and payroll flag into extras, and onCreate turns them into an
 * AttendanceReviewFragment. That list screen gets two lambdas, and picking a fine or an overtime
 * entry through them pushes the matching detail screen. Every screen goes through showFragment,
 * which adds it on top of the one below and records a back stack entry. The detail screens take
 * their date from the same intent extra as the list.
 */
package com.pelvonor.evlaren.attendance_automation.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import attendance4.ReviewBackPressedCallback
import com.pelvonor.evlaren.R
import app.core.LocaleActivity
import app.attendance.fine.PendingFine2
import app.attendance5.FineSummaryType
import app.overtime3.OvertimeReviewEntryUI
import com.pelvonor.evlaren.staff.model.Employee2
import ui.AttendanceReviewFragment
import ui.FinesReviewFragment
import ui.OvertimeDetailsFragment
import java.util.Date

class AttendanceAutomationReviewActivity : LocaleActivity() {

    companion object {
        /** The review list of these staff for a date: fines (TOTAL_FINE) or overtime (OVERTIME). */
        @JvmStatic
        fun createIntent(context: Context, staff: List<Parcelable>, date: Date, type: FineSummaryType, optInForPayroll: Boolean): Intent =
            Intent(context, AttendanceAutomationReviewActivity::class.java)
                .putParcelableArrayListExtra("KEY_STAFF_LIST", ArrayList(staff))
                .putExtra("KEY_DATE", date)
                .putExtra("KEY_TYPE", type)
                .putExtra("KEY_PAYROLL_OPT_IN", optInForPayroll)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        onBackPressedDispatcher.addCallback(this, ReviewBackPressedCallback(this))
        // The fragment manager restores the list by this tag after recreation. The lambdas are not
        // restored with it, so they are attached again, and the return keeps a second list from
        // being added on top.
        val restored = supportFragmentManager.findFragmentByTag("AttendanceAutomationReviewFragment") as? AttendanceReviewFragment
        if (restored != null) {
            restored.viewFineDetailsCallback = { showFinesReviewDetailsFragment(it) }
            restored.viewOvertimeDetailsCallback = { showOvertimeReviewDetailsFragment(it) }
            return
        }
        intent?.let { intent ->
            val staffList = intent.getParcelableArrayListExtra<Employee2>("KEY_STAFF_LIST")
            // Without a staff list extra, nothing is added and the activity shows only its empty
            // layout.
            if (staffList == null) return
            // A missing or non-Date extra falls back to the current time.
            val date = intent.extras?.getSerializable("KEY_DATE") as? Date ?: Date()
            // This cast has no fallback, unlike the date, so the intent must carry KEY_TYPE;
            // createIntent always sets it.
            val type = intent.extras?.getSerializable("KEY_TYPE") as FineSummaryType
            // An absent flag reads as false.
            val optInForPayroll = intent.getBooleanExtra("KEY_PAYROLL_OPT_IN", false)
            val attendanceReviewFragment = AttendanceReviewFragment.Companion.newInstance(staffList, date, type, optInForPayroll)
            attendanceReviewFragment.viewFineDetailsCallback = { showFinesReviewDetailsFragment(it) }
            attendanceReviewFragment.viewOvertimeDetailsCallback = { showOvertimeReviewDetailsFragment(it) }
            showFragment(attendanceReviewFragment to "AttendanceAutomationReviewFragment")
        }
    }

    /**
     * The date is read from the extras again rather than kept in a field; when the extra is
     * absent, each call takes a fresh current time.
     */
    private fun showFinesReviewDetailsFragment(fineReview: PendingFine2) {
        val date = intent.extras?.getSerializable("KEY_DATE") as? Date ?: Date()
        showFragment(
            FinesReviewFragment.Companion.newInstance(date, fineReview) to
                "AttendanceAutomationFineReviewDetailFragment"
        )
    }

    /**
     * This shares the fine detail tag; nothing in this class looks that tag up.
     */
    private fun showOvertimeReviewDetailsFragment(overtimeReview: OvertimeReviewEntryUI) {
        val date = intent.extras?.getSerializable("KEY_DATE") as? Date ?: Date()
        showFragment(
            OvertimeDetailsFragment.newInstance(date, overtimeReview) to
                "AttendanceAutomationFineReviewDetailFragment"
        )
    }

    /**
     * add keeps the previous fragment under the new one instead of replacing it. The four
     * animations are enter, exit, pop enter and pop exit.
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
        // commit runs the transaction later on the main thread and throws if called after the
        // activity has saved its state.
        fragment.commit()
    }
}
