/*
 * Builds a staff loan landing screen as one scrolling list from the loan application response and
 * employee passed in the arguments. `onViewCreated` picks one of four layouts from the
 * application's flow status: in processing, repayment due, not yet able to borrow, or borrowing
 * open. It fills one shared Groupie adapter with spacer, label, summary, offer and history rows in
 * a fixed order. The host supplies the callbacks for the offers sheet, the KYC step, refresh and
 * history clicks, and must set `viewModelFactory` before the view is created. A repayment runs
 * from the summary row through `LoanViewModel.initiateRepayment` to `RepaymentPaymentHandler`. The
 * payment result comes back through `onActivityResult`, which either asks the host to refresh or
 * shows an error tooltip.
 */
package app.loans

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupieAdapter
import app.analytics4.AttendanceUtils
import app.core.DefaultLocaleActivity
import app.databinding.FragmentLoansHomeBinding
import app.faq.FaqViewModel
import loan.CreditLineLoanOffers
import app.loan.ui.ActiveOffersItem
import app.loan.ui.CheckEligibilityItem
import app.loan.ui.KycStatusHeaderItem
import app.loan.ui.LoanDetailsItem
import app.loan.ui.LoanOptionItem
import app.loan.ui.LoanStatusNudgeItem
import app.loan.ui.LoanSummaryItem
import app.loans2.LoanViewModel
import app.payment2.RazorpayPaymentResponse
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.session.ViewAlignment
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import app.ui.items.DividerSmallItem
import app.ui.items.HeadingTextItem
import app.ui.items.LabelTextItem
import analytics3.StaffEventTracker
import analytics3.PelraVexLoanStatusKt.canAvailLoan
import analytics3.PelraVexLoanStatusKt.canNotAvailLoan
import analytics3.PelraVexLoanStatusKt.getButtonText
import analytics3.PelraVexLoanStatusKt.isOverDue
import analytics3.PelraVexLoanStatusKt.kycInProgress
import analytics3.PelraVexLoanStatusKt.kycVerified
import analytics3.PelraVexLoanStatusKt.loanInProcessing
import analytics3.PelraVexLoanStatusKt.repaymentRequired
import faq.FaqCategory
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.pelravex.model.InitiateRepaymentResponse
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.pelravex.model.PelraVexLoanApplicationResponse
import com.pelvonor.evlaren.pelravex.model.LoanApplicationItem
import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse
import com.pelvonor.evlaren.staff.model.Employee

class StaffLoanLendingFragment : DefaultLocaleActivity() {

    companion object {
        /**
         * Argument keys written by `newInstance`; `KEY_ARGS` and `KEY_EMPLOYEE` are read back and
         * cast without a null check in `onViewCreated`, so both must be present.
         */
        private const val KEY_ARGS = "KEY_ARGS"
        private const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
        private const val KEY_SOURCE = "source"
        /**
         * Only activity results carrying this request code are handled in `onActivityResult`; all
         * others are passed to super and otherwise ignored.
         */
        private const val RAZORPAY_REQ_CODE = 1123
        @JvmField val companion = LoanFragmentFactory2(null)

        /** The loan landing for [response] and [employee]; [source] is the analytics action source. */
        fun newInstance(response: LoanApplicationResponse, employee: Employee, source: String?): StaffLoanLendingFragment =
            StaffLoanLendingFragment().apply {
                // The response must be Parcelable and the employee Serializable, matching the
                // `getParcelable` and `getSerializable` reads in `onViewCreated`.
                arguments = android.os.Bundle().apply {
                    putParcelable(KEY_ARGS, response)
                    putSerializable(KEY_EMPLOYEE, employee)
                    putString(KEY_SOURCE, source)
                }
            }
    }

    /**
     * A missing or null source falls back to the class's simple name, so the page-view event
     * always gets a non-null source.
     */
    private val source by nonSafeLazy { arguments?.getString(KEY_SOURCE) ?: javaClass.simpleName }
    /**
     * Called when the eligibility row is clicked; if it is left null, that click does nothing.
     */
    var requestKycStep: (() -> Unit)? = null
    /**
     * Called both by swipe-to-refresh and after a successful payment, so the host can reload the
     * response and rebuild this screen.
     */
    private var refreshListener: (() -> Unit)? = null
    var loanHistoryItemClickListener: ((LoanApplicationItem) -> Unit)? = null
    /**
     * Receives the offer (possibly null, from the bottom button) and whether it is locked. It must
     * be assigned before the user taps the button or any offer row, or the lateinit read throws.
     */
    lateinit var openOffersBottomSheet: (CreditLineLoanOffers?, Boolean) -> Unit
    /**
     * Read in `onViewCreated` to create `LoanViewModel`, so it must be set before the view is
     * created.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * A single adapter reused across builds; `onViewCreated` clears it before adding rows again.
     */
    private val itemAdapter by nonSafeLazy { GroupieAdapter() }
    private lateinit var binding: FragmentLoansHomeBinding
    private lateinit var faqItemViewModel: FaqViewModel
    private lateinit var loanApplicationViewModel: LoanViewModel
    // One observer per fragment (a lambda capturing nothing is a single shared instance): the FAQ
    // data lives on the activity, and the old home page is still sliding out when a new one observes.
    private val faqObserver = object : Observer<Any?> { override fun onChanged(value: Any?) {} }
    /**
     * Icon and text pairs for offer rows. The credit line offer always takes the first pair, and
     * proposed offer i takes pair i+1, falling back to the last pair. For example, proposed offers
     * 0, 1 and 2 get pairs 1, 2 and 2.
     */
    private val offerPairs by nonSafeLazy {
        listOf(
            Pair(
                R.drawable.ic_trending_up,
                R.string.desc_fast_disburse
            ),
            Pair(
                R.drawable.ic_currency_circle,
                R.string.desc_same_day_disburse
            ),
            Pair(
                R.drawable.ic_tag,
                R.string.desc_large_disburse
            )
        )
    }
    private val totalPayableAmount by nonSafeLazy(TotalPayableAmountProvider(this))
    /**
     * Assigned from the arguments in `onViewCreated`; `startLoanRepayment` and `addLoanHistory`
     * read it, so they must not run before that.
     */
    lateinit var applicationResponse: LoanApplicationResponse

    /**
     * Invoked with every repayment response the view model emits.
     */
    private val helper by nonSafeLazy { RepaymentPaymentHandler(this) }

    /** A spacer row of [height] dp in the background colour, added to [view]. */
    private fun addFloatEntryWithHint(height: Float = 8f, view: GroupieAdapter) {
        view.add(app.ui.items.ExpenseSpaceItem(0, height, 1, null))
    }

    fun setRefreshListener(refreshListener: (() -> Unit)?) {
        this.refreshListener = refreshListener
    }

    private fun updateAdapter(
        itemAdapter: GroupieAdapter
    ) {
        // A fresh view has no adapter, so the shared adapter is attached. If an adapter is already
        // attached, the list is fully redrawn, because rows were cleared and re-added rather than
        // diffed.
        when (binding.recyclerView.adapter) {
            null -> {
                binding.recyclerView.adapter = itemAdapter
            }
            else -> {
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun addLoanHistory() {
        // A null history list counts as zero, so neither the history header nor any rows are
        // added.
        val listSize = applicationResponse.pastApplications?.size ?: 0

        if (listSize > 0) {
            addFloatEntryWithHint(height = 24f, view = itemAdapter)
            itemAdapter.add(LabelTextItem(getString(R.string.label_loan_history), null))
            addFloatEntryWithHint(height = 4f, view = itemAdapter)
            applicationResponse.pastApplications?.let {
                for (application in it.withIndex()) {
                    // The row background depends on the row's position and the total count, for
                    // example index 0 of 3.
                    AttendanceUtils.getBackground(application.index, listSize).let { background ->
                        itemAdapter.add(LoanDetailsItem(application.value, background) { app ->
                            loanHistoryItemClickListener?.invoke(app)
                        })
                        // Dividers go only between rows, so 3 history entries give 2 dividers.
                        if (application.index != listSize - 1) {
                            itemAdapter.add(DividerSmallItem())
                        }
                    }

                }
            }
        }
    }

    // region *************************************** Action methods ***********************************************

    private fun startLoanRepayment() {
        // Does nothing if there is no active application.
        applicationResponse.activeApplication?.let { activeApplication ->
            val id = activeApplication.id
            // The event is sent before the request starts. The overdue flag is true only when the
            // flow status is exactly `OVERDUE`.
            StaffEventTracker.trackRepaidLoanAmountEvent(
                requireContext(),
                applicationResponse.activeApplication?.principalAmount,
                totalPayableAmount,
                applicationResponse.flowStatus == PelraVexLoanApplicationResponse.KYCStatus.OVERDUE,
                "Attempted Loan Repayment (Staff)"
            )
            // The outcome arrives asynchronously through the `initiateRepaymentResponse` observer
            // registered in `onViewCreated`.
            loanApplicationViewModel.initiateRepayment(id)
        }
    }

    fun showTooltip(
        text: String,
        toastSeverity: ToastSeverity
    ) {
        // The tooltip is anchored to the screen root and aligned to its bottom.
        TooltipHelper.showTooltip(
            requireActivity(),
            text,
            this@StaffLoanLendingFragment,
            binding.root,
            toastSeverity,
            ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
        )
    }

    // endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, and no tooltip is shown for them.
        if (requestCode == RAZORPAY_REQ_CODE && resultCode == Activity.RESULT_OK) {
            val paymentResponse: RazorpayPaymentResponse? =
                data?.getParcelableExtra("KEY_RESPONSE")
            // Missing data, a missing parcel or `success` other than true all count as failure and
            // show the error tooltip.
            if (paymentResponse?.success == true) {
                refreshListener?.invoke()
            } else {
                showTooltip(getString(R.string.loan_repayment_failed), ToastSeverity.ERROR)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored here so that `onViewCreated` and `showTooltip` can use it.
        return FragmentLoansHomeBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The unchecked `as` casts throw if an argument is missing; `newInstance` is the path that
        // puts both in place.
        applicationResponse = arguments?.getParcelable<LoanApplicationResponse>(KEY_ARGS) as LoanApplicationResponse
        val employee: Employee = arguments?.getSerializable(KEY_EMPLOYEE) as Employee

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The help row shows the lending staff FAQ only when the view model returns posts for that
        // category; a null result shows nothing.
        binding.helpLayout.root.setOnClickListener {
            val title = getString(R.string.label_faq_lead)
            faqItemViewModel.getPostItemsByCategory(
                FaqCategory.FAQ_LENDING_STAFF,
                title
            )?.let { postItems ->
                FaqCategoryFragment.getInstance(title, postItems)
                    .showInActivity(this)
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // A null button text hides the whole bottom holder. Otherwise the button opens the offers
        // sheet for the credit line offer with locked set to false.
        getButtonText(
            requireContext(),
            applicationResponse.flowStatus
        )?.let { buttonText ->
            binding.holder.show()
            binding.button.show()
            binding.button.text = buttonText
            binding.button.setOnClickListener {
                openOffersBottomSheet(applicationResponse.creditLineLoanOffers, false)
            }
        } ?: binding.holder.hide()


        // Clearing first keeps rows from doubling when the view is created again with the same
        // adapter.
        itemAdapter.clear()
        // The first matching status wins: processing is checked before repayment, then
        // not-yet-eligible, and anything else is treated as open borrowing.
        when {
            loanInProcessing(applicationResponse.flowStatus) -> {
                // The processing layout shows only the summary row, with no loan history.
                addFloatEntryWithHint(height = 16f, view = itemAdapter)
                itemAdapter.add(
                    LoanSummaryItem(
                        applicationResponse
                    ) { startLoanRepayment() }
                )
            }
            repaymentRequired(applicationResponse.flowStatus) -> {
                // The nudge banner appears only when a banner description exists. It is coloured
                // as an error when overdue and as pending otherwise.
                if (applicationResponse.activeApplication?.banner?.description != null) {
                    val textBackgroundColor: Int =
                        if (isOverDue(applicationResponse.flowStatus)) {
                            R.color.colorError
                        } else {
                            R.color.colorPending
                        }
                    itemAdapter.add(
                        LoanStatusNudgeItem(
                            textBackgroundColor,
                            applicationResponse.activeApplication?.banner?.description,
                            null
                        )
                    )
                }

                addFloatEntryWithHint(height = 16f, view = itemAdapter)
                // Clicking the summary row starts repayment of the active application.
                itemAdapter.add(LoanSummaryItem(applicationResponse) { startLoanRepayment() })
                addLoanHistory()
            }
            canAvailLoan(applicationResponse.flowStatus).not() -> {
                addFloatEntryWithHint(height = 16f, view = itemAdapter)
                itemAdapter.add(
                    KycStatusHeaderItem(
                        applicationResponse.flowStatus
                    )
                )
                addFloatEntryWithHint(height = 24f, view = itemAdapter)
                // The eligibility card appears only for KYC-verified or cannot-avail statuses; its
                // click runs `requestKycStep`.
                if (applicationResponse.flowStatus.let { kycVerified(it) || canNotAvailLoan(it) }) {
                    itemAdapter.add(
                        CheckEligibilityItem(
                            applicationResponse.flowStatus,
                            applicationResponse.flowStatusDescription
                        ) {
                            requestKycStep?.invoke()
                        }
                    )
                    addFloatEntryWithHint(height = 24f, view = itemAdapter)
                }
                // Plans are locked while KYC is in progress, once KYC is verified, or when the
                // user cannot avail a loan; any other status in this branch leaves them unlocked.
                val isLoanLocked = applicationResponse.flowStatus.let {
                    when {
                        kycInProgress(it) -> {
                            true
                        }
                        kycVerified(it) -> {
                            true
                        }
                        canNotAvailLoan(it) -> {
                            true
                        }
                        else -> {
                            false
                        }
                    }
                }
                if (isLoanLocked) {
                    // The label wording follows the lock state so it matches the locked flag given
                    // to each offer row below.
                    itemAdapter.add(LabelTextItem(getString(R.string.label_locked_loan_plans), null))
                } else {
                    itemAdapter.add(LabelTextItem(getString(R.string.label_loan_plan_selection), null))
                }
                addFloatEntryWithHint(view = itemAdapter)

                // The credit line offer, when present, is listed before the proposed offers and
                // takes the first icon pair.
                applicationResponse.creditLineLoanOffers?.let {
                    itemAdapter.add(
                        LoanOptionItem(
                            offer = it,
                            backgroundRes = R.drawable.bg_filled_white_border_grey,
                            icons = offerPairs.first(),
                            locked = isLoanLocked,
                            clickListener = { offer -> openOffersBottomSheet(offer, isLoanLocked) }
                        )
                    )
                    addFloatEntryWithHint(view = itemAdapter)
                }
                applicationResponse.proposedPersonalLoanOffers?.let {
                    var index = 0
                    // In this branch every proposed offer shares one bordered background and one
                    // lock state; only the icon pair changes with the index.
                    for (proposedLoanOffer in it) {
                        val backgroundRes = R.drawable.bg_filled_white_border_grey
                        itemAdapter.add(
                            LoanOptionItem(
                                offer = proposedLoanOffer,
                                backgroundRes = backgroundRes,
                                icons = offerPairs.getOrElse(index + 1) { offerPairs.last() },
                                locked = isLoanLocked,
                                clickListener = { offer -> openOffersBottomSheet(offer, isLoanLocked) }
                            )
                        )
                        addFloatEntryWithHint(view = itemAdapter)
                        index++
                    }
                }
                addLoanHistory()
            }
            else -> {
                // This branch handles open borrowing: the credit line offer is shown as active,
                // and each proposed offer is locked on its own.
                addFloatEntryWithHint(height = 16f, view = itemAdapter)
                itemAdapter.add(
                    KycStatusHeaderItem(
                        applicationResponse.flowStatus
                    )
                )
                addFloatEntryWithHint(height = 24f, view = itemAdapter)
                itemAdapter.add(
                    LabelTextItem(
                        getString(R.string.label_loan_plan_selection), null
                    )
                )
                addFloatEntryWithHint(view = itemAdapter)
                applicationResponse.creditLineLoanOffers?.let {
                    itemAdapter.add(
                        ActiveOffersItem(
                            offer = it,
                            icons = offerPairs.first(),
                            clickListener = { offer -> openOffersBottomSheet(offer, false) }
                        )
                    )
                    addFloatEntryWithHint(view = itemAdapter)
                }

                // Counted once here so the locked-loans header and the divider placement use the
                // same total.
                val proposedOffersLength =
                    applicationResponse.proposedPersonalLoanOffers?.size ?: 0

                // The locked-loans heading and description appear only when at least one proposed
                // offer exists.
                if (proposedOffersLength > 0) {
                    addFloatEntryWithHint(height = 24f, view = itemAdapter)
                    itemAdapter.add(LabelTextItem(getString(R.string.label_locked_loans), null))
                    itemAdapter.add(
                        HeadingTextItem(
                            getString(R.string.descrition_label_locked_loans),
                            R.style.TextAppearance_AppTheme_Label2_Ternary
                        )
                    )
                    addFloatEntryWithHint(view = itemAdapter)

                }

                applicationResponse.proposedPersonalLoanOffers?.let {
                    for (proposedLoanOffer in it.withIndex()) {
                        // An offer counts as locked unless `metaData.isActive` is exactly true, so
                        // a null `metaData` also locks it.
                        val isLoanLocked =
                            proposedLoanOffer.value.metaData?.isActive != true
                        val backgroundRes = AttendanceUtils.getBackground(
                            proposedLoanOffer.index,
                            proposedOffersLength
                        )

                        itemAdapter.add(
                            LoanOptionItem(
                                offer = proposedLoanOffer.value,
                                backgroundRes = backgroundRes,
                                icons = offerPairs.getOrElse((proposedLoanOffer.index) + 1) { offerPairs.last() },
                                locked = proposedLoanOffer.value.metaData?.isActive != true,
                                clickListener = { offer -> openOffersBottomSheet(offer, isLoanLocked) }
                            )
                        )

                        // Dividers go only between proposed offers, never after the last one.
                        if (proposedLoanOffer.index < proposedOffersLength - 1) {
                            itemAdapter.add(DividerSmallItem())
                        }
                    }

                }
                addLoanHistory()
            }
        }
        // Every branch ends with the same bottom spacer before the adapter is attached or
        // refreshed.
        addFloatEntryWithHint(height = 24f, view = itemAdapter)
        updateAdapter(itemAdapter)

        // Pulling to refresh only notifies the host; this screen rebuilds once the host supplies a
        // new response.
        binding.swipeRefresh.setOnRefreshListener {
            refreshListener?.invoke()
        }

        // The FAQ view model is activity-scoped, so the help click reads the same instance. It is
        // assigned after the click listener is set, which works because clicks arrive only after
        // this method returns.
        faqItemViewModel =
            ViewModelProvider(requireActivity()).get(FaqViewModel::class.java)
        // Observing with the no-op observer keeps the FAQ LiveData active for as long as this
        // view's lifecycle lasts.
        faqItemViewModel.allFaqsResponse.observe(viewLifecycleOwner, faqObserver)
        // This requests the lending staff category, which the help click later looks up by that
        // same category.
        faqItemViewModel.requestFaqsByCategory(listOf(FaqCategory.FAQ_LENDING_STAFF))

        // The loan view model is scoped to this screen and created through the host-provided
        // factory.
        loanApplicationViewModel = ViewModelProvider(this, viewModelFactory)[LoanViewModel::class.java]

        // The emitted value is cast unchecked to a repayment response wrapper before it is handed
        // to the payment handler.
        loanApplicationViewModel.initiateRepaymentResponse.observe(viewLifecycleOwner) { razorpayResponse ->
            @Suppress("UNCHECKED_CAST")
            helper(razorpayResponse as ResponseWrapper<InitiateRepaymentResponse>)
        }

        // A page-view event is sent each time the view is created, along with the source and the
        // response.
        StaffEventTracker.trackViewedLoanLendingPageEvent(
            requireContext(),
            source,
            applicationResponse
        )
    }
}
