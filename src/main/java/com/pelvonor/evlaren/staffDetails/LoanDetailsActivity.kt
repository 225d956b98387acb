/*
 * Hosts the loan details screen for an employee and an edit flag taken from intent extras, with
 * its back listener pointing at this activity. On first creation it puts the fragment in place;
 * after recreation it only attaches a new back listener to the restored fragment.
 */
package com.pelvonor.evlaren.staffDetails

import android.os.Bundle
import app.core.LocaleAppCompatActivity
import app.loan.LoanDetailsFragment
import app.staffdetails5.LoanDetailsBackCallback
import app.staffdetails5.LoanDetailsNavigator
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee

class LoanDetailsActivity : LocaleAppCompatActivity() {

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_empty)

        // After recreation the fragment manager restores the loan details, which only need their
        // back listener again.
        if (savedInstanceState == null) {
            // The cast throws if KEY_MODEL is missing or is not an Employee; KEY_CAN_EDIT defaults
            // to true when absent.
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, LoanDetailsFragment.newInstance(intent.getSerializableExtra("KEY_MODEL") as Employee, intent.getBooleanExtra("KEY_CAN_EDIT", true)).apply {
                    navigateBackListener = LoanDetailsNavigator(this@LoanDetailsActivity)
                }, LoanDetailsFragment.TAG)
                .addToBackStack(null)
                .commit()
        } else {
            (supportFragmentManager.findFragmentByTag(LoanDetailsFragment.TAG) as? LoanDetailsFragment)?.navigateBackListener =
                LoanDetailsNavigator(this)
        }

        // Added on every creation, recreation included, because dispatcher callbacks are not
        // restored along with fragments.
        onBackPressedDispatcher.addCallback(this, LoanDetailsBackCallback(this))
    }
}
