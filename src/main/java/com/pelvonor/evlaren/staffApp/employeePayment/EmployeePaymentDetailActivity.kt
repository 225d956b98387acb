/*
 * Hosts one of two payment screens as fragments stacked over the content area. On first creation,
 * the DataType extra picks the path. Monthly-report data builds the payment-and-salary detail
 * fragment from the report, the page state and the stored employee. Any other value reads a loan
 * list and shows the payment fragment. Each fragment is added with slide animations and pushed to
 * the back stack. When the activity is recreated, the restored fragments get their callback and
 * back listener again and no new fragment is added.
 */
package com.pelvonor.evlaren.staffApp.employeePayment

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import app.core.LocaleAppCompatActivity
import app.overtime2.DataType
import app.overtime2.EmployeePaymentAndSalaryDetailFragment
import app.overtime2.EmployeePaymentFragment
import app.overtime2.NavigatorProvider
import app.overtime2.PaymentDetailCallbackImpl
import app.payroll.ReportsItem
import app.session.PrefsHelper
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staffDetails.StaffComponentDetailState

class EmployeePaymentDetailActivity : LocaleAppCompatActivity() {

    /**
     * Built on first use of value and shared by every fragment this activity sets up.
     */
    private val navigateBackListener = lazy(NavigatorProvider(this))
    /**
     * This class never assigns these public fields, so showLoanFragment passes whatever outside
     * code has stored, or null.
     */
    @JvmField var transactionList: ArrayList<Any>? = null
    @JvmField var salaryList: ArrayList<Any>? = null
    private var loanList: ArrayList<Parcelable>? = null
    /**
     * Set only in the monthly-report branch, so reading it after the loan branch throws.
     */
    private lateinit var monthlyReport: ReportsItem

    companion object {

    }

    override fun onBackPressed() {
        // Every screen is added to the back stack, so a count of 1 means only the first screen is
        // left; popping it would leave an empty content area.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.actvity_employee_payment_detail)
        if (savedInstanceState != null) {
            // The fragment manager restores the screens with their arguments; they only need their listeners again.
            supportFragmentManager.fragments.forEach {
                if (it is EmployeePaymentAndSalaryDetailFragment) {
                    it.callback = PaymentDetailCallbackImpl(this)
                    it.setNavigateBackListener(navigateBackListener.value)
                } else if (it is EmployeePaymentFragment) it.setNavigateBackListener(navigateBackListener.value)
            }
            // Returning here keeps a duplicate fragment from being added on top of the restored
            // ones.
            return
        }
        // If the extra is missing, the non-null cast throws.
        if (intent.getSerializableExtra("KEY_PAYMENT") as DataType == DataType.monthlyReportData) {
            monthlyReport = intent.getSerializableExtra("MONTHLY_REPORT_DATA") as ReportsItem
            val pageState =
                intent.getSerializableExtra("EMPLOYEE_PAYMENT_PAGE_STATE") as? StaffComponentDetailState
            showFragment(
                Pair(
                    EmployeePaymentAndSalaryDetailFragment.newInstance(
                        monthlyReport,
                        pageState!!,
                        PrefsHelper.instance.getEmployee(this)!!
                    ).also {
                        it.callback = PaymentDetailCallbackImpl(this)
                        it.setNavigateBackListener(navigateBackListener.value)
                    }, EmployeePaymentAndSalaryDetailFragment.TAG
                )
            )
        } else {
            // Stays null when the extra or the extras bundle is absent.
            loanList = intent?.extras?.getParcelableArrayList("KEY_LOAN")
            showLoanFragment(DataType.loan)
        }
    }

    private fun showFragment(pair: Pair<Fragment, String>) {
        // The fragment is added rather than replaced, and its tag also names the back-stack entry;
        // the four animations are enter, exit, pop-enter and pop-exit.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .add(android.R.id.content, pair.first, pair.second)
            .addToBackStack(pair.second).commit()
    }

    /**
     * Reads the three lists as they are when called and passes the given DataType through.
     */
    fun showLoanFragment(dataType: DataType) {
        showFragment(
            Pair(
                EmployeePaymentFragment.companion.newInstance(
                    transactionList,
                    salaryList,
                    loanList,
                    dataType
                ).also { it.setNavigateBackListener(navigateBackListener.value) },
                EmployeePaymentFragment.TAG
            )
        )
    }

}
