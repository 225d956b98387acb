/*
 * Loans home screen that loads the signed-in user's loan application and, depending on its flow
 * status, shows the lending fragment, an offers sheet, loan details, KYC or a bureau credit-score
 * pull. On creation the activity registers its observers, then fetches the application. The
 * observers share one progress bar and store each loaded response in applicationResponse, which
 * later steps read. Fragment callbacks route back into the activity's navigation methods. KYC runs
 * as a separate activity under request code 1014; its result either closes this screen or triggers
 * a refresh, and the refreshPending flag then clears the fragment back stack before the new home
 * fragment is added.
 */
package com.pelvonor.evlaren.pelravex.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.ValueResponse
import app.core.LocaleActivity
import app.databinding.ScreenBaseBinding
import analytics3.StaffEventTracker as LoansEventTracker
import app.loans.LoansHomeActivityOfferRequestAction
import app.loans.LoansHomeIntentFactory
import app.loan.ui.LoanDetailsFragment
import analytics3.PelraVexLoanStatusKt.getButtonText
import analytics3.PelraVexLoanStatusKt.kycNotStarted
import analytics3.PelraVexLoanStatusKt.kycRejected
import analytics3.PelraVexLoanStatusKt.kycVerified
import app.loans.LoansHomeBackCallback
import app.loans.LoansPlansBottomSheetFragment
import app.loans.StaffLoanLendingFragment
import loan.CreditLineLoanOffers
import app.loans2.KycViewModel
import app.loans2.LoanViewModel
import app.session.CustomProgressBar
import app.session.nonSafeLazy
import app.user.session.UserRoleUtils
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.pelravex.model.BureauDetailsRequest
import com.pelvonor.evlaren.pelravex.model.PelraVexLoanApplicationResponse
import com.pelvonor.evlaren.pelravex.model.LoanApplicationItem
import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse
import com.pelvonor.evlaren.staff.model.Employee
import app.session.show

class LoansHomeActivity : LocaleActivity() {

    lateinit var binding: ScreenBaseBinding

    /**
     * Must be assigned before onCreate builds the view models, or the lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: LoanViewModel

    private lateinit var kycViewModel: KycViewModel

    /**
     * Read from the "title" intent extra on first use and passed unchanged to the lending
     * fragment; null when the extra is absent.
     */
    private val title by nonSafeLazy { intent.getStringExtra("title") }

    /**
     * Set in onCreate through a non-null assertion, so creation fails when there is no user.
     */
    private lateinit var employee: Employee

    /**
     * Set by both response observers. onActivityResult, the KYC step and the offers sheet read
     * flowStatus from it, so they throw if they run before the first response arrives.
     */
    lateinit var applicationResponse: LoanApplicationResponse

    /**
     * When true, the next loaded application pops the whole back stack before showing the new home
     * fragment, then resets the flag, so the screen is replaced rather than stacked.
     */
    var refreshPending: Boolean = false

    val customProgressBar by nonSafeLazy { CustomProgressBar(this) }

    private val postLoanApplicationResponseObserver by nonSafeLazy {
        // A ValueResponse counts as loading and only shows the bar. Any other value hides it, and
        // only a LoanApplicationResponse wrapped in a DataResponse moves on to KYC; other data
        // just hides the bar.
        Observer<Any?> { response ->
            if (response is ValueResponse<*>) {
                customProgressBar.show()
                return@Observer
            }
            customProgressBar.dismiss()
            val data = (response as? app.core.DataResponse<*>)?.data
            if (data is LoanApplicationResponse) {
                applicationResponse = data
                navigateToKycSteps(data)
            }
        }
    }

    private val loanApplicationResponseObserver by nonSafeLazy {
        Observer<Any?> { response ->
            if (response is ValueResponse<*>) {
                customProgressBar.show()
                return@Observer
            }
            customProgressBar.dismiss()
            val data = (response as? app.core.DataResponse<*>)?.data
            if (data is LoanApplicationResponse) {
                applicationResponse = data
                // A refresh after returning from KYC replaces the screens shown so far
                if (refreshPending) {
                    // Popping with a null name and the inclusive flag removes every entry
                    // synchronously, so the fragment added next sits alone on the stack.
                    supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    refreshPending = false
                }
                openLoansHomeFragment(data)
            }
        }
    }

    private val bureauResponseObserver by nonSafeLazy {
        // Any non-loading bureau result, success or not, reloads the application so the home
        // screen shows the outcome.
        Observer<Any?> { response ->
            if (response is ValueResponse<*>) {
                customProgressBar.show()
            } else {
                customProgressBar.dismiss()
                refreshLoanApplication()
            }
        }
    }

    companion object {
        fun createIntent(context: Context, actionSource: String): Intent =
            LoansHomeIntentFactory(null).createIntent(context, actionSource)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1014 is the request code of both KYC launches in this class.
        if (requestCode == 1014) {
            // Leaving KYC after the bureau check already succeeded closes this screen too
            if (resultCode == Activity.RESULT_CANCELED &&
                applicationResponse.flowStatus == PelraVexLoanApplicationResponse.KYCStatus.BUREAU_SUCCESS
            ) {
                onBackPressed()
                return
            }
            refreshPending = true
            refreshLoanApplication()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loans_home)
        // Both view models come from the same factory and are scoped to this activity.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoanViewModel::class.java)
        kycViewModel = ViewModelProvider(this, viewModelFactory).get(KycViewModel::class.java)
        kycViewModel.bureauResponse.observe(this, bureauResponseObserver)
        // Only true shows the bar; false or null hides it.
        viewModel.loanApplicationStatus.observe(this) { status ->
            if (status == true) {
                customProgressBar.show()
            } else {
                customProgressBar.dismiss()
            }
        }
        viewModel.loanApplicationResponse.observe(this, loanApplicationResponseObserver)
        viewModel.postLoanApplicationResponse.observe(this, postLoanApplicationResponseObserver)
        employee = UserRoleUtils.getNonEmployerUser(this)!!
        refreshLoanApplication()
        // The callback is tied to this activity's lifecycle, so it is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, LoansHomeBackCallback(this))
    }

    private fun handlePageTransitionOnAction() {
        // Verified KYC leads to the eligibility check. Otherwise KYC starts, and the initiate
        // event is tracked only when KYC is not started or was rejected, with the rejected state
        // passed along.
        if (kycVerified(applicationResponse.flowStatus)) {
            LoansEventTracker.trackBasicEvent(this, "Checked Loan Eligibility (Staff)")
            // Skip a new bureau pull while one is still running
            if (kycViewModel.bureauResponse.value !is ValueResponse<*>) {
                // The stack is cleared here because the bureau observer's refresh does not set
                // refreshPending, so the reloaded home fragment is added onto an empty stack.
                supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                kycViewModel.requestBureau(BureauDetailsRequest.BureauOperationType.CREDIT_SCORE_PULL)
            }
        } else {
            if (kycNotStarted(applicationResponse.flowStatus) || kycRejected(applicationResponse.flowStatus)) {
                LoansEventTracker.trackInitiateKycBasicEvent(this, kycRejected(applicationResponse.flowStatus))
            }
            // The result returns to onActivityResult under 1014.
            startActivityForResult(LendingKycActivity.Companion.createIntent(this, applicationResponse, employee), 1014)
        }
    }

    private fun navigateToKycSteps(response: LoanApplicationResponse) {
        // Uses the freshly posted response, which has already been stored in applicationResponse.
        startActivityForResult(LendingKycActivity.Companion.createIntent(this, response, employee), 1014)
    }

    private fun navigateToLoanDetailFragment(item: LoanApplicationItem) {
        val fragment = LoanDetailsFragment.newInstance(item, UserRoleUtils.getNonEmployerUser(this)!!)
        showFragment(Pair(fragment, "LoanDetailsFragment"))
    }

    private fun navigateToOffersBottomSheet(plans: CreditLineLoanOffers?, isEligible: Boolean) {
        // The sheet needs the offers and a flow status; without either there is nothing to show.
        val offers = plans ?: return
        val flowStatus = applicationResponse.flowStatus ?: return
        // The button text is derived from the same flow status that the sheet receives.
        val fragment = LoansPlansBottomSheetFragment.newInstance(
            offers,
            getButtonText(this, flowStatus),
            flowStatus,
            isEligible
        )
        // The KYC action runs the KYC-or-eligibility step; availing an offer applies for its amount.
        fragment.requestKycStep = { handlePageTransitionOnAction() }
        fragment.availLoanListener = LoansHomeActivityOfferRequestAction(this) as (loan.OffersItem) -> Unit
        fragment.show(supportFragmentManager, "LoansPlansBottomSheetFragment")
    }

    private fun openLoansHomeFragment(response: LoanApplicationResponse) {
        val fragment = StaffLoanLendingFragment.newInstance(response, employee, title)
        fragment.requestKycStep = { handlePageTransitionOnAction() }
        fragment.openOffersBottomSheet = { plans, isEligible -> navigateToOffersBottomSheet(plans, isEligible) }
        fragment.setRefreshListener {
            refreshPending = true
            refreshLoanApplication()
        }
        fragment.loanHistoryItemClickListener = { item -> navigateToLoanDetailFragment(item) }
        showFragment(Pair(fragment, "LoansHomeFragment"))
    }

    /**
     * Adds the fragment over the content root instead of replacing it, so earlier fragments stay
     * beneath it. Each call pushes a back-stack entry that Back pops using the second animation
     * pair.
     */
    fun showFragment(fragmentWithTag: Pair<Fragment, String>) {
        this.supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .add(android.R.id.content, fragmentWithTag.first, fragmentWithTag.second)
            .addToBackStack(null).apply {
                // commit is asynchronous, so the fragment appears after the current main-thread
                // work finishes.
                commit()
            }
    }

    fun refreshLoanApplication() {
        // The result arrives through loanApplicationResponseObserver; callers set refreshPending
        // beforehand when the stack should reset.
        viewModel.fetchLoanApplicationResponse(employee.id)
    }
}
