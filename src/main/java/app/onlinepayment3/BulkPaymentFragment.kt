package app.onlinepayment3

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.addFloatEntryWithHint
import app.cashback.BulkPaymentItem
import app.cashback.CashbackBannerItem
import app.core.BaseFragment
import app.core.NavigateBackListener
import app.databinding.BulkPaymentBinding
import app.initiatepayment.OnlinePaymentScreen
import app.payment.model.OfflineBulkAddRequest
import app.payment.model.PaymentMode
import app.payment.model.StaffPaymentDetails
import app.payment.ui.OnlinePaymentHelper
import app.payment.ui.canMakePayment
import app.payment5.StaffPaymentViewModel
import app.session.AppReviewHelper
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.nonSafeLazy
import app.session.show
import app.ui.items.CheckboxItem
import app.ui.items.DateItem
import app.ui.items.ExpenseSpaceItem
import app.ui.items.HeadingTextItem
import app.ui.items.LabelTextItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity
import com.pelvonor.evlaren.util.enums.SalaryType
import com.xwray.groupie.GroupieAdapter
import java.util.Calendar

class BulkPaymentFragment : BaseFragment() {

    companion object {
        const val TAG: String = "BulkPaymentFragment"
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: BulkPaymentBinding
    lateinit var viewModel: StaffPaymentViewModel
    private val adapterItems: GroupieAdapter by nonSafeLazy { GroupieAdapter() }
    /**
     * Read lazily on first use in onViewCreated; throws if the fragment was created without a
     * BULK_PAYMENT_TYPE argument.
     */
    private val paymentMode: PaymentMode by nonSafeLazy {
        val arguments = requireArguments()
        arguments.getParcelableCompat<PaymentMode>(BULK_PAYMENT_TYPE)
            ?: throw IllegalStateException("Missing payment type argument")
    }

    var callback: BulkPaymentCallback? = null
    var navigateBackListener: NavigateBackListener? = null

    // data
    var items: List<StaffPaymentDetails>? = null
    private var paymentState: OfflineBulkAddRequest? = null
    var isRefreshRequired = false
        private set
    private var smsEnabled = true
    private var selectedDate = Calendar.getInstance().time
    private val paymentDetailsObserver = Observer<Response<List<StaffPaymentDetails>>> { response ->
        if (response == null) return@Observer
        when (response.responseType) {
            ResponseType.LOADING -> this@BulkPaymentFragment.showLoadingDialog(getString(R.string.wait))
            ResponseType.ERROR -> this@BulkPaymentFragment.cannotLoadData()
            ResponseType.SUCCESS -> {
                this@BulkPaymentFragment.hideLoadingDialog()
                this@BulkPaymentFragment.let {
                    it.items = response.data;
                    it.populateAdapter(response.data)
                }
            }
        }
    }
    private val offlineAddObserver =
        Observer<Response<List<OfflinePaymentDetails>>> { response ->
            if (response == null) return@Observer
            when (response.responseType) {
                ResponseType.LOADING -> this@BulkPaymentFragment.showLoadingDialog(getString(R.string.wait))
                // On failure the screen stays open with the entries as they were.
                ResponseType.ERROR -> this@BulkPaymentFragment.hideLoadingDialog()
                ResponseType.SUCCESS -> {
                    this@BulkPaymentFragment.hideLoadingDialog()
                    // Set only after a successful offline add, so callers can tell whether data
                    // changed after this screen closes.
                    isRefreshRequired = true
                    navigateBackListener?.invoke()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must be assigned before onCreate, otherwise the lateinit access throws.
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

        // Bound to viewLifecycleOwner so both observers are dropped with the view and re-added
        // when it is recreated.
        viewModel.paymentDetailsOfAllStaff.observe(viewLifecycleOwner, paymentDetailsObserver)
        viewModel.offlineBulkPaymentAddResponse.observe(viewLifecycleOwner, offlineAddObserver)

        loadData()
        binding.toolbar.setNavigationOnClickListener {
            navigateBackListener?.invoke()
        }

        binding.toolbar.title = getString(
            when (paymentMode) {
                PaymentMode.OFFLINE_PAYMENT -> R.string.title_offline_bulk_payment
                PaymentMode.ONLINE_PAYMENT -> R.string.title_online_bulk_payment
            }
        )
        binding.itemsList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemsList.itemAnimator = null
        binding.saveButton.text = when (paymentMode) {
            PaymentMode.ONLINE_PAYMENT -> getString(R.string.review)
            // Offline mode starts with count 0, which gives the plain save label until an amount
            // is entered.
            PaymentMode.OFFLINE_PAYMENT -> buildSaveLabel(0)
        }
        // The total shows 0.0 until an entry's amount changes and refreshTotal runs.
        binding.infoText.text = TextFormatUtils.getAmountText(requireContext(), 0.0, true).first

        // replaces the navigation listener set above
        binding.toolbar.setNavigationOnClickListener {
            @Suppress("DEPRECATION")
            requireActivity().onBackPressed()
        }
    }

    @Suppress("DEPRECATION")
    private fun navigateToOnlinePaymentActivity(staffDetails: StaffPaymentDetails) {
        // Entries without an id, or with no matching employee object, open nothing.
        staffDetails.id?.let {
            val employee = viewModel.getEmployeeObjectFromNewStaffObject(staffDetails)
            if (employee != null) {
                startActivityForResult(
                    OnlinePaymentActivity.createIntent(
                        requireContext(), OnlinePaymentScreen.DETAILS, employee,
                        null, null, null, "Bulk payment", true
                    ),
                    110
                )
            }
        }
    }

    private fun refreshTotal(list: List<StaffPaymentDetails>?) {
        // entries with a non-zero amount
        val count = list?.filter { it.amount != null && it.amount != 0.0 }?.size ?: 0
        if (paymentMode == PaymentMode.OFFLINE_PAYMENT) {
            binding.saveButton.text = buildSaveLabel(count)
        }
        binding.infoText.text = TextFormatUtils.getAmountText(
            requireContext(),
            list?.sumOf { it.amount ?: 0.0 } ?: 0.0,
            true
        ).first

        val limitExceeded = paymentMode == PaymentMode.ONLINE_PAYMENT &&
            (list?.sumOf { it.amount ?: 0.0 } ?: 0.0) >=
            (OnlinePaymentHelper.getOnlinePaymentLimit().razorpayMaxAmountLimit ?: 0.0)
        if (limitExceeded) {
            binding.errorText.show()
            binding.errorText.text = getString(
                R.string.error_transaction_max_amount_limit,
                OnlinePaymentHelper.getOnlinePaymentLimit().razorpayMaxAmountLimit ?: 0.0
            )
        } else {
            binding.errorText.text = null
        }
        // Saving needs at least one non-zero entry and, in online mode, a total below the limit.
        binding.saveButton.isEnabled = count != 0 && !limitExceeded
    }

    private fun buildSaveLabel(count: Int): String {
        return if (count == 0) {
            getString(R.string.save)
        } else {
            // The count is both the plural selector and the format argument, so 3 entries select
            // the plural for 3 with 3 shown.
            resources.getQuantityString(R.plurals.save_entries, count, count)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 110
            && resultCode == Activity.RESULT_OK
        ) {
            // Reloads all entries, which rebuilds the whole adapter.
            loadData()
        }
    }

    fun populateAdapter(list: List<StaffPaymentDetails>?) {
        // The list is rebuilt from scratch on every load; the adapter is attached once and only
        // notified afterwards.
        adapterItems.clear()
        if (paymentMode == PaymentMode.OFFLINE_PAYMENT) {
            // date and sms options
            adapterItems.add(ExpenseSpaceItem())
            adapterItems.add(ExpenseSpaceItem())
            adapterItems.add(
                DateItem(
                    childFragmentManager,
                    selectedDate,
                    PrefsHelper.getEmployerFirstStartDate(requireContext()),
                    onDateChanged = { date, _ ->
                        if (date != null) {
                            selectedDate = date
                        }
                    }
                )
            )
            adapterItems.add(ExpenseSpaceItem())
            adapterItems.add(
                CheckboxItem(
                    getString(R.string.send_sms), smsEnabled,
                    PrefsHelper.isPremiumAppAvailable(requireContext()),
                    { flag ->
                        smsEnabled = flag
                    },
                    {
                        TrustedSenderDialog().show(childFragmentManager, TrustedSenderDialog.TAG)
                    }
                )
            )

            // group active entries by salary type
            val map = list?.filter { it.isDeactivated != true }?.let { items ->
                items.groupBy { it.salaryType }
            }
            if (map != null) {
                for (entry in map) {
                    // A null salary type is passed through as is; the inactive section also uses
                    // null.
                    val heading = buildSectionTitle(entry.value.size, entry.key)
                    adapterItems.add(LabelTextItem(heading))
                    // add gap below heading
                    addFloatEntryWithHint(adapter = adapterItems)
                    // add all items
                    addEntries(entry.value, adapterItems, list, true)
                }
            }
            // This gap is added even when no active entries exist.
            addFloatEntryWithHint(adapter = adapterItems)

            // inactive entries
            val deactivated = list?.filter {
                it.isDeactivated == true
            }
            // The inactive heading appears only if at least one entry is deactivated.
            if (deactivated.isNullOrEmpty().not()) {
                val heading =
                    buildSectionTitle(deactivated?.size ?: 0, null)
                adapterItems.add(LabelTextItem(heading))

                // gap below heading
                addFloatEntryWithHint(adapter = adapterItems)
                // Deactivated entries are still added as editable.
                addEntries(deactivated, adapterItems, list, true)
            }
        } else {
            // In online mode an empty or null list leaves the adapter empty.
            if (list.isNullOrEmpty().not()) {
                val (onlinePayoutAvailable, others) = list?.partition {
                    it.canMakePayment()
                } ?: return

                // cashback banner, if available
                OnlinePaymentHelper.getCashBackItem(requireContext())?.let {
                    adapterItems.add(ExpenseSpaceItem())
                    adapterItems.add(ExpenseSpaceItem())
                    adapterItems.add(CashbackBannerItem(it))
                }
                // entries that can be paid online
                if (onlinePayoutAvailable.isNotEmpty()) {
                    addFloatEntryWithHint(adapter = adapterItems)
                    // Only entries passing canMakePayment are editable; the rest are added
                    // disabled under the account-details heading.
                    addEntries(onlinePayoutAvailable, adapterItems, list, true)
                }
                // entries without account details
                if (others.isNotEmpty()) {
                    adapterItems.add(ExpenseSpaceItem())
                    adapterItems.add(HeadingTextItem(getString(R.string.label_add_account_details)))
                    addFloatEntryWithHint(adapter = adapterItems)
                    addEntries(others, adapterItems, list, false)
                    addFloatEntryWithHint(adapter = adapterItems)
                }
            }
        }
        if (binding.itemsList.adapter != null) {
            binding.itemsList.adapter?.notifyDataSetChanged()
        } else {
            binding.itemsList.adapter = adapterItems
        }
    }

    private fun addEntries(
        list: List<StaffPaymentDetails>?,
        adapterItems: GroupieAdapter,
        items: List<StaffPaymentDetails>?,
        isEnabled: Boolean
    ) {
        // Each section is sorted by ItemNameComparator into a new list; the loaded list keeps its
        // order.
        list?.sortedWith(ItemNameComparator())?.forEach { staffPaymentDetails ->
            adapterItems.add(
                BulkPaymentItem(
                    staffPaymentDetails, isEnabled, paymentMode,
                    { paymentDetails ->
                        navigateToOnlinePaymentActivity(paymentDetails)
                    }, {
                        // Totals are computed over the full loaded list, not just this section, so
                        // every section's amounts count towards the total and the limit.
                        refreshTotal(items)
                    }, {
                        // The callback always receives a one-element list.
                        callback?.invoke(listOf(it))
                    })
            )
            // Adds a gap after every entry, including the last one.
            addFloatEntryWithHint(adapter = adapterItems)
        }
    }

    private fun buildSectionTitle(count: Int, type: SalaryType?): String {
        return "${getString(TextFormatUtils.getLabelByStaffType(type))} ($count)"
    }

    fun loadData() {
        when (paymentMode) {
            PaymentMode.OFFLINE_PAYMENT -> {
                viewModel.getPaymentDetailsOfAllStaff(false, true)
            }
            PaymentMode.ONLINE_PAYMENT -> {
                viewModel.getPaymentDetailsOfAllStaff(true, true)
            }
        }
    }
}
