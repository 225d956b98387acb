/*
 * Shows a form for a staff member's address, gender and date of birth, fills it from a
 * PersonalInfo argument, and decides when it may be saved. onViewCreated reads the arguments and
 * copies stored values into the text inputs. It then wires two spinners and a date picker that
 * write back into those inputs, adjusts visible layouts per country, and starts observing the view
 * model. Edits in five of the text inputs re-run validateForm, which sets field errors and enables
 * save only when an input differs from the stored PersonalInfo. validateAndSubmit repeats that
 * check before handing off to PersonalInfoClickListener.
 */
package app.staffdetails4

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import app.businessaddress.BusinessAddressFragment
import app.core.DefaultLocaleActivity
import app.core.NavigateBackListener
import app.countryselection.CountryConfig
import app.databinding.AddPersonalInfoBinding
import app.session.TextFormatUtils
import app.session.afterTextChanged
import app.session.hide
import app.session.orDefault
import app.session.show
import app.staff.StaffDetailsViewModel
import app.session.AnalyticsTracker
import app.staff.otherdetails.StaffDetailsFormatter
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Screen state lives in binding plus the selection fields below, which the spinner setup and
 * pickDate read.
 */
class AddPersonalInfoFragment : DefaultLocaleActivity() {

    lateinit var binding: AddPersonalInfoBinding
    /**
     * Stored values passed as KEY_PERSONAL_INFO; when null the inputs start blank and validateForm
     * compares them against nulls.
     */
    var personalInfo: PersonalInfo? = null
    lateinit var employee: Employee
    var navigateBackListener: NavigateBackListener? = null
    var callback: PersonalInfoListener? = null
    /**
     * Stored state, used only to preselect the state spinner once its adapter is set.
     */
    var selectedState: String? = null
    /**
     * Stored gender, turned back into its display string to find its spinner position.
     */
    var selectedGender: PersonalInfo.Gender? = null
    /**
     * Last date chosen in the picker, which opens on it or else on today; nothing here fills it
     * from personalInfo.
     */
    var dateOfBirth: Date? = null
    /**
     * Becomes true when the stored info has addressLine1, a gender or a date of birth.
     */
    var dataLoaded: Boolean = false

    /**
     * Must be injected before onViewCreated builds the view model from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: StaffDetailsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the container attaches the returned root
        // itself.
        binding = AddPersonalInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        personalInfo =
            arguments?.getParcelable("KEY_PERSONAL_INFO")
        // KEY_EMPLOYEE is required: if the argument is absent, this cast throws.
        employee = arguments?.getSerializable("KEY_EMPLOYEE") as Employee
        binding.toolbar.toolbar.title = getString(R.string.staff_personal_info)

        // The back arrow pops the activity's fragment back stack.
        binding.toolbar.toolbar.setNavigationOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }

        // Each stored value is copied only when non-null, so absent values leave the input blank.
        // Inputs are reused across fields: nameInput gets addressLine1, emailInput addressLine2,
        // phoneInput city, accountInput state, bankInput gender, panInput date of birth, ifscInput
        // pin or post code, addressInput district.
        personalInfo?.let { info ->

            info.address?.let {
                if (it.addressLine1 != null) {
                    dataLoaded = true
                    binding.nameInput.setText(it.addressLine1)
                }

            }

            info.address?.let {
                if (it.addressLine2 != null) {
                    binding.emailInput.setText(it.addressLine2)
                }

            }

            info.address?.let {
                if (it.city != null) {
                    binding.phoneInput.setText(it.city)
                }

            }

            info.address?.let {
                if (it.state != null) {
                    selectedState = it.state
                    binding.accountInput.setText(it.state)
                }

            }

            info.gender?.let {
                dataLoaded = true
                selectedGender = it
                // Gender is shown as the display string from StaffDetailsFormatter, the same
                // conversion used for the spinner lookup and for the comparison in validateForm.
                binding.bankInput.setText(StaffDetailsFormatter.INSTANCE.convertToString(it, requireContext()))
            }

            info.dateOfBirth?.let {
                dataLoaded = true
                // Example: 5 March 1990 shows as "5 Mar, 1990"; the fixed English locale keeps
                // this identical to the string validateForm builds for comparison.
                binding.panInput.setText(SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH).format(it))
            }

            // India fills ifscInput from pinCode, Bangladesh and SA from postCode; other countries
            // leave it blank.
            if (CountryConfig.isIndia()) {
                info.address?.let {
                    if (it.pinCode != null) {
                        binding.ifscInput.setText(it.pinCode)
                    }
                }
            } else if (CountryConfig.isBangladesh() || CountryConfig.isSA()) {
                info.address?.let {
                    if (it.postCode != null) {
                        binding.ifscInput.setText(it.postCode)
                    }
                }
            }


            info.address?.let {
                if (it.district != null) {
                    binding.addressInput.setText(it.district)
                }
            }


        }
        // Both lists back plain ArrayAdapters, so later position lookups match by exact string.
        val gendersList: List<String> = TextFormatUtils.getGenderList(requireContext())
        val genderAdapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                gendersList
            )
        val statesList = BusinessAddressFragment.states
        val stateAdapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                statesList
            )

        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // bloodGroupSpinner is bound to the states list.
        binding.bloodGroupSpinner.adapter = stateAdapter
        binding.bloodGroupSpinner.onItemSelectedListener = StateSpinnerListener(this)

        // Tapping accountInput opens the state spinner's list, whose selection goes to
        // StateSpinnerListener.
        binding.accountInput.setOnClickListener {
            binding.bloodGroupSpinner.performClick()
        }

        // The stored state's position is found by exact string match against the states list.
        if (selectedState != null) {
            val position = stateAdapter.getPosition(selectedState)
            binding.bloodGroupSpinner.setSelection(position)
        }

        binding.genderSpinner.adapter = genderAdapter

        binding.genderSpinner.onItemSelectedListener = GenderSpinnerListener(this)
        binding.bankInput.setOnClickListener {
            binding.genderSpinner.performClick()
        }

        if (selectedGender != null) {
            val position = genderAdapter.getPosition(
                StaffDetailsFormatter.INSTANCE.convertToString(selectedGender!!, requireContext())
            )
            binding.genderSpinner.setSelection(position)
        }

        // Only these five inputs re-run validation while typing; accountInput, bankInput and
        // panInput are set by spinner or picker code and have no text handler here.
        binding.nameInput.afterTextChanged {
            validateForm(true)
        }

        binding.emailInput.afterTextChanged {
            validateForm(true)
        }

        binding.phoneInput.afterTextChanged {
            validateForm(true)
        }

        binding.ifscInput.afterTextChanged {
            validateForm(true)
        }

        binding.addressInput.afterTextChanged {
            validateForm(true)
        }

        // Date of birth is entered only through the picker.
        binding.panInput.setOnClickListener { pickDate() }

        binding.saveButton.setOnClickListener { validateAndSubmit() }

        // Bangladesh and SA hide bankLayout and the state spinner and show accountLayout; UG and
        // AE hide bankLayout, the spinner, accountLayout and panLayout; other countries keep the
        // layout's default visibility.
        if (CountryConfig.isBangladesh() || CountryConfig.isSA()) {
            binding.bankLayout.hide()
            binding.bloodGroupSpinner.hide()
            binding.accountLayout.show()
        } else if (CountryConfig.isUG() || CountryConfig.isAE()) {
            binding.bankLayout.hide()
            binding.bloodGroupSpinner.hide()
            binding.accountLayout.hide()
            binding.panLayout.hide()
        }

        // The view model comes from the injected factory and is scoped to this screen; observing
        // with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel = ViewModelProvider(this, viewModelFactory).get(StaffDetailsViewModel::class.java)
        viewModel.staffPersonalDetails.observe(
            viewLifecycleOwner,
            LiveDataFunctionObserver(
                PersonalInfoResponseHandler(
                    this
                )
            )
        )

        // Logs an analytics event for this view with the employee and any stored info.
        StaffDetailsEvents.viewedStaffPersonalDetails(
            requireContext(),
            "Viewed Staff Personal Information",
            employee,
            personalInfo,

            true,

            null
        )
    }

    /**
     * Sets inline errors, then the save-button state, then returns whether submission may proceed.
     * Errors are recomputed only when onInputDefaultError is true and isFormFilled holds;
     * otherwise errors from an earlier call stay and still affect the result.
     */
    public fun validateForm(onInputDefaultError: Boolean): Boolean {
        if (isFormFilled()) {
            if (onInputDefaultError) {
                binding.nameLayout.error = when {
                    binding.nameInput.text?.isEmpty() == true -> {
                        getString(R.string.please_enter_address)
                    }
                    else -> {
                        null
                    }
                }

                // ifscLayout's error follows the phoneInput text, which holds the city; the postal
                // checks below set panLayout.
                binding.ifscLayout.error = when {
                    binding.phoneInput.text?.isEmpty() == true -> {
                        getString(R.string.pelase_enter_valid_city)
                    }
                    else -> {
                        null
                    }
                }

                // Postal length per country: India needs at least 4 characters, Bangladesh exactly
                // 4, SA exactly 5. Example: "1234" passes in India and Bangladesh but fails in SA;
                // "12345" passes in India and SA only. Other countries get no postal error.
                if (CountryConfig.isIndia()) {
                    binding.panLayout.error = when {
                        binding.ifscInput.text?.isEmpty() != true &&
                                binding.ifscInput.text?.toString()?.length.orDefault() >= 4 -> {
                            null
                        }
                        else -> {
                            getString(R.string.invalid_pin)
                        }
                    }
                } else if (CountryConfig.isBangladesh()) {
                    binding.panLayout.error = when {
                        binding.ifscInput.text?.isEmpty() != true &&
                                binding.ifscInput.text?.toString()?.length.orDefault() == 4 -> {
                            null
                        }
                        else -> {
                            getString(R.string.invalid_post)
                        }
                    }
                } else if (CountryConfig.isSA()) {
                    binding.panLayout.error = when {
                        binding.ifscInput.text?.isEmpty() != true &&
                                binding.ifscInput.text?.toString()?.length.orDefault() == 5 -> {
                            null
                        }
                        else -> {
                            getString(R.string.invalid_post)
                        }
                    }
                }

                // For India and Bangladesh, bankLayout's error follows accountInput (state) and
                // accountLayout's follows addressInput (district); SA below checks only the
                // district.
                if (CountryConfig.isIndia() || CountryConfig.isBangladesh()) {
                    binding.bankLayout.error = when {
                        binding.accountInput.text?.isEmpty() == true -> {
                            getString(R.string.please_select_state)
                        }
                        else -> {
                            null
                        }
                    }

                    binding.accountLayout.error = when {
                        binding.addressInput.text?.isEmpty() == true -> {
                            getString(R.string.please_select_district)
                        }
                        else -> {
                            null
                        }
                    }
                }

                if (CountryConfig.isSA()) {
                    binding.accountLayout.error = when {
                        binding.addressInput.text?.isEmpty() == true -> {
                            getString(R.string.please_select_district)
                        }
                        else -> {
                            null
                        }
                    }
                }

            }

        }

        // Stored values are formatted exactly as the inputs display them, so unchanged content
        // compares equal as strings.
        val formattedDateOfBirth =
            personalInfo?.dateOfBirth?.let {
                SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH).format(it)
            }

        val gender = personalInfo?.gender?.let {
            StaffDetailsFormatter.INSTANCE.convertToString(it, requireContext())
        }

        val address = personalInfo?.address

        // Save is enabled unless every compared input matches its stored value, where an empty
        // input also matches a null or empty stored value. Since && binds tighter than ||, the
        // state check passes automatically outside India and the district check outside Bangladesh
        // and SA. Example: stored city "Pune" with phoneInput "Pune" matches; editing it to "Pun"
        // enables save.
        binding.saveButton.isEnabled = !(
                ((binding.panInput.text.isNullOrEmpty() && formattedDateOfBirth.isNullOrEmpty() || binding.panInput.text.toString() == formattedDateOfBirth) &&
                        (binding.bankInput.text.isNullOrEmpty() && gender.isNullOrEmpty() || binding.bankInput.text.toString() == gender)) &&
                        (binding.nameInput.text.isNullOrEmpty() && address?.addressLine1.isNullOrEmpty() || binding.nameInput.text.toString() == address?.addressLine1) &&
                        (binding.emailInput.text.isNullOrEmpty() && address?.addressLine2.isNullOrEmpty() || binding.emailInput.text.toString() == address?.addressLine2) &&
                        (binding.phoneInput.text.isNullOrEmpty() && address?.city.isNullOrEmpty() || binding.phoneInput.text.toString() == address?.city) &&
                        ((!CountryConfig.isIndia() ||
                                binding.accountInput.text.isNullOrEmpty() && address?.state.isNullOrEmpty() || binding.accountInput.text.toString() == address?.state) &&
                                (!(CountryConfig.isBangladesh() || CountryConfig.isSA()) ||
                                        binding.addressInput.text.isNullOrEmpty() && address?.district.isNullOrEmpty() || binding.addressInput.text.toString() == address?.district)))


        // Requires save enabled, no error on panLayout, ifscLayout or nameLayout, and at least one
        // of bankLayout or accountLayout free of error.
        return (binding.saveButton.isEnabled &&
                binding.panLayout.error == null &&
                binding.ifscLayout.error == null &&
                binding.nameLayout.error == null &&
                (binding.bankLayout.error == null ||
                        binding.accountLayout.error == null))
    }

    private fun pickDate() {
        val cal = Calendar.getInstance()
        dateOfBirth?.let { cal.time = it }
        val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            val resultCal = Calendar.getInstance()
            // DatePicker months are zero-based like Calendar's, so month passes straight through;
            // the time is set to midnight with zero milliseconds so the Date carries only the day.
            resultCal.set(year, month, dayOfMonth, 0, 0, 0)
            resultCal.set(Calendar.MILLISECOND, 0)
            dateOfBirth = resultCal.time
            // Setting this text does not re-run validateForm, since panInput has no
            // afterTextChanged handler above.
            binding.panInput.setText(
                SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH).format(resultCal.time)
            )
        }
        DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
            listener,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        ).run {
            // Future days cannot be picked because the maximum is the current time.
            datePicker.maxDate = Date().time
            show()
        }
    }

    /**
     * True when any of these five inputs has text; bankInput and panInput are not checked, so a
     * form with only gender or date filled skips error recalculation.
     */
    fun isFormFilled() =
        (!binding.nameInput.text.isNullOrEmpty()
                || !binding.phoneInput.text.isNullOrEmpty()
                || !binding.emailInput.text.isNullOrEmpty()
                || !binding.accountInput.text.isNullOrEmpty()
                || !binding.ifscInput.text.isNullOrEmpty())


    private fun validateAndSubmit() {
        // Validation runs again with errors shown, so the click listener is reached only when
        // validateForm returns true.
        if (validateForm(true).not()) return
        PersonalInfoClickListener(this, 4).onClick(binding.saveButton)
    }

    /**
     * The companion inherits from PersonalInfoFragmentFactory, built with a null argument; TAG
     * holds the class name as a string.
     */
    companion object : PersonalInfoFragmentFactory(null) {
        const val TAG = "AddPersonalInfoFragment"

    }
}
