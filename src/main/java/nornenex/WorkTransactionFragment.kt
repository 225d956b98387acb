/*
 * Lets a user record, edit or delete one work entry for an employee by choosing a work name, type
 * and sub-type from rates loaded for that employee. The rate list arrives through the
 * fragment-scoped WorkRateViewModel into rateResponse. buildRateMap merges it by name, and three
 * chained autocomplete fields narrow it through typeRates and subTypeRates until showRate can fill
 * the amount. Submit sends a create when no work came in the arguments and an update otherwise,
 * and results from the activity-scoped WorkViewModel close the screen. When the payroll for an
 * existing entry's date is locked, the editing section and buttons are hidden and no attachment
 * fragment is added.
 */
package nornenex

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.attachment.ui.AttachmentFragment
import app.attachment.ui.DocumentType
import app.core.BaseFragment
import app.databinding.FragmentAddWorkBinding
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import app.payroll.status.PayrollStatusHelper
import app.session.TextFormatUtils
import app.session.PrefsHelper
import app.session.SearchViewHelper
import app.session.hide
import app.session.nonSafeLazy
import app.session.orDefault
import app.session.show
import app.staff.work.WorkRateViewModel
import app.staff.work.WorkViewModel
import app.work.response.WorkRatesListResponse
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attachmentModule.model.Attachment
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.model.Work
import com.pelvonor.evlaren.staffDetails.work.model.WorkCreateRequestModel
import com.pelvonor.evlaren.staffDetails.work.model.WorkUpdateRequestModel
import com.pelvonor.evlaren.staffDetails.work.model.WorkRateResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue

class WorkTransactionFragment : BaseFragment() {
    companion object {
        private const val KEY_DATE = "KEY_DATE"
    }

    /**
     * Latest rate list delivered by rateObserver. While it is null, buildRateMap returns an empty
     * map.
     */
    var rateResponse: WorkRatesListResponse? = null
    private var searchDisposable: Disposable? = null
    lateinit var transactionDate: Date
    lateinit var binding: FragmentAddWorkBinding
    private var attachmentFragment: AttachmentFragment? = null
    @JvmField
    var payrollLocked = false
    var workCreateRequest: WorkCreateRequestModel? = null
    lateinit var viewModel: WorkRateViewModel
    lateinit var workViewModel: WorkViewModel
    /**
     * Set to true just before leaving after a successful save or delete.
     */
    var isRefreshRequired = false

    /**
     * Rates for the chosen work name, grouped by itemType. Its keys feed typeAdapter, and etType's
     * watcher looks up the chosen type here to build subTypeRates.
     */
    var typeRates: Map<String?, List<WorkRateResponse?>>? = LinkedHashMap()
    /**
     * Rates for the chosen type, grouped by itemSubType. Only its keys are shown, through
     * subTypeAdapter.
     */
    var subTypeRates: Map<String?, List<WorkRateResponse?>>? = LinkedHashMap()

    /**
     * Scratch holder that showRate overwrites with the current name, type and sub-type texts on
     * every call.
     */
    val emptyRateResponse = WorkRateResponse(null, null, null, null, null, null, null)

    private val rateObserver = Observer<ResponseWrapper<*>> { wrapper ->
        // The rate list LiveData carries ResponseWrapper; only a DataResponse holds the rates.
        if (wrapper !is DataResponse) return@Observer
        // Stored so that later buildRateMap calls from the text watchers see the new list.
        rateResponse = wrapper.data as WorkRatesListResponse?
        val rateMap = buildRateMap()
        // An empty search string matches every non-null name, so the name dropdown first lists all
        // names in map order.
        nameAdapter.setData(applySearch("", rateMap))
        // The debounced search keeps filtering this snapshot of names until the next delivery
        // binds a new one.
        bindNameSearch(binding.etPhoneRole, rateMap, nameAdapter)
    }

    /**
     * On a DataResponse for a save, this removes the attachment child fragment and then pops back.
     */
    private val workObserver: Observer<Any?> by lazy {
        Observer<Any?> {
            // The LiveData also carries the loading and error states; only a result leaves.
            if (it !is DataResponse<*>) return@Observer
            isRefreshRequired = true
            removeFragment()
            requireActivity().onBackPressed()
        }
    }

    /**
     * Same exit path as workObserver, used for the delete result.
     */
    private val deleteObserver: Observer<Any?> by lazy {
        Observer<Any?> {
            // The LiveData also carries the loading and error states; only a result leaves.
            if (it !is DataResponse<*>) return@Observer
            isRefreshRequired = true
            removeFragment()
            requireActivity().onBackPressed()
        }
    }

    /**
     * Null when the argument is absent or is not an Employee. In that case the submit handler
     * fails on employee?.id!!.
     */
    val employee by nonSafeLazy {
        arguments?.getSerializable("KEY_EMPLOYEE") as? Employee
    }

    /**
     * A non-null work switches the screen to edit mode: fields are prefilled, delete is shown and
     * submit sends an update.
     */
    val work by nonSafeLazy {
        arguments?.getSerializable("KEY_WORK") as? Work
    }

    val source by nonSafeLazy {
        arguments?.getString("KEY_SOURCE")
    }

    val nameAdapter by nonSafeLazy {
        StringListAdapter()
    }

    val typeAdapter by nonSafeLazy {
        StringListAdapter()
    }

    val subTypeAdapter by nonSafeLazy {
        StringListAdapter()
    }

    val attachments by nonSafeLazy {
        ArrayList<Attachment>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The work view model is scoped to the activity, so its save and delete results are shared
        // beyond this fragment. The rate view model lives only with this fragment.
        workViewModel = ViewModelProvider(requireActivity()).get(WorkViewModel::class.java)
        viewModel = ViewModelProvider(this).get(WorkRateViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAddWorkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Disposing the name search stops its subscription from touching the binding of a
        // destroyed view.
        searchDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These observers are tied to the view lifecycle, so they stop with onDestroyView and are
        // attached again when the view is recreated.
        viewModel.workRateListResponse.observe(viewLifecycleOwner, rateObserver)
        workViewModel.workResponse.observe(viewLifecycleOwner, workObserver)
        workViewModel.deleteWorkResponse.observe(viewLifecycleOwner, deleteObserver)

        // The rate request goes out before the form is bound, so bindWorkDetails below reads
        // whatever rateResponse holds at that moment.
        loadData()
        employee?.let { currentEmployee ->
            val payrollTitle = PayrollStatusHelper.getPayrollTitle(
                currentEmployee, binding.root.context, work?.workDate?.let(TextFormatUtils::getDateFromString)
            )
            if (payrollTitle != null) {
                binding.toolbarInclude.layoutPayrollStatus.show()
                binding.toolbarInclude.tvPayrollStatus.text = payrollTitle
            } else {
                binding.toolbarInclude.layoutPayrollStatus.hide()
            }
        }
        binding.toolbarInclude.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.toolbarInclude.tvTitle.text = getString(R.string.work_transaction)
        if (employee?.name != null) {
            binding.toolbarInclude.tvStaffName.text = employee?.name
        }
        // Read-only mode needs both a locked payroll for the entry's date and an existing work, so
        // a new entry is never locked here. Clearing the key listeners stops typing, and turning
        // off focus in touch mode keeps the fields from taking focus. The text stays visible.
        if (PayrollStatusHelper.isPayrollLocked(employee, work?.workDate?.let(TextFormatUtils::getDateFromString)) && work != null) {
            binding.sectionLayout.hide()
            binding.buttonsInclude.root.hide()
            binding.etAmount.keyListener = null
            binding.etPhoneRole.keyListener = null
            binding.etType.keyListener = null
            binding.etRole.keyListener = null
            binding.etPhone.keyListener = null
            binding.etName.keyListener = null
            binding.etAmount.isFocusableInTouchMode = false
            binding.etPhoneRole.isFocusableInTouchMode = false
            binding.etType.isFocusableInTouchMode = false
            binding.etRole.isFocusableInTouchMode = false
            binding.etPhone.isFocusableInTouchMode = false
            binding.etName.isFocusableInTouchMode = false
        } else {
            binding.sectionLayout.show()
            // The SMS checkbox starts from the saved user preference, and each toggle writes its
            // new state back to that preference.
            binding.buttonsInclude.checkBox.isChecked = PrefsHelper.getUserPrefs(requireContext())?.sendWorkSms.orDefault()
            PrefsHelper.updateSendSmsState(
                requireContext(), employee?.phone,
                binding.buttonsInclude.checkBox, warningIcon = binding.buttonsInclude.statusIcon
            )
            binding.buttonsInclude.checkBox.setOnCheckedChangeListener { _, isChecked ->
                PrefsHelper.getUserPrefs(requireContext())?.sendWorkSms = isChecked
            }
            // Tapping the date opens a picker for the transaction date
            binding.etDescription.setOnClickListener {
                // The picker opens on the current transactionDate, which bindWorkDetails has set
                // before any tap can happen. The chosen day replaces only the year, month and day,
                // so the time of day is kept. The field shows the date as day, short month, year
                // and weekday.
                val calendar = Calendar.getInstance().apply { time = transactionDate }
                DatePickerDialog(
                    requireContext(),
                    { _, year, month, dayOfMonth ->
                        calendar.set(year, month, dayOfMonth)
                        transactionDate = calendar.time
                        binding.etDescription.setText(
                            SimpleDateFormat("d MMM, yyyy | EEE", Locale.ENGLISH).format(transactionDate))
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }

            // Amount and etPhone both feed the total line, so both refresh it, and every form
            // field re-checks validity on each edit. These watchers are attached before
            // bindWorkDetails prefills the form, so prefilling also runs them.
            binding.etAmount.doAfterTextChanged {
                updateTotalText()
                handleValidation()
            }
            binding.etPhoneRole.doAfterTextChanged { handleValidation() }
            binding.etType.doAfterTextChanged { handleValidation() }
            binding.etRole.doAfterTextChanged { handleValidation() }
            binding.etPhone.doAfterTextChanged {
                updateTotalText()
                handleValidation()
            }
            binding.btnSubmit.setOnClickListener {
                // Both numbers go through TextFormatUtils.parseDouble, and the date is converted
                // with getDateInUtc. employee?.id!! throws if no employee with an id was passed.
                val payload = WorkCreateRequestModel(
                    staffId = employee?.id!!,
                    name = binding.etPhoneRole.text.toString(),
                    itemType = binding.etType.text.toString(),
                    itemSubType = binding.etRole.text.toString(),
                    rate = TextFormatUtils.parseDouble(binding.etAmount.text),
                    units = TextFormatUtils.parseDouble(binding.etPhone.text),
                    description = binding.etName.text.toString(),
                    workDate = TextFormatUtils.getDateInUtc(transactionDate),
                    attachments = attachments,
                )
                // Kept on the fragment as the last submitted payload.
                workCreateRequest = payload
                val sendSms = binding.buttonsInclude.checkBox.isChecked
                val existing = work
                // With no work in the arguments this is a new entry. Otherwise the update reuses
                // the payload fields and the existing id, which must be non-null.
                if (existing == null) {
                    workViewModel.requestCreateWork(payload, sendSms)
                } else {
                    // An edit sends the same fields plus the SMS choice (WorkUpdateRequestModel).
                    workViewModel.requestUpdateWork(
                        WorkUpdateRequestModel(
                            payload.staffId, payload.rate, payload.units, payload.name, payload.itemType,
                            payload.itemSubType, payload.description, payload.workDate, sendSms, payload.attachments
                        ),
                        existing.id!!
                    )
                }
            }
            // btnCancel acts as delete. bindWorkDetails makes it visible only for an existing
            // work, and with no work id a tap does nothing.
            binding.btnCancel.setOnClickListener {
                work?.id?.let { workViewModel.deleteWork(it) }
            }
        }
        // Runs in both branches, so a locked entry still shows its stored values.
        bindWorkDetails()
        // Attachments stay editable unless the payroll is locked for an existing work entry.
        if (!PayrollStatusHelper.isPayrollLocked(employee, work?.workDate?.let(TextFormatUtils::getDateFromString)) || work == null) {
            // The child gets this screen's attachments list. bindWorkDetails has just filled that
            // list for an existing entry, and the submit handler sends it as the request's
            // attachments.
            attachmentFragment = AttachmentFragment.newInstance(
                employee, attachments, DocumentType.WORK_BASIS_ATTACHMENT, false
            ).apply {
                // Each upload result re-runs validation (nornenex.AttachmentUploadListener).
                setCallback(AttachmentUploadListener(this@WorkTransactionFragment))
            }
            // The tag lets removeFragment find this child again.
            childFragmentManager.beginTransaction().replace(R.id.child_fragment_container, attachmentFragment!!, "AttachmentFragment").commit()
        }
    }

    /**
     * Prefills the form from work when editing and sets transactionDate, then wires the name →
     * type → sub-type cascade. Each field's text watcher rebuilds the next level's rate map and
     * adapter. Picking an item clears the levels below it, and a sub-type change looks up the rate
     * through refreshAllRates.
     */
    fun bindWorkDetails() {
        work?.let { work ->
            val cal: Date = work.workDate?.let { TextFormatUtils.getDateFromString(it) } ?: Calendar.getInstance().time
            val dateFormat = SimpleDateFormat("d MMM, yyyy | EEE", Locale.ENGLISH)
            binding.etDescription.setText(dateFormat.format(cal))

            binding.etAmount.setText(work.rate.toString())
            work.units?.let { binding.etPhone.setText(it.toDouble().toString()) }
            binding.etName.setText(work.description)
            binding.etPhoneRole.setText(work.name)
            binding.etType.setText(work.itemType)
            binding.etRole.setText(work.itemSubType)

            // The cascade maps are built here directly because the watchers that normally rebuild
            // them are attached further down. For example, a work named A with rates of types T1
            // and T2 gives typeRates keys T1 and T2, and subTypeRates then holds the sub-types
            // under the stored type.
            typeRates = buildRateMap()[work.name]?.groupBy { it?.itemType }
            subTypeRates = typeRates?.get(work.itemType)?.groupBy { it?.itemSubType }
            typeRates?.toMutableMap()?.let { typeAdapter.setData(applySearch("", it)) }
            subTypeRates?.toMutableMap()?.let { subTypeAdapter.setData(applySearch("", it)) }
            binding.btnCancel.visibility = View.VISIBLE
            // Date precedence is the entry's own date, then a Date passed under KEY_DATE, then
            // now.
            transactionDate = work.workDate?.let { TextFormatUtils.getDateFromString(it) }
                ?: (arguments?.getSerializable(KEY_DATE) as? Date) ?: Calendar.getInstance().time
            attachments.clear()
            // The list is emptied first so a repeated bind does not duplicate entries. Stored
            // attachments get progress 100.0 before being added.
            work.attachments?.forEach {
                it.progress = 100.0
                attachments.add(it)
            }
            binding.btnSubmit.isEnabled = isFormValid
            binding.progressContainer.show()
        } ?: run {
            // Default to current date if work is null
            transactionDate = arguments?.getSerializable(KEY_DATE) as? Date ?: Calendar.getInstance().time
        }

        // Returning false leaves the touch event to the field, so the dropdown opens and normal
        // cursor handling still runs.
        binding.etPhoneRole.setOnTouchListener { _, _ ->
            binding.etPhoneRole.showDropDown()
            false
        }

        // Typing or picking a name regroups that name's rates by type. The lookup is exact and
        // case-sensitive on the full text.
        binding.etPhoneRole.doAfterTextChanged { text ->
            typeRates = buildRateMap()[text?.toString()]?.groupBy { it?.itemType }
            typeRates?.toMutableMap()?.let { typeAdapter.setData(applySearch("", it)) }
        }

        // Picking a name empties type and sub-type. Clearing the sub-type text fires its watcher,
        // which calls refreshAllRates.
        binding.etPhoneRole.setOnItemClickListener { _, _, _, _ ->
            binding.etType.setText("")
            binding.etRole.setText("")
        }

        // A threshold of 1 lets a single typed character open suggestions.
        binding.etPhoneRole.setThreshold(1)
        binding.etPhoneRole.setAdapter(nameAdapter)

        binding.etType.setOnTouchListener { _, _ ->
            binding.etType.showDropDown()
            false
        }

        binding.etType.doAfterTextChanged { text ->
            subTypeRates = typeRates?.get(text?.toString())?.groupBy { it?.itemSubType }
            subTypeRates?.toMutableMap()?.let { subTypeAdapter.setData(applySearch("", it)) }
        }

        binding.etType.setOnItemClickListener { _, _, _, _ ->
            binding.etRole.setText("")
        }

        binding.etType.setThreshold(1)
        binding.etType.setAdapter(typeAdapter)

        binding.etRole.setOnTouchListener { _, _ ->
            binding.etRole.showDropDown()
            false
        }
        // Typing or picking a sub-type both run a rate lookup that can overwrite the amount field.
        // Attaching these after the prefill above keeps a stored work's own rate on screen.
        binding.etRole.doAfterTextChanged {
            refreshAllRates()
        }
        binding.etRole.setOnItemClickListener { _, _, _, _ ->
            refreshAllRates()
        }
        binding.etRole.setThreshold(1)
        binding.etRole.setAdapter(subTypeAdapter)

        // Also sets the date text for a new entry, where the block above did not.
        updateTotalText()
        binding.etDescription.setText(SimpleDateFormat("d MMM, yyyy | EEE", Locale.ENGLISH).format(transactionDate))
    }

    /**
     * Searches every rate of every name in map order, with staff rates before business rates
     * within a name.
     */
    fun refreshAllRates() {
        showRate(buildRateMap().values.flatten())
    }

    // Groups staff and business rates by work name; staff rates come first for a shared name.
    fun buildRateMap(): LinkedHashMap<String?, List<WorkRateResponse?>> {
        // Each pass replaces the map, so only the last entry of norneNexRates contributes.
        var norneNexRates: Map<String?, List<WorkRateResponse?>>? = LinkedHashMap()
        rateResponse?.norneNexRates?.forEach { staffRate ->
            norneNexRates = staffRate?.workRates?.groupBy { it?.name }?.toMutableMap()
        }
        // Business rates are grouped by name the same way, and each group is appended after the
        // staff group with the same name. For example, staff names A and B with business names B
        // and C give keys A, B, C, where B holds the staff rates followed by the business ones.
        val businessWorkRates = rateResponse?.businessWorkRates?.groupBy {
            it?.name
        }?.toMutableMap()
        val rateMap = linkedMapOf<String?, List<WorkRateResponse?>>()
        norneNexRates?.forEach {
            rateMap[it.key] = it.value + businessWorkRates?.get(it.key).orEmpty()
        }

        // Names found only among business rates are added after all staff names.
        businessWorkRates?.forEach {
            if (!rateMap.containsKey(it.key)) {
                rateMap[it.key] = it.value
            }
        }

        return rateMap
    }

    /**
     * Fills the amount with the first rate, in list order, whose name, type and sub-type each
     * equal the current field text or are null or empty on the rate. An empty field on a rate
     * therefore acts as a wildcard. With fields A, T1 and an empty sub-type, a rate A/T1/null
     * matches but A/T1/S1 does not. With no match the amount stays unchanged; a match is written
     * with two decimals.
     */
    fun showRate(items: List<WorkRateResponse?>?) {
        // The picked name, type and sub-type, matched against each rate.
        val selectedRate = emptyRateResponse.apply {
            name = binding.etPhoneRole.text.toString()
            itemType = binding.etType.text.toString()
            itemSubType = binding.etRole.text.toString()
        }
        val rate = items?.find {
            (it?.name == selectedRate.name || it?.name.isNullOrEmpty()) &&
                    (it?.itemType == selectedRate.itemType || it?.itemType.isNullOrEmpty()) &&
                    (it?.itemSubType == selectedRate.itemSubType || it?.itemSubType.isNullOrEmpty())
        }
        if (rate != null)
            binding.etAmount.setText(String.format(Locale.ENGLISH, "%.2f", rate.rate))
    }

    /**
     * Blank or unparseable text counts as 0.0 here, so a missing units value shows a zero total.
     * For example, amount 12.5 and units 2 give a total of 25.0, with each number shown through
     * getAmountText.
     */
    private fun updateTotalText() {
        val amount = binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0
        val unit = binding.etPhone.text.toString().toDoubleOrNull() ?: 0.0
        val amountStr = TextFormatUtils.getAmountText(requireContext(), amount, false).first
        val unitStr = TextFormatUtils.getAmountText(requireContext(), unit, false).first
        val totalStr = TextFormatUtils.getAmountText(requireContext(), amount * unit, false).first
        binding.tvTitle.text = "$unitStr X $amountStr = $totalStr"
    }

    /**
     * Keeps each non-null key that contains s, ignoring case, in the map's own order. An empty s
     * keeps them all.
     */
    fun applySearch(s: String, category: Map<String?, List<WorkRateResponse?>>): ArrayList<String> {
        val filterList = arrayListOf<String>()
        category.keys.toList().forEach {
            if (it != null && it.contains(s, true)) {
                filterList.add(it)
            }
        }
        return filterList
    }

    /**
     * Submit needs a name, units and amount that are not blank and whose parsed values have a
     * non-zero absolute value, so an amount parsed as -5 passes. A sub-type without a type is
     * rejected, while a type alone or neither is accepted. payrollLocked set to true blocks submit
     * regardless.
     */
    private val isFormValid: Boolean get() = !binding.etPhoneRole.text.isNullOrBlank() &&
            !(binding.etType.text.toString().isEmpty() && binding.etRole.text.toString().isNotEmpty()) &&
            !binding.etPhone.text.isNullOrBlank() &&
            !binding.etAmount.text.isNullOrBlank() &&
            TextFormatUtils.parseDouble(binding.etAmount.text).absoluteValue > 0.0 &&
            TextFormatUtils.parseDouble(binding.etPhone.text).absoluteValue > 0.0 && !payrollLocked

    fun handleValidation() {
        binding.btnSubmit.isEnabled = isFormValid
    }

    /**
     * Removes the attachment child found by its tag. The transaction is committed even when no
     * such child exists.
     */
    fun removeFragment() {
        val mFragmentMgr = childFragmentManager
        val transaction = mFragmentMgr.beginTransaction()
        mFragmentMgr.findFragmentByTag("AttachmentFragment")?.let {
            transaction.remove(it)
        }
        transaction.commit()
    }

    private fun bindNameSearch(
        view: AppCompatAutoCompleteTextView,
        items: Map<String?, List<WorkRateResponse?>>,
        adapter: StringListAdapter
    ) {
        // Waits 300 ms after the last text event, skips text equal to the previous value and
        // updates the adapter on the main thread. An error goes to the empty handler and ends the
        // stream. The stored disposable is the one onDestroyView disposes.
        this.searchDisposable = SearchViewHelper.fromView(view)
            .debounce(300L, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                adapter.setData(applySearch(it.toString(), items))
            }, {})
    }

    /**
     * Asks for the rates of the current employee, with a null id when no employee was passed. The
     * result arrives through rateObserver.
     */
    fun loadData() {
        viewModel.requestListWorkRates(employee?.id)
    }
}
