/*
 * Shows and edits one employee's employment details. onViewCreated prefills the inputs from the
 * EmploymentInfo and Employee in the arguments and wires every input to validateForm. The save
 * button sends an EmploymentInfoRequest through StaffDetailsViewModel, and the result comes back
 * through the employment details LiveData. validateForm is the shared gate: it checks the optional
 * PAN, ESI and UAN formats and enables saving only when some field differs from the prefilled
 * info. The designation search subscription lives from onViewCreated until onDestroyView disposes
 * it.
 */
package app.staffdetails4

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import app.core.DefaultLocaleActivity
import app.core.NavigateBackListener
import app.countryselection.CountryConfig
import app.databinding.FragmentAddEmployementInfoBinding
import app.home2.StaffRequests
import app.session.SearchViewHelper
import app.session.TextFormatUtils
import app.session.afterTextChanged
import app.session.formatAsString
import app.session.hide
import app.staff.StaffDetailsViewModel
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.gson.Gson
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.department.model.Department
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfo
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfoRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class StaffEmploymentFragment : DefaultLocaleActivity() {
    /**
     * Suggestion adapter for designationInput, refilled by the debounced search in onViewCreated
     * and attached to the input there.
     */
    val designationsAdapter: SuggestionListAdapter by lazy {
        SuggestionListAdapter()
    }

    lateinit var binding: FragmentAddEmployementInfoBinding
    /**
     * Set only by the date picker; null means the user picked nothing, so the picker, save and the
     * request fall back to employmentInfo.dateOfJoining.
     */
    var joiningDate: Date? = null
    /**
     * Baseline that validateForm compares the inputs against; when null, every empty input counts
     * as unchanged.
     */
    @JvmField var employmentInfo: EmploymentInfo? = null
    /**
     * Becomes true as soon as any one prefilled value is non-null.
     */
    var hasPrefilledData = false
    var originalDesignation: String? = null
    /**
     * Department that save sends as name and id, built from the prefilled name and departmentId or
     * taken from the department picker.
     */
    @JvmField var department: Department? = null
    /**
     * Read from the arguments; the cast throws if KEY_EMPLOYEE is absent, and its id keys the
     * update request.
     */
    lateinit var employee: Employee

    var navigateBackListener: NavigateBackListener? = null
    var refreshCallback: RefreshCallback? = null

    /**
     * Held so onDestroyView can end the designation search stream.
     */
    private var searchDisposable: Disposable? = null
    /**
     * The toolbar's back arrow navigates only while this is true.
     */
    @JvmField var isEditMode = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, since the returned root is attached by the
        // caller.
        binding = FragmentAddEmployementInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var gson: Gson

    private val designationData: List<String> by lazy { listOf() }
    private val departmentData: List<Department> by lazy { listOf() }
    val departmentList = lazy(EmptyDepartmentListFactory.INSTANCE)

    lateinit var viewModel: StaffDetailsViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        employmentInfo = arguments?.getParcelable<EmploymentInfo>(KEY_EMPLOYMENT_INFO)?.copy()
        // Read with the same key constant the companion declares, so both argument keys must stay
        // in step with whatever fills the bundle.
        employee = arguments?.getSerializable(KEY_EMPLOYEE) as Employee
        binding.actionToolbar.toolbar.title = getString(R.string.staff_employment_info)
        binding.actionToolbar.toolbar.setNavigationOnClickListener {
            if (isEditMode) {
                navigateBackListener?.navigateBack()
            }
        }
        // Each prefill puts a value into the input that save and validateForm read it back from:
        // company staff id in bankInput, joining date in firstNameInput, department in
        // lastNameInput, ESI in joiningDateInput and PAN in salaryInput.
        employmentInfo?.companyStaffId?.let {
            hasPrefilledData = true
            binding.bankInput.setText(it)
        }
        employmentInfo?.dateOfJoining?.let {
            hasPrefilledData = true
            // This pattern must match the one in validateForm, because change detection compares
            // the formatted text as strings.
            binding.firstNameInput.setText(SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH).format(it))
        }
        employmentInfo?.designation?.let {
            originalDesignation = it
            hasPrefilledData = true
            binding.designationInput.setText(it)
        }
        employmentInfo?.department?.let {
            // Keeping the prefilled departmentId lets save resend the same id when the user leaves
            // the department alone.
            department = Department(employmentInfo?.departmentId, it)
            hasPrefilledData = true
            binding.lastNameInput.setText(it)
        }

        employmentInfo?.uanNumber?.let {
            hasPrefilledData = true
            binding.uanInput.setText(it)
        }
        employmentInfo?.esiNumber?.let {
            hasPrefilledData = true
            binding.joiningDateInput.setText(it)
        }
        employmentInfo?.panNumber?.let {
            hasPrefilledData = true
            binding.salaryInput.setText(it)
        }

        binding.firstNameInput.setOnClickListener {
            val calendar = Calendar.getInstance()
            (joiningDate ?: employmentInfo?.dateOfJoining)?.let { calendar.time = it }
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    calendar.set(year, month, dayOfMonth)
                    // calendar.set changes only year, month and day, so the time of day from the
                    // source date is kept.
                    joiningDate = calendar.time
                    binding.firstNameInput.setText(
                        SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH).format(calendar.time)
                    )
                    // firstNameInput has no afterTextChanged hook, so this call is what
                    // re-evaluates the save button after a date pick.
                    validateForm(false)
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        // Typing re-validates with showError false, so the save button follows edits while format
        // errors stay hidden until save is tapped.
        binding.bankInput.afterTextChanged { validateForm(false) }
        binding.designationInput.afterTextChanged { validateForm(false) }
        binding.lastNameInput.afterTextChanged { validateForm(false) }
        binding.salaryInput.afterTextChanged { validateForm(false) }
        binding.joiningDateInput.afterTextChanged { validateForm(false) }
        binding.uanInput.afterTextChanged { validateForm(false) }
        binding.saveButton.setOnClickListener {
            // Passing true here is what makes format errors appear; nothing is sent unless the
            // form both changed and passed the checks.
            if (validateForm(true)) {
                // Department name and id come from the department field, not from the text in
                // lastNameInput.
                val updatedInfo = EmploymentInfo(
                    companyStaffId = binding.bankInput.text.toString(),
                    dateOfJoining = joiningDate ?: employmentInfo?.dateOfJoining,
                    designation = binding.designationInput.text.toString(),
                    department = department?.name,
                    departmentId = department?.id,
                    uanNumber = binding.uanInput.text.toString(),
                    esiNumber = binding.joiningDateInput.text.toString(),
                    panNumber = binding.salaryInput.text.toString()
                )
                // The date is sent as yyyy-MM-dd while the inputs show d MMM, yyyy; the outcome
                // arrives through the employment details LiveData observed below.
                viewModel.updateStaffEmploymentInfo(
                    employee.id, EmploymentInfoRequest(
                        updatedInfo.companyStaffId,
                        updatedInfo.dateOfJoining?.formatAsString("yyyy-MM-dd"),
                        updatedInfo.designation,
                        updatedInfo.departmentId,
                        updatedInfo.uanNumber,
                        updatedInfo.esiNumber,
                        updatedInfo.panNumber
                    )
                )
            }
        }
        // Outside India this hides designationLayout, joiningDateLayout and bankLayout, the three
        // layouts validateForm uses for the ESI, PAN and UAN errors.
        if (!CountryConfig.isIndia()) {
            binding.designationLayout.hide()
            binding.joiningDateLayout.hide()
            binding.bankLayout.hide()
        }

        // viewModelFactory is lateinit and must be set before this runs; the save listener above
        // uses viewModel only on click, after this assignment.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(StaffDetailsViewModel::class.java)

        // Observe employment details
        // EmploymentInfoObserver: on success the list section gets the saved info, then the screen closes.
        viewModel.getStaffEmploymentDetails().observe(viewLifecycleOwner, {
            // The cast is unchecked because of type erasure, so a wrong element type surfaces only
            // where EmploymentInfo fields are read.
            @Suppress("UNCHECKED_CAST")
            EmploymentInfoObserver(this).invoke(it as com.pelvonor.evlaren.components.ResponseWrapper<EmploymentInfo>)
        })

        // Observe staff profile config
        viewModel.staffProfileConfig.observe(viewLifecycleOwner, { })

        viewModel.getStaffConfig()

        // The 500 ms debounce filters once typing pauses, and results are moved to the main thread
        // because the adapter updates views; an error is printed and ends the stream.
        searchDisposable =
            SearchViewHelper.fromView(binding.designationInput)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The match is a case-insensitive substring test, so the text "eng" matches
                    // "Engineer".
                    designationsAdapter.setData(designationData.filter { d -> d.contains(it, true) })
                }, Throwable::printStackTrace)

        binding.designationInput.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                val item = parent.getItemAtPosition(position) as String
                viewModel.getStaffConfig()
            }
        // Suggestions appear after a single typed character.
        binding.designationInput.setThreshold(1)
        binding.designationInput.setAdapter(designationsAdapter)
        binding.lastNameInput.setOnClickListener {

            if (binding.designationInput.text.isNullOrEmpty()) {

                if (designationData.isNotEmpty()) {
                    MaterialDialog(requireContext()).listItemsSingleChoice(
                        items = designationData,
                        initialSelection = designationData.indexOf(binding.designationInput.text.toString())
                    ) { _: MaterialDialog, index: Int, _: CharSequence ->
                        binding.designationInput.setText(designationData[index])
                        viewModel.getStaffConfig()
                    }.show()
                } else {
                    MaterialDialog(requireContext()).listItems(
                        items = listOf(getString(R.string.no_values_to_display))
                    ) { _, _, _ ->

                    }.show()
                }
            } else {

                // indexOf returns -1 when the current text matches no department name.
                if (departmentData.isNotEmpty()) {
                    MaterialDialog(requireContext()).listItemsSingleChoice(
                        items = departmentData.map { it.name.orEmpty() },
                        initialSelection = departmentData.map { it.name }
                            .indexOf(binding.lastNameInput.text.toString())
                    ) { _: MaterialDialog, index: Int, _: CharSequence ->
                        binding.lastNameInput.setText(departmentData[index].name)
                        // Setting department here is what save sends; the text set above only
                        // displays the name.
                        department = departmentData[index]
                        validateForm(false)
                    }.show()
                } else {
                    MaterialDialog(requireContext()).listItems(
                        items = listOf(getString(R.string.no_values_to_display))
                    ) { _, _, _ ->

                    }.show()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Disposed before super so the search cannot reach the adapter after the view is gone.
        searchDisposable?.dispose()
        super.onDestroyView()
    }

    fun refreshHomeLiveData() {
        // Gets the StaffRequests view model scoped to this screen and asks it to request the staff
        // response.
        ViewModelProvider(this).get(StaffRequests::class.java).requestStaffResponse()
    }

    /**
     * Returns true only when at least one input differs from employmentInfo and none of the three
     * error layouts shows an error; showError controls whether format errors are written.
     */
    fun validateForm(showError: Boolean): Boolean {

        // A blank PAN is skipped; only a non-blank value must pass isPanNumberValid.
        if (!binding.salaryInput.text.isNullOrBlank() &&
            !TextFormatUtils.isPanNumberValid(binding.salaryInput.text.toString())
        ) {
            if (showError) {
                binding.joiningDateLayout.error = getString(R.string.incorrect_pan)
            }
            binding.saveButton.isEnabled = false
        } else {
            binding.joiningDateLayout.error = null
        }

        // Same rule for ESI: blank passes, and a non-blank value must pass isEsiNumberValid.
        if (!binding.joiningDateInput.text.isNullOrBlank() &&
            !TextFormatUtils.isEsiNumberValid(binding.joiningDateInput.text.toString())
        ) {
            if (showError) {
                binding.designationLayout.error = getString(R.string.incorrect_esi)
            }
            binding.saveButton.isEnabled = false
        } else {
            binding.designationLayout.error = null
        }

        // Same rule for UAN, with its error on bankLayout.
        if (!binding.uanInput.text.isNullOrBlank() &&
            !TextFormatUtils.isUanNumberValid(binding.uanInput.text.toString())
        ) {
            if (showError) {
                binding.bankLayout.error = getString(R.string.incorrect_uan)
            }
            binding.saveButton.isEnabled = false
        } else {
            binding.bankLayout.error = null
        }

        // Formatted with the prefill pattern so it can equal the displayed text exactly.
        val joiningDate = employmentInfo?.dateOfJoining?.let {
            SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH)
                .format(it)
        }
        // A field counts as unchanged when both sides are empty or null, or the texts are equal;
        // for example an empty bankInput with a null companyStaffId is unchanged, while "A1"
        // against null is a change.
        val isFormSame = (binding.firstNameInput.text.isNullOrEmpty() && joiningDate.isNullOrEmpty() ||
            binding.firstNameInput.text.toString() == joiningDate) &&
            (binding.bankInput.text.isNullOrEmpty() && employmentInfo?.companyStaffId.isNullOrEmpty() ||
            binding.bankInput.text.toString() == employmentInfo?.companyStaffId) &&
            (binding.designationInput.text.isNullOrEmpty() && employmentInfo?.designation.isNullOrEmpty() ||
            binding.designationInput.text.toString() == employmentInfo?.designation) &&
            (binding.lastNameInput.text.isNullOrEmpty() && employmentInfo?.department.isNullOrEmpty() ||
            binding.lastNameInput.text.toString() == employmentInfo?.department) &&
            (binding.uanInput.text.isNullOrEmpty() && employmentInfo?.uanNumber.isNullOrEmpty() ||
            binding.uanInput.text.toString() == employmentInfo?.uanNumber) &&
            (binding.joiningDateInput.text.isNullOrEmpty() && employmentInfo?.esiNumber.isNullOrEmpty() ||
            binding.joiningDateInput.text.toString() == employmentInfo?.esiNumber) &&
            (binding.salaryInput.text.isNullOrEmpty() && employmentInfo?.panNumber.isNullOrEmpty() ||
            binding.salaryInput.text.toString() == employmentInfo?.panNumber)

        binding.saveButton.isEnabled = !isFormSame
        // The three layouts hold errors only from a showError true call or an earlier one not yet
        // cleared, which is how the save click gets a false result for bad formats.
        if (binding.saveButton.isEnabled && binding.joiningDateLayout.error == null && binding.bankLayout.error == null && binding.designationLayout.error == null) {
            return true
        }
        return false
    }

    /**
     * The companion supplies the bundle keys that onViewCreated reads the employment info and the
     * employee from.
     */
    companion object : EmploymentFragmentFactory(null) {
        private const val KEY_EMPLOYMENT_INFO = "KEY_EMPLOYMENT_INFO"
        private const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
    }

}
