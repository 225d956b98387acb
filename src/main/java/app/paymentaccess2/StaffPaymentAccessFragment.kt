/*
 * Shows the staff list with salary-details access settings, lets the user pick an access type and
 * per-staff or per-department flags, and submits the result. onViewCreated creates the view model,
 * observes the staff list and the update status, then starts the load. Each loaded list is
 * rendered by showAccessList, and search input rebuilds the same items through updateOnAction.
 * Every toggle writes straight into the employee objects inside the view model's list value, then
 * updateSaveButton recomputes the submit button from them. selectedEmployee must be set by a row
 * click before the contacts or phone flows run.
 */
package app.paymentaccess2

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.items.DividerItem
import app.ui.items.EmptyStateTextItem
import app.ui.items.ExpenseSpaceItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessType
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.toSalaryType
import paymentaccess.PaymentAccessEmployee
import paymentaccess.PaymentAccessViewModel
import app.ui.base.BaseFragment
import app.core.ErrorUtils
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import app.databinding.FragmentPaymentAccessStaffBinding
import app.session.AnalyticsTracker
import app.session.PermissionChecks
import app.session.SearchViewHelper
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import app.calvato.ActivityViewModel
import app.calvato.PhoneDialog
import app.calvato.PhoneSaveCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import app.refresh.SelectionHeadingItem
import io.reactivex.disposables.Disposable
import app.home2.SearchViewModel
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Group
import app.cache.ContactsPermissionFragmentFactory
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse

class StaffPaymentAccessFragment : BaseFragment() {
    /**
     * Read in onViewCreated, so it must be assigned before that runs.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: PaymentAccessViewModel
    private lateinit var activityViewModel: ActivityViewModel
    lateinit var searchViewModel: SearchViewModel
    lateinit var binding: FragmentPaymentAccessStaffBinding
    /**
     * The staff member whose row was last clicked; the contact autocomplete and the phone sheet
     * both build their Employee from it.
     */
    private var selectedEmployee: PaymentAccessEmployee? = null
    /**
     * Set through setCallback; while it is null, the permission-granted path opens nothing.
     */
    private var callback: AuthNetworkSource? = null

    val itemsAdapter: GroupieAdapter by nonSafeLazy { GroupieAdapter() }
    /**
     * Holds the info banner and its spacer; only showAccessList rebuilds it, and updateOnAction
     * reuses it as the top of every rebuild.
     */
    private val headerItemsList: ArrayList<Group> = arrayListOf()
    private val itemsList: ArrayList<Group> = arrayListOf()
    /**
     * Points at the heading from the most recent SELECTED_STAFF build, so updateSaveButton can
     * refresh its count label without rebuilding the list.
     */
    private var summaryItem: SelectionHeadingItem? = null
    private var searchDisposable: Disposable? = null

    private val searchStateObserver =
        Observer<Boolean> { isSearchActive ->
            if (!isSearchActive && !binding.searchInput.text.isNullOrEmpty()) {
                // When the shared search view closes with text still typed, the field is cleared
                // so the old query does not linger.
                binding.searchInput.setText("")
            }
        }

    private val accessListObserver = Observer<ResponseWrapper<List<PaymentAccessEmployee>>> { state ->
        when (state) {
            is DataResponse -> {
                // Renders the loaded list filtered by whatever is in the search field, rather than
                // the raw state, so a reload keeps the current filter.
                showAccessList(applySearch(binding.searchInput.text?.toString()))
            }
            is ErrorResponse -> showError(state.cause) { viewModel.getPaymentAccessStaff() }
            is ValueResponse -> showLoading()
            else -> Unit
        }
    }

    private val updateObserver = Observer<ResponseWrapper<*>> { status ->
        binding.submitButton.isEnabled = true
        // The button is re-enabled first on every status, and an in-progress status then disables
        // it again.
        when (status) {
            is DataResponse<*> -> {
                // Counts staff with salary-details access at the moment the save succeeds, then
                // reloads the list from the view model.
                SalaryAccessSavedTracker(
                    this,
                    viewModel.paymentAccessSettingListUI.value?.data?.count { it.allowSalaryDetails } ?: 0
                ).invoke()
                viewModel.getPaymentAccessStaff()
            }
            is ErrorResponse<*> -> {
                status.cause?.message?.let { errorMessage ->
                    Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
            is ValueResponse<*> -> {
                binding.submitButton.isEnabled = false
            }
            else -> Unit
        }
    }

    // Filters the loaded staff by name; a blank query returns the full list.
    private fun applySearch(query: String?): List<PaymentAccessEmployee>? {
        // Matching ignores case, so "an" matches "Anna". Staff with a null name never match, and
        // the result is null while no list is loaded.
        return if (!(query == null || query.isBlank())) {
            viewModel.paymentAccessSettingListUI.value?.data?.filter {
                it.name?.contains(query, true) ?: false
            }
        } else {
            viewModel.paymentAccessSettingListUI.value?.data
        }
    }

    private fun checkPermissionAndOpenContactAutoComplete() {
        // With contacts permission the callback opens autocomplete directly; otherwise the request
        // uses code 103, which onRequestPermissionsResult checks for.
        if (PermissionChecks.isContactsAccessPermissionGranted(requireContext())) {
            // Nothing happens when no callback is set.
            callback?.openContactAutocomplete(
                Employee(
                    id = selectedEmployee?.id!!,
                    name = selectedEmployee?.name,
                    salaryType = selectedEmployee?.salaryType?.toSalaryType(),
                )
            )
        } else {
            requestPermissions(arrayOf("android.permission.READ_CONTACTS"), 103)
        }
    }

    /**
     * Reuses headerItemsList as built by the last showAccessList call, so showAccessList must have
     * run first.
     */
    private fun updateOnAction(data: List<PaymentAccessEmployee>?) {
        val items = itemsList
        items.clear()
        items.addAll(headerItemsList)
        addAccessTypeItem(data)
        buildSelectedStaffItems(viewModel.currentPaymentAccessType, data)
        itemsAdapter.clear()
        itemsAdapter.addAll(items)
        // Redraws through the adapter already attached to the list, then refreshes the submit
        // button.
        bindAdapter(itemsAdapter)
        updateSaveButton()
    }

    private fun buildSelectedStaffItems(type: PaymentAccessType, data: List<PaymentAccessEmployee>?) {
        // Only the SELECTED_STAFF type gets the heading and per-staff rows; other types show just
        // the banner and the access-type selector.
        if (type != PaymentAccessType.SELECTED_STAFF) return

        val items = itemsList
        items.add(ExpenseSpaceItem(R.color.white, 16.0f))
        items.add(DividerItem(null))
        items.add(ExpenseSpaceItem(R.color.white, 16.0f))
        SelectionHeadingItem(getString(R.string.access_page_title), getSelectedCountLabel()).also {
            items.add(it)
            summaryItem = it
        }
        items.add(ExpenseSpaceItem(R.color.white, 16.0f))

        // An empty or null list, for example a search with no matches, shows the no-staff text in
        // place of rows.
        if (data.isNullOrEmpty()) {
            binding.rvStaff.show()
            items.add(ExpenseSpaceItem(R.color.white, 24.0f))
            items.add(EmptyStateTextItem(getString(R.string.no_work_staff_found)))
            items.add(ExpenseSpaceItem(R.color.white, 24.0f))
        } else {
            // Staff without a department all fall under the null key.
            val groupedByDepartment = data.groupBy { it.department?.id }
            val headerTitle =
                if (groupedByDepartment.size == 1 && groupedByDepartment.keys.firstOrNull() == null) {
                    getString(R.string.select_all)
                } else {
                    getString(R.string.not_assigned_to_department)
                }

            // Department ids are sorted ascending with the no-department group last, so keys [7,
            // null, 2] render as 2, 7, null.
            groupedByDepartment.keys.sortedWith(nullsLast(naturalOrder())).forEach { departmentId ->
                val staffList = groupedByDepartment[departmentId]
                val department = staffList?.firstOrNull()?.department

                if (staffList.isNullOrEmpty()) return@forEach
                // The ids are captured by the department checkbox, and checkIfAllHaveAccess uses
                // them to decide whether that checkbox starts checked.
                val staffIds = ArrayList(staffList.map { it.id!! })
                val staffName = department?.name
                val isChecked = viewModel.checkIfAllHaveAccess(staffIds)

                val headerItem = HeaderItem(staffName, isChecked, headerTitle)
                val checkBoxClick: (Boolean) -> Unit = { checked ->
                    togglePaymentAccessForAll(checked, staffIds)
                    updateSaveButton()
                }

                // The department header row carries only the group checkbox handler; a divider
                // separates it from the staff rows.
                items.add(PaymentAccessStaffItem(null, headerItem, true, null, checkBoxClick, null, null))
                items.add(DividerItem(null))

                staffList.forEach { staff ->
                    val staffCheckBox: (Boolean) -> Unit = { checked ->
                        updatePaymentAccessStatus(staff.id!!, checked)
                        updateSaveButton()
                    }

                    val handleClick: () -> Unit = {
                        selectedEmployee = staff
                        checkPermissionAndOpenContactAutoComplete()
                    }

                    // This handler changes only this staff member's current-salary flag and leaves
                    // salary-details access as it is.
                    val staffLongClick: (Boolean) -> Unit = { checked ->
                        toggleCurrentSalaryForAll(checked, listOf(staff))
                        updateSaveButton()
                    }

                    items.add(
                        PaymentAccessStaffItem(staff, null, false, staffCheckBox, null, handleClick, staffLongClick)
                    )
                }
            }
        }
        // A closing spacer follows the rows and also follows the empty-state text.
        items.add(ExpenseSpaceItem(R.color.white, 24.0f))
    }

    private fun addAccessTypeItem(data: List<PaymentAccessEmployee>?) {
        val items = itemsList
        val accessType = viewModel.currentPaymentAccessType
        // True only when every loaded staff member has current-salary access. An empty list gives
        // true and a list that is not loaded gives false.
        val allowCurrentSalaryForAll =
            viewModel.paymentAccessSettingListUI.value?.data?.all { it.allowCurrentSalary } ?: false

        items.add(
            PaymentAccessTypeItem(
                accessType,
                allowCurrentSalaryForAll,
                { type: Any? ->
                    changePaymentAccessType(type as PaymentAccessType)
                    // Rebuilds with the list captured when this item was built, which may be a
                    // search-filtered subset.
                    updateOnAction(data)
                },
                { selected: Any? ->
                    toggleCurrentSalaryForAll(selected as Boolean, data ?: emptyList())
                    updateOnAction(data)
                }
            )
        )
    }

    /**
     * Counts over the whole loaded list, not the filtered one. For example, 3 selected out of 10
     * fills label_selection with 3 and 10, and 0 selected gives an empty label.
     */
    private fun getSelectedCountLabel(): String {
        val count =
            viewModel.paymentAccessSettingListUI.value?.data?.count { it.allowSalaryDetails } ?: 0

        return if (count > 0) {
            getString(
                R.string.label_selection,
                count,
                viewModel.paymentAccessSettingListUI.value?.data?.size ?: 0
            )
        } else {
            ""
        }
    }

    fun updateSaveButton() {
        binding.submitButton.show()
        val hasChanges = viewModel.checkIfAccessListUpdated()
        val selectedCount =
            viewModel.paymentAccessSettingListUI.value?.data?.count { it.allowSalaryDetails } ?: 0

        // For SELECTED_STAFF the button needs at least one selected staff member and a change;
        // other types need only a change. For example, SELECTED_STAFF with changes but 0 selected
        // stays disabled.
        binding.submitButton.isEnabled =
            ((viewModel.currentPaymentAccessType == PaymentAccessType.SELECTED_STAFF && selectedCount > 0 && hasChanges) ||
                    (viewModel.currentPaymentAccessType != PaymentAccessType.SELECTED_STAFF && hasChanges))

        summaryItem?.setSelection(getSelectedCountLabel())

        // The count-bearing label appears only for SELECTED_STAFF with changes and at least one
        // selection; every other case shows the plain save text.
        binding.submitButton.text =
            if (hasChanges && selectedCount > 0) {
                if (viewModel.currentPaymentAccessType == PaymentAccessType.SELECTED_STAFF) {
                    getString(R.string.label_save_access_to_staff, selectedCount)
                } else {
                    getString(R.string.save)
                }
            } else {
                getString(R.string.save)
            }
    }

    /**
     * Switches to the list state and rebuilds the headers and items from scratch. The submit
     * button is refreshed before the rebuild, and the new heading takes a fresh label when it is
     * created.
     */
    fun showAccessList(data: List<PaymentAccessEmployee>?) {
        binding.loadingError.root.hide()
        binding.flProgressContainer.hide()
        binding.rvStaff.show()

        updateSaveButton()

        itemsAdapter.clear()
        val items = itemsList
        items.clear()
        val headers = headerItemsList
        headers.clear()
        headers.add(InfoBannerItem(getString(R.string.msg_payment_access_info)))
        headers.add(ExpenseSpaceItem(R.color.white, 8.0f))

        items.addAll(headers)

        addAccessTypeItem(data)
        buildSelectedStaffItems(viewModel.currentPaymentAccessType, data)

        itemsAdapter.addAll(items)

        bindAdapter(itemsAdapter)
    }

    /**
     * The first call attaches the adapter. Later calls only notify whichever adapter is attached,
     * which is itemsAdapter, since only it is ever passed here.
     */
    fun bindAdapter(adapter: GroupieAdapter) {
        if (binding.rvStaff.adapter != null) {
            binding.rvStaff.adapter!!.notifyDataSetChanged()
        } else {
            binding.rvStaff.adapter = adapter
        }
    }

    /** Gives or takes salary-details access for every listed staff id (a department's checkbox). */
    private fun togglePaymentAccessForAll(checked: Boolean, staffIds: List<Int>) {
        // Flags are changed in place on the view model's objects. Removing salary-details access
        // also removes current-salary access.
        viewModel.paymentAccessSettingListUI.value?.data?.filter { it.id in staffIds }?.forEach {
            it.setAllowSalaryDetails(checked)
            // Without salary-details access there is no current-salary access either.
            if (!checked) it.setAllowCurrentSalary(false)
        }
        // Redraws so each staff row in the department shows the new state.
        bindAdapter(itemsAdapter)
    }

    private fun updatePaymentAccessStatus(staffId: Int, checked: Boolean) {
        // Changes only the first staff member with this id and does not redraw.
        viewModel.paymentAccessSettingListUI.value?.data?.firstOrNull { it.id == staffId }?.let {
            it.setAllowSalaryDetails(checked)
            if (!checked) it.setAllowCurrentSalary(false)
        }
    }

    private fun toggleCurrentSalaryForAll(checked: Boolean, staffList: List<PaymentAccessEmployee>) {
        // Matches by id, so it works whether or not the passed list is a filtered copy.
        val ids = staffList.map { it.id }
        viewModel.paymentAccessSettingListUI.value?.data?.filter { it.id in ids }?.forEach {
            it.setAllowCurrentSalary(checked)
        }
    }

    /**
     * NO_ACCESS clears every flag and ALL_STAFF gives everyone salary-details access;
     * SELECTED_STAFF keeps the per-staff choices.
     */
    private fun changePaymentAccessType(type: PaymentAccessType) {
        // The type is stored before any flags change. ALL_STAFF leaves each current-salary flag as
        // it was.
        viewModel.currentPaymentAccessType = type
        val all = viewModel.paymentAccessSettingListUI.value?.data.orEmpty()
        when (type) {
            PaymentAccessType.NO_ACCESS -> all.forEach {
                it.setAllowSalaryDetails(false)
                it.setAllowCurrentSalary(false)
            }
            PaymentAccessType.ALL_STAFF -> all.forEach { it.setAllowSalaryDetails(true) }
            else -> Unit
        }
    }

    /**
     * Used when contacts permission is denied and from refresh; a saved number dismisses the
     * dialog and reloads the staff list.
     */
    private fun showSalaryAccessSheet(phoneNumber: String?) {
        val employee = Employee(
            id = selectedEmployee?.id!!,
            name = selectedEmployee?.name,
            salaryType = selectedEmployee?.salaryType?.toSalaryType(),
        )
        PhoneDialog.newInstance(
            employee,
            "Salary Details Access Setting",
            prefilledNumber = phoneNumber
        ).also { dialog ->
            dialog.callback = PhoneSaveCallback { _, _, _ ->
                dialog.dismiss()
                viewModel.getPaymentAccessStaff()
            }
            dialog.show(childFragmentManager, "BottomSheetAddPhoneNumber")
        }
    }

    /**
     * The error state hides the list and the submit button, and its retry button runs the given
     * reload.
     */
    fun showError(throwable: Throwable?, onRetry: () -> Unit) {
        binding.loadingError.textView.text = ErrorUtils.getErrorMessage(requireContext(), throwable)
        binding.loadingError.button.show()
        binding.loadingError.button.setOnClickListener { onRetry() }

        binding.loadingError.root.show()
        binding.flProgressContainer.hide()
        binding.submitButton.hide()
        binding.rvStaff.hide()
    }

    fun showLoading() {
        binding.flProgressContainer.show()
        binding.submitButton.hide()
        binding.rvStaff.hide()
        binding.loadingError.root.hide()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is only usable after this assignment; every render and observer method reads it.
        binding = FragmentPaymentAccessStaffBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Stops the search subscription so debounced queries cannot rebuild items after the view
        // is gone.
        searchDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Records the current permission status for every result, before the request code is
        // checked.
        AnalyticsTracker.getInstance().setUserProperty("contacts_permission", if (PermissionChecks.isContactsAccessPermissionGranted(requireContext())) "given" else "not given")
        // Only code 103 is handled, and an empty result array leaves the screen unchanged.
        if (requestCode == 103 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callback?.openContactAutocomplete(
                    Employee(
                        id = selectedEmployee?.id!!,
                        name = selectedEmployee?.name,
                        salaryType = selectedEmployee?.salaryType?.toSalaryType(),
                    )
                )
                ContactsPermissionFragmentFactory().sendClickedContactsPermissionCtaEvent(requireContext(), "Allow", "Salary Details Access Setting")
            } else {
                // Without contacts access, the user enters the number by hand in the phone sheet.
                showSalaryAccessSheet(null)
                ContactsPermissionFragmentFactory().sendClickedContactsPermissionCtaEvent(requireContext(), "Deny", "Salary Details Access Setting")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.toolbar.toolbar.title = getString(R.string.title_staff_payment_access)

        // The view model must exist before the observers below are attached and before the first
        // load starts.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(PaymentAccessViewModel::class.java)
        searchViewModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
        searchViewModel.isSearchViewState.observe(viewLifecycleOwner, searchStateObserver)
        activityViewModel = ViewModelProvider(requireActivity()).get(ActivityViewModel::class.java)
        viewModel.paymentAccessSettingListUI.observe(viewLifecycleOwner, accessListObserver)
        viewModel.updatePaymentAccessSetting.observe(viewLifecycleOwner, updateObserver)

        // Waits for 300 ms of no typing, so quickly typing "ann" produces a single query; repeated
        // identical queries are dropped. Rebuilding happens on the main thread because it touches
        // views, and an error is only printed.
        searchDisposable =
            SearchViewHelper.fromView(binding.searchInput)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ query -> updateOnAction(applySearch(query?.toString())) }, { (it as Throwable).printStackTrace() })
        viewModel.getPaymentAccessStaff()

        binding.rvStaff.itemAnimator = null
        binding.submitButton.setOnClickListener {
            // The result arrives through updateObserver, which handles the button state and the
            // reload.
            viewModel.updatePaymentAccessStaff()
        }
    }

    fun setCallback(callback: AuthNetworkSource?) {
        this.callback = callback
    }

    /**
     * refreshCard is not used; the phone sheet opens for selectedEmployee with the given number
     * prefilled.
     */
    fun refresh(refreshCard: String?, phoneNumber: String?) {
      showSalaryAccessSheet(phoneNumber)
    }

    companion object {
        /** What PaymentAccessStaffActivity uses to create this screen. */
        @JvmField
        val companion = PaymentAccessFragmentCompanion(null)
    }
}
