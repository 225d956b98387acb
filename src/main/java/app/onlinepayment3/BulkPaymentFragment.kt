/*
 * A fragment that lists staff payment entries for one bulk payment, either offline or online
 * depending on paymentMode. loadData asks StaffPaymentViewModel for every staff member's payment
 * details, and paymentDetailsObserver stores them in items and rebuilds the Groupie list through
 * populateAdapter. Each row calls refreshTotal as its amount changes, which updates the total, the
 * save label and whether save is enabled. Save collects the rows with a non-zero amount and opens
 * a SalaryCycleSelectionSheet. An offline save result arrives through offlineAddObserver, which
 * marks isRefreshRequired and navigates back. viewModelFactory must be assigned before onCreate
 * runs.
 */
package app.onlinepayment3

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.addFloatEntryWithHint
import app.cashback.BulkPaymentItem
import app.cashback.CashbackBannerItem
import app.ui.base.BaseFragment
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.core.NavigateBackListener
import app.databinding.BulkPaymentBinding
import app.onlinepayment.ActionType
import app.payment.model.AllStaffPaymentDetailsResponse
import app.payment.model.OfflineBulkPaymentRequestItem
import app.payment.model.OfflineBulkAddRequest
import app.payment.model.PaymentMode
import app.payment.model.StaffPaymentDetails
import app.payment.ui.AnalyticsTracker
import app.payment.ui.canMakePayment
import app.payment5.StaffPaymentViewModel
import app.session.AppReviewHelper
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.nonSafeLazy
import app.session.hide
import app.session.show
import app.ui.items.CheckboxItem
import app.ui.items.DateItem
import app.ui.items.ExpenseSpaceItem
import app.ui.items.HeadingTextItem
import app.ui.items.LabelTextItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.onlinepayment.view.StaffPaymentDetailsItemList
import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity
import com.pelvonor.evlaren.util.enums.SalaryType
import com.xwray.groupie.GroupieAdapter
import java.util.Calendar

class BulkPaymentFragment : BaseFragment() {

    companion object {
        const val TAG: String = "BulkPaymentFragment"

        /** What BulkPaymentActivity uses to open this screen for one payment mode (KEY_TYPE). */
        @JvmField
        val factory = PaymentStatusFragmentFactory(null)
    }

    /**
     * Read in onCreate, so it must be set before then, or the lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView; every view access below depends on it, including the loading
     * helpers.
     */
    lateinit var binding: BulkPaymentBinding
    lateinit var viewModel: StaffPaymentViewModel
    /**
     * A single adapter instance serves the whole fragment; populateAdapter clears and refills it
     * instead of creating a new one.
     */
    private val adapterItems: GroupieAdapter by nonSafeLazy { GroupieAdapter() }
    /**
     * Every branch over the mode covers both OFFLINE_PAYMENT and ONLINE_PAYMENT; the title, save
     * label, row layout and load flags all follow it.
     */
    private val paymentMode: PaymentMode by nonSafeLazy { PaymentTypeArgumentProvider(this).invoke() }

    var callback: BulkPaymentCallback? = null
    var navigateBackListener: NavigateBackListener? = null
    /**
     * The "dialog" is the llMain view from the binding, shown and hidden in place.
     */
    private val loadingDialog get() = binding.llMain

    // data
    var items: List<StaffPaymentDetails>? = null
    /**
     * Holds the last offline request built in onSaveClicked; it is only written.
     */
    private var paymentState: OfflineBulkAddRequest? = null
    /**
     * Becomes true only after an offline save succeeds, and is set just before navigating back.
     */
    var isRefreshRequired = false
        private set
    /**
     * Defaults to on; the checkbox row toggles it and onSaveClicked copies it into the offline
     * request.
     */
    private var smsEnabled = true
    /**
     * Defaults to the moment the fragment is created; the date row replaces it, and the value is
     * shared by every entry in an offline request.
     */
    private var selectedDate = Calendar.getInstance().time
    /**
     * ValueResponse shows the loading view, ErrorResponse shows the error view with a retry, and
     * DataResponse stores the staff list and rebuilds the rows.
     */
    private val paymentDetailsObserver = Observer<ResponseWrapper<*>> { response ->
        if (response == null) return@Observer
        when (response) {
            is ValueResponse<*> -> this@BulkPaymentFragment.showLoadingDialog()
            is ErrorResponse<*> -> this@BulkPaymentFragment.cannotLoadData(response.cause)
            is DataResponse<*> -> {
                this@BulkPaymentFragment.hideLoadingDialog()
                // If data is null, staff is null, so items becomes null and populateAdapter
                // rebuilds with no staff rows; offline mode still adds its date and SMS rows.
                val staff = (response.data as AllStaffPaymentDetailsResponse?)?.staff
                this@BulkPaymentFragment.let {
                    it.items = staff
                    it.populateAdapter(staff)
                }
            }
            else -> Unit
        }
    }
    private val offlineAddObserver =
        Observer<ResponseWrapper<*>> { response ->
            if (response == null) return@Observer
            when (response) {
                is ValueResponse<*> -> this@BulkPaymentFragment.showLoadingDialog()
                // On failure the screen stays open with the entries as they were and the error is shown.
                is ErrorResponse<*> -> {
                    this@BulkPaymentFragment.hideLoadingDialog()
                    Toast.makeText(
                        requireContext(),
                        ErrorUtils.getErrorMessage(requireContext(), response.cause),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is DataResponse<*> -> {
                    this@BulkPaymentFragment.hideLoadingDialog()
                    // Set before navigateBack so a listener that reads isRefreshRequired during
                    // navigation already sees true.
                    isRefreshRequired = true
                    navigateBackListener?.navigateBack(true)
                }
                else -> Unit
            }
        }

    private fun showLoadingDialog() {
        loadingDialog.show()
        // Hiding the error view here means a retry does not leave the old error visible under the
        // loading view.
        binding.includedError.root.hide()
    }

    private fun hideLoadingDialog() {
        loadingDialog.hide()
    }

    /** The error view offers a retry that loads the staff list again. */
    private fun cannotLoadData(cause: Throwable?) {
        hideLoadingDialog()
        binding.includedError.textView.text = ErrorUtils.getErrorMessage(requireContext(), cause)
        // The listener is replaced on each failure, so one tap triggers exactly one reload.
        binding.includedError.button.setOnClickListener { loadData() }
        binding.includedError.root.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so its LiveData outlives a view that is
        // recreated.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(StaffPaymentViewModel::class.java)
        AppReviewHelper.initAppReview(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BulkPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are registered before loadData so the load's responses are delivered, and
        // they are tied to viewLifecycleOwner so they detach when the view is destroyed.
        viewModel.paymentDetailsOfAllStaff.observe(viewLifecycleOwner, paymentDetailsObserver)
        viewModel.offlineBulkPaymentAddResponse.observe(viewLifecycleOwner, offlineAddObserver)

        loadData()
        binding.topAppBar.title = getString(
            when (paymentMode) {
                PaymentMode.OFFLINE_PAYMENT -> R.string.title_offline_bulk_payment
                PaymentMode.ONLINE_PAYMENT -> R.string.title_online_bulk_payment
            }
        )
        binding.recyclerEmployees.layoutManager = LinearLayoutManager(requireContext())
        // With no item animator, no change animation runs when a row updates or the whole list is
        // refreshed.
        binding.recyclerEmployees.itemAnimator = null
        binding.btnSave.text = when (paymentMode) {
            PaymentMode.ONLINE_PAYMENT -> getString(R.string.review)
            PaymentMode.OFFLINE_PAYMENT -> buildSaveLabel(0)
        }
        // The total starts at a formatted 0.0; only the first element of the returned pair is
        // shown.
        binding.tvOnDate.text = TextFormatUtils.getAmountText(requireContext(), 0.0, true).first
        // Save stays disabled until refreshTotal finds at least one entry with a non-zero amount.
        binding.btnSave.isEnabled = false
        binding.btnSave.setOnClickListener { onSaveClicked() }

        binding.topAppBar.setNavigationOnClickListener {
            // The toolbar's back arrow goes through the activity's normal back handling.
            @Suppress("DEPRECATION")
            requireActivity().onBackPressed()
        }
    }

    /**
     * Entries with a non-zero amount go to the salary-cycle sheet. Online: the sheet hands the
     * list to the callback (the review screen). Offline: the sheet hands back the request, which
     * is saved for the selected date with the SMS choice.
     */
    private fun onSaveClicked() {
        // Null and zero amounts are dropped, so amounts [500.0, null, 0.0] leave one entry; when
        // none remain, the tap does nothing.
        val entries = items?.filter { it.amount != null && it.amount != 0.0 }.orEmpty()
        if (entries.isEmpty()) return
        val sheet = when (paymentMode) {
            // Online, only entries that pass canMakePayment reach the sheet, and SaveClickAction
            // receives its result.
            PaymentMode.ONLINE_PAYMENT ->
                SalaryCycleSelectionSheet.Companion.newInstance(
                    paymentMode, StaffPaymentDetailsItemList(entries.filter { it.canMakePayment() })
                ).apply { setOnlinePaymentCallback(SaveClickAction(this@BulkPaymentFragment)) }
            PaymentMode.OFFLINE_PAYMENT -> {
                // Each entry becomes a request item dated selectedDate, so all items in one save
                // share the same date.
                val request = OfflineBulkAddRequest(
                    entries.map {
                        OfflineBulkPaymentRequestItem(
                            it.amount, it.description, selectedDate, it.id, it.balance,
                            it.salaryType, it.cycleStartDay, it.startDate, it.cycle
                        )
                    },
                    smsEnabled
                )
                paymentState = request
                SalaryCycleSelectionSheet.Companion.newInstance(paymentMode, request)
                    .apply { setCallback(OfflinePaymentAddAction(this@BulkPaymentFragment)) }
            }
        }
        // The sheet is tagged with its class's simple name in the child fragment manager.
        sheet.show(childFragmentManager, SalaryCycleSelectionSheet::class.java.simpleName)
    }

    @Suppress("DEPRECATION")
    fun navigateToOnlinePaymentActivity(staffDetails: StaffPaymentDetails) {
        // Nothing opens if the entry has no id or the view model cannot convert it to an employee.
        staffDetails.id?.let {
            val employee = viewModel.getEmployeeObjectFromNewStaffObject(staffDetails)
            if (employee != null) {
                // Request code 110 is matched in onActivityResult to reload the list after details
                // are added.
                startActivityForResult(
                    OnlinePaymentActivity.createIntent(
                        requireContext(), ActionType.DETAILS, employee,
                        null, null, null, "Bulk payment", true
                    ),
                    110
                )
            }
        }
    }

    /**
     * Rows call this with the full staff list, so the count and total cover every section, not
     * only the row's own group.
     */
    fun refreshTotal(list: List<StaffPaymentDetails>?) {
        // entries with a non-zero amount
        val count = list?.filter { it.amount != null && it.amount != 0.0 }?.size ?: 0
        if (paymentMode == PaymentMode.OFFLINE_PAYMENT) {
            binding.btnSave.text = buildSaveLabel(count)
        }
        binding.tvOnDate.text = TextFormatUtils.getAmountText(
            requireContext(),
            list?.sumOf { it.amount ?: 0.0 } ?: 0.0,
            true
        ).first

        // Only online mode checks the limit, and the comparison uses >=, so a total of 500.0
        // against a limit of 500.0 already counts as exceeded.
        val limitExceeded = paymentMode == PaymentMode.ONLINE_PAYMENT &&
            (list?.sumOf { it.amount ?: 0.0 } ?: 0.0) >=
            (AnalyticsTracker.getOnlinePaymentLimit().razorpayMaxAmountLimit ?: 0.0)
        if (limitExceeded) {
            binding.tvAmtData.show()
            binding.tvAmtData.text = getString(
                R.string.error_transaction_max_amount_limit,
                AnalyticsTracker.getOnlinePaymentLimit().razorpayMaxAmountLimit ?: 0.0
            )
        } else {
            binding.tvAmtData.text = null
        }
        // Enabled only when some entry has an amount and the online limit is not reached; in
        // offline mode limitExceeded is always false.
        binding.btnSave.isEnabled = count != 0 && !limitExceeded
    }

    /**
     * A count of 0 gives the plain save label; 3 gives the save_entries plural for 3, with 3
     * filled into the text.
     */
    private fun buildSaveLabel(count: Int): String {
        return if (count == 0) {
            getString(R.string.save)
        } else {
            resources.getQuantityString(R.plurals.save_entries, count, count)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the account-details screen reloads the staff list.
        if (requestCode == 110
            && resultCode == Activity.RESULT_OK
        ) {
            loadData()
        }
    }

    fun populateAdapter(list: List<StaffPaymentDetails>?) {
        // Clearing first makes each call replace every row, so repeated loads never duplicate
        // entries.
        adapterItems.clear()
        if (paymentMode == PaymentMode.OFFLINE_PAYMENT) {
            // date and sms options
            adapterItems.add(ExpenseSpaceItem(R.color.colorBackground, 8.0f))
            adapterItems.add(ExpenseSpaceItem(R.color.colorBackground, 8.0f))
            adapterItems.add(
                DateItem(
                    childFragmentManager,
                    selectedDate,
                    PrefsHelper.getEmployerFirstStartDate(requireContext()),
                    Calendar.getInstance().time,
                    null
                ) { date ->
                    if (date != null) {
                        // A null pick is ignored and the previous date is kept.
                        selectedDate = date
                    }
                }
            )
            adapterItems.add(ExpenseSpaceItem(R.color.colorBackground, 8.0f))
            adapterItems.add(
                CheckboxItem(
                    getString(R.string.send_sms), smsEnabled,
                    PrefsHelper.isPremiumAppAvailable(requireContext()),
                    { flag: Any?, _: Any? ->
                        smsEnabled = flag as Boolean
                        Unit
                    },
                    null
                )
            )

            // group active entries by salary type
            val map = list?.filter { it.isDeactivated != true }?.let { items ->
                items.groupBy { it.salaryType }
            }
            // Entries whose isDeactivated is not true, null included, count as active and are
            // grouped by salaryType in first-seen order; each group gets a counted heading, a
            // spacer and its sorted rows.
            if (map != null) {
                for (entry in map) {
                    // The heading is the salary type's label followed by the group size, e.g.
                    // "label (4)".
                    val heading = buildSectionTitle(entry.value.size, entry.key)
                    adapterItems.add(LabelTextItem(heading, null))
                    // add gap below heading
                    addFloatEntryWithHint(R.color.colorBackground, 8.0f, adapterItems)
                    // add all items
                    addEntries(entry.value, adapterItems, list, true)
                }
            }
            addFloatEntryWithHint(R.color.colorBackground, 8.0f, adapterItems)

            // inactive entries
            val deactivated = list?.filter {
                it.isDeactivated == true
            }
            // The deactivated section appears only when at least one such entry exists, and its
            // heading uses the label for a null salary type.
            if (deactivated.isNullOrEmpty().not()) {
                val heading =
                    buildSectionTitle(deactivated?.size ?: 0, null)
                adapterItems.add(LabelTextItem(heading, null))

                // gap below heading
                addFloatEntryWithHint(R.color.colorBackground, 8.0f, adapterItems)
                addEntries(deactivated, adapterItems, list, true)
            }
        } else {
            if (list.isNullOrEmpty().not()) {
                // Online entries split into those that pass canMakePayment and the rest; each
                // group is shown only if it is non-empty.
                val (onlinePayoutAvailable, others) = list?.partition {
                    it.canMakePayment()
                } ?: return

                // cashback banner, if available
                AnalyticsTracker.getCashBackItem(requireContext())?.let {
                    adapterItems.add(ExpenseSpaceItem(R.color.colorBackground, 8.0f))
                    adapterItems.add(ExpenseSpaceItem(R.color.colorBackground, 8.0f))
                    adapterItems.add(CashbackBannerItem(it))
                }
                // entries that can be paid online
                if (onlinePayoutAvailable.isNotEmpty()) {
                    addFloatEntryWithHint(R.color.colorBackground, 8.0f, adapterItems)
                    addEntries(onlinePayoutAvailable, adapterItems, list, true)
                }
                // entries without account details
                if (others.isNotEmpty()) {
                    adapterItems.add(ExpenseSpaceItem(R.color.colorBackground, 8.0f))
                    adapterItems.add(HeadingTextItem(getString(R.string.label_add_account_details), null))
                    addFloatEntryWithHint(R.color.colorBackground, 8.0f, adapterItems)
                    // These rows are passed isEnabled false, unlike the payable rows above.
                    addEntries(others, adapterItems, list, false)
                    addFloatEntryWithHint(R.color.colorBackground, 8.0f, adapterItems)
                }
            }
        }
        // The first rebuild attaches the adapter; later rebuilds refill that same adapter, so a
        // full data-change notification is enough.
        if (binding.recyclerEmployees.adapter != null) {
            binding.recyclerEmployees.adapter?.notifyDataSetChanged()
        } else {
            binding.recyclerEmployees.adapter = adapterItems
        }
    }

    private fun addEntries(
        list: List<StaffPaymentDetails>?,
        adapterItems: GroupieAdapter,
        items: List<StaffPaymentDetails>?,
        isEnabled: Boolean
    ) {
        // Rows are sorted with ItemNameComparator, and each one is followed by an 8dp spacer.
        list?.sortedWith(ItemNameComparator())?.forEach { staffPaymentDetails ->
            adapterItems.add(
                BulkPaymentItem(
                    staffPaymentDetails, isEnabled, paymentMode,
                    // "Add note" opens the note sheet for this row; the note goes with its payment.
                    { row -> PaymentDialogLauncher(this).invoke(row) }, {
                        // Passing items (the full list) rather than this section's list keeps the
                        // total and count over all rows.
                        refreshTotal(items)
                    }, { paymentDetails ->
                        // Adding account details for this entry opens the online payment screen
                        // in details mode.
                        paymentDetails?.let { navigateToOnlinePaymentActivity(it) }
                    })
            )
            addFloatEntryWithHint(R.color.colorBackground, 8.0f, adapterItems)
        }
    }

    private fun buildSectionTitle(count: Int, type: SalaryType?): String {
        // getLabelByStaffType maps the salary type, or null for the deactivated section, to a
        // string resource.
        return "${getString(TextFormatUtils.getLabelByStaffType(type))} ($count)"
    }

    fun loadData() {
        when (paymentMode) {
            PaymentMode.OFFLINE_PAYMENT -> {
                // Both modes pass true as the second argument; only the first argument differs,
                // false for offline and true for online.
                viewModel.getPaymentDetailsOfAllStaff(false, true)
            }
            PaymentMode.ONLINE_PAYMENT -> {
                viewModel.getPaymentDetailsOfAllStaff(true, true)
            }
        }
    }
}
