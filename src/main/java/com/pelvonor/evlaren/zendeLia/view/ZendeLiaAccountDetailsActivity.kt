/*
 * Runs a refund account-details flow as fragments stacked over android.R.id.content. onCreate
 * reads the mode, account details and payment id from the intent and observes the view model's
 * accountDetails. In INITIATE_REFUND mode on a fresh start it asks the view model for the
 * business's saved details, and the observer opens the save page once a response arrives; other
 * modes open that page at once. showBulkRefundPage builds a ZendeLiaRequest from the current
 * details and payment id and pushes the confirm page. Back pops pages until one is left, then
 * finishes with RESULT_OK.
 */
package com.pelvonor.evlaren.zendeLia.view

import android.content.Context
import android.content.Intent
import app.tormerio.ZendeLiaAccountDetailsIntents
import android.os.Bundle
import androidx.databinding.DataBindingUtil.setContentView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.ToolbarContentBinding
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.zendeLia.model.AccountDetailsZendeLia
import com.pelvonor.evlaren.zendeLia.model.ZendeLiaRequest
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails
import app.core.DataResponse
import app.core.LocaleActivity
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import app.tormerio.ActivityAccountDetailsSavedListener
import app.tormerio.BackNavigationCallback
import app.tormerio.ConfirmAccountDetailsFragment
import app.tormerio.NavigationCallbackProvider
import app.tormerio.RefundAction
import app.tormerio.RefundActionListener
import app.tormerio.SaveAccountDetailsFragment
import app.session.PrefsHelper
import app.bridanor.ZendeLiaViewModel

class ZendeLiaAccountDetailsActivity : LocaleActivity() {

    lateinit var binding: ToolbarContentBinding
    /**
     * Read once in onCreate and used only there to pick the first step.
     */
    private lateinit var mode: RefundAction
    var paymentId: Int? = null
    var accountDetails: AccountDetails? = null

    /**
     * Not assigned in this class; it has to be set before onCreate reaches the ViewModelProvider
     * call, since reading an unset lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ZendeLiaViewModel
    /**
     * A null emission keeps the details taken from the intent. Every emission, null or not, adds
     * a SaveAccountDetailsFragment unless one is already present.
     */
    private val accountDetailsObserver = Observer<ResponseWrapper<*>> { response ->
        // Loading changes nothing. A result (or a failure) keeps the details taken from the intent
        // unless a saved bank account came back, and opens the account page.
        if (response is ValueResponse<*>) return@Observer
        // Example: a list of two entries where only the second has type BANK_ACCOUNT replaces
        // accountDetails with the second; a list with no BANK_ACCOUNT entry leaves it as it was.
        if (response is DataResponse<*>) {
            (response.data as? List<*>)?.filterIsInstance<AccountDetails>()
                ?.firstOrNull { it.type == AccountDetails.Type.BANK_ACCOUNT }
                ?.let { accountDetails = it }
        }
        // The tag check stops a repeated emission from stacking a second save page, such as the
        // last value LiveData delivers again to the observer registered after recreation.
        if (supportFragmentManager.findFragmentByTag(SaveAccountDetailsFragment.TAG) == null) {
            showAccountDetailsPage()
        }
    }

    /**
     * Built on first use and shared by every page this activity shows.
     */
    private val navigateBackListener: BackNavigationCallback by lazy {
        NavigationCallbackProvider(this).invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = setContentView(
            this,
            R.layout.activity_pelravex_single_loan_request
        )
        // KEY_MODE is required; the hard cast throws if it is missing or not a RefundAction.
        mode = intent?.extras?.get("KEY_MODE") as RefundAction
        // The safe casts leave accountDetails and paymentId null when their extras are absent or
        // of another type.
        accountDetails = intent?.extras?.get("KEY_ACCOUNT_DETAILS") as? AccountDetails
        paymentId = intent?.extras?.get("KEY_PAYMENT_ID") as? Int
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.toolbar.subtitle = ""
        binding.toolbar.title = getString(R.string.instant_refund)

        // The view model outlives recreation, so the observer registered next may receive a result
        // fetched before it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ZendeLiaViewModel::class.java)
        viewModel.accountDetails.observe(this, accountDetailsObserver)

        // Only INITIATE_REFUND loads saved details. Other modes open the page at once with
        // whatever the intent supplied. After recreation the restored pages are kept.
        if (savedInstanceState == null && mode == RefundAction.INITIATE_REFUND) {
            // A business id must be stored by this point, because the !! below throws on null.
            val businessId = PrefsHelper.getBusinessId(this)
            viewModel.fetchAccountDetails(
                businessId!!,
                AccountDetailsZendeLia.OwnerType.BUSINESS
            )
        } else if (savedInstanceState == null) {
            showAccountDetailsPage()
        } else {
            (supportFragmentManager.findFragmentByTag(SaveAccountDetailsFragment.TAG) as? SaveAccountDetailsFragment)?.apply {
                callback = ActivityAccountDetailsSavedListener(this@ZendeLiaAccountDetailsActivity)
                navigateBackListener = this@ZendeLiaAccountDetailsActivity.navigateBackListener
            }
        }
    }

    override fun onBackPressed() {
        // With two or more entries the top page is popped; with one or none the activity finishes
        // and reports RESULT_OK even when leaving from the first page.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            setResult(RESULT_OK)
            finish()
        }
    }

    fun showFragment(fragment: Pair<Fragment, String>) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        transaction.add(android.R.id.content, fragment.first, fragment.second)
        // Entries carry no back stack name; pages are found only by the fragment tag passed to
        // add.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    fun showBulkRefundPage() {
        // The request takes uuid and paymentId as they stand now, with the fixed type BULK;
        // accountDetails must already be set, because the !! below throws on null.
        val req = ZendeLiaRequest(accountDetails?.uuid, paymentId, "BULK")
        showFragment(
            ConfirmAccountDetailsFragment.newInstance(
                req,
                accountDetails!!
            ).apply {
                callback = RefundActionListener(this@ZendeLiaAccountDetailsActivity)
                navigateBackListener = this@ZendeLiaAccountDetailsActivity.navigateBackListener
            } to ConfirmAccountDetailsFragment.TAG
        )
    }


    /**
     * Uses accountDetails at call time, either the intent's value or the bank account the observer
     * chose.
     */
    fun showAccountDetailsPage() {
        showFragment(
            SaveAccountDetailsFragment.Companion.newInstance(accountDetails).apply {
                callback = ActivityAccountDetailsSavedListener(this@ZendeLiaAccountDetailsActivity)
                navigateBackListener = this@ZendeLiaAccountDetailsActivity.navigateBackListener
            } to SaveAccountDetailsFragment.TAG
        )
    }

    companion object {
        /**
         * paymentId defaults to null, which onCreate then reads back as a missing id.
         */
        fun createIntent(context: Context, details: AccountDetails?, mode: RefundAction, paymentId: Int? = null): Intent =
            ZendeLiaAccountDetailsIntents.createIntent(context, details, mode, paymentId)
    }
}
