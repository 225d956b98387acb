/*
 * Shows a form for a new staff member's name and phone number and decides when its save button is
 * enabled. onCreate reads the business's default attendance type from the stored user.
 * onViewCreated then uses it to show or hide the check box, reads whether a phone number is
 * required, and wires the fields so each edit, focus loss or tick runs validateInputs. Prefilling
 * from the arguments runs last, through checkForNameAndNumber. Granting contact permission opens
 * the contact picker only when the callback is a ContactAutocompleteHost.
 */
package app.cache

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.core.BaseFragment
import app.core.NavigateBackListener
import app.countryselection.CountryConfig
import app.databinding.AddStaffContactBinding
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.SafeCallRunner
import app.session.TextFormatUtils
import app.session.afterTextChanged
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.WebViewActivity
import com.pelvonor.evlaren.user.DefaultAttendanceType

class AddStaffFragment : BaseFragment() {

    /**
     * Set in onCreateView, and also read by NewStaffContactTracker, so it must not be touched
     * before the view exists.
     */
    lateinit var binding: AddStaffContactBinding
    var callback: ContactCallback? = null
    var navigateBackListener: NavigateBackListener? = null
    var attendanceType: DefaultAttendanceType? = null

    /**
     * Null when the fragment has no arguments; it is compared with `== true`, so null counts as
     * not required.
     */
    private var phoneNumberRequired: Boolean? = false

    /**
     * Registered as a property initializer because AndroidX requires registerForActivityResult
     * before the fragment reaches the created state.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            // A denial is recorded too; the contact picker opens only on grant, and only if the
            // host can show it.
            if (isGranted) {
                (callback as? ContactAutocompleteHost)?.openContactAutoComplete()
                Companion.sendClickedContactsPermissionCtaEvent(requireContext(), "Allow", "Staff Onboarding Form")
            } else {
                Companion.sendClickedContactsPermissionCtaEvent(requireContext(), "Deny", "Staff Onboarding Form")
            }
        }

    /**
     * Only ever set to true here, by a non-blank name in checkForNameAndNumber;
     * NewStaffContactTracker reads it with `!!`.
     */
    var isFromContacts: Boolean? = false

    /**
     * The companion inherits from ContactsPermissionFragmentFactory, which is where
     * sendClickedContactsPermissionCtaEvent in the permission callback comes from.
     */
    companion object : ContactsPermissionFragmentFactory()

    /**
     * Fills in the given name and number and revalidates the form.
     */
    fun checkForNameAndNumber(name: String?, number: String?) {
        /**
         * A non-blank name marks the entry as coming from contacts, even when it arrived through
         * the fragment arguments.
         */
        if (!name.isNullOrBlank()) isFromContacts = true
        binding.apply {
            nameInput.setText(name)
            // A null number leaves whatever is already in the phone field.
            if (number != null) {
                this.phoneInput.setText(
                    PrefsHelper.getBDPhoneNumber(TextFormatUtils.setNumber(number))
                )
                PrefsHelper.hideKeyboardFrom(requireContext(), binding.root)
            }
            // Validation reads the fields back rather than the parameters, so it checks the
            // formatted number actually shown.
            validateInputs(nameInput.text.toString(), phoneInput.text.toString())
        }

        // Track added number from phonebook (only when a non-empty name is present)
        if (!name.isNullOrBlank()) {
            SafeCallRunner.getMapSafely {
                val properties = HashMap<String, Any?>()
                properties["business_id/I"] =
                    PrefsHelper.getUser(requireContext())?.business?.id!!
                properties["business_name/S"] =
                    PrefsHelper.getUser(requireContext())?.business?.businessName!!
                properties["staff_phone_no/S"] = getPhoneNumber()
                properties["staff_name/S"] = binding.nameInput.text.toString()
                properties["action_source/S"] = "Staff Onboarding Form"
                AnalyticsTracker.instance.trackEvent("Added number from phonebook", properties)
            }
        }
    }

    /**
     * The save button depends only on the name and, when needed, the mandatory number check. For
     * example, name "Ana" with the box unticked and no number required skips the second check and
     * enables save even with an empty number. If the box is ticked, isNumberValid with the
     * mandatory message decides. A name of only spaces always disables save.
     */
    fun validateInputs(name: String?, number: String?) {
        val numberFilled =
            if (!number.isNullOrBlank()) PrefsHelper.isNumberValid(
                binding.phoneLayout,
                number,
                requireContext()
            ) else false
        // This is the same as a not-blank test: "  " is non-empty but trims to empty, so it fails.
        val nameFilled = !name.isNullOrEmpty() && !name.trim().isEmpty()
        // The number is only checked as mandatory once a name is entered
        val attendanceSelfieEnabled =
            if (nameFilled && (binding.checkBox.isChecked || phoneNumberRequired == true)) PrefsHelper.isNumberValid(
                binding.phoneLayout,
                number,
                requireContext(),
                getString(R.string.error_phone_number_mandatory),
            ) else true
        binding.saveButton.isEnabled =
            nameFilled && attendanceSelfieEnabled
        // Errors are cleared only for a non-blank, valid number; a blank number leaves any earlier
        // error in place.
        if (numberFilled) {
            binding.nameLayout.error = null
            binding.phoneLayout.error = null
        }
    }

    /**
     * The attendance type is read here so it is ready when onViewCreated chooses the check box
     * state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = PrefsHelper.getUser(requireContext())
        attendanceType = user?.business?.defaultAttendanceType
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = AddStaffContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        phoneNumberRequired = arguments?.getBoolean("IS_PHONE_NUMBER_REQUIRED", false)


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.READ_CONTACTS
            )
        }

        // The check box depends on the business's default attendance type
        when (attendanceType) {
            // Both location types show the box already ticked, which makes the number mandatory as
            // soon as a name is entered.
            DefaultAttendanceType.STAFF_LOCATION -> {
                binding.checkBox.show()
                binding.checkBox.apply {
                    isChecked = true
                    text = getString(R.string.add_staff_location_access)
                }
            }
            DefaultAttendanceType.STAFF_LOCATION_SELFIE -> {
                binding.checkBox.show()
                binding.checkBox.apply {
                    isChecked = true
                    text = getString(R.string.add_staff_selfie_and_location_access)
                }
            }
            // For these types and any other value the box is hidden, but validateInputs still
            // reads its isChecked.
            DefaultAttendanceType.PRESENT -> binding.checkBox.hide()
            DefaultAttendanceType.NEUTRAL -> binding.checkBox.hide()
            else -> binding.checkBox.hide()
        }
        // Attached after the box is ticked programmatically, so that initial tick does not reach
        // the listener.
        // Ticking the box makes the phone number mandatory, so the form is validated again.
        binding.checkBox.setOnCheckedChangeListener { _, _ ->
            validateInputs(binding.nameInput.text.toString(), binding.phoneInput.text.toString())
        }
        binding.toolbar.setNavigationOnClickListener { navigateBackListener?.navigateBack() }

        binding.nameInput
            .setOnFocusChangeListener { _, hasFocus ->
                // Leaving the name field revalidates the form.
                if (!hasFocus) validateInputs(binding.nameInput.text.toString(), binding.phoneInput.text.toString())
            }
        // The text just changed is passed directly, while the phone value is read from its field.
        binding.nameInput.afterTextChanged { validateInputs(it?.toString(), binding.phoneInput.text.toString()) }
        // Caps typed input at the country's phone length, the same length that getPhoneNumber
        // keeps.
        binding.phoneInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(CountryConfig.phoneLength()))
        binding.phoneInput.addTextChangedListener(
            PhoneNumberWatcher(this)
        )

        // Tapping the form background dismisses the keyboard.
        binding.formContainer.setOnClickListener {
            PrefsHelper.hideKeyboardFrom(requireContext(), it)
        }
        // Saving is handled by ContactDialogClickListener with this fragment and the code 2.
        binding.saveButton.setOnClickListener(ContactDialogClickListener(this, 2))
        binding.phoneInput.setOnTouchListener { _, event ->
            // A touch on the phone field clears its error; the touch itself is not consumed.
            if (event.action == MotionEvent.ACTION_DOWN) binding.phoneLayout.error = null
            false
        }

        // Make the terms and conditions label clickable
        val tncLabel = getString(R.string.label_tnc)
        // Only the terms label inside the subtitle becomes clickable; it opens the country's terms
        // page in a WebViewActivity.
        TextFormatUtils.spanClick(binding.subtitleText, tncLabel) {
            startActivity(
                WebViewActivity.Companion.createIntent(
                    requireContext(),
                    CountryConfig.getTncUrl()
                )
            )
        }

        // Prefill the form from the arguments, if any
        val nameFromContact = arguments?.getString("KEY_NAME")
        val numberFromContact = arguments?.getString("KEY_NUMBER")

        // Runs after all listeners are attached, so the prefilled text also reaches the text
        // watchers. With no arguments, both values are null: the name field is set to empty text,
        // the phone field stays as it is, and validation leaves save disabled.
        checkForNameAndNumber(nameFromContact, numberFromContact)
    }

    /**
     * Keeps only the last phoneLength() characters, so any extra leading characters are dropped;
     * shorter text is returned whole.
     */
    fun getPhoneNumber(): String {
        return binding.phoneInput.text.toString().takeLast(CountryConfig.phoneLength())
    }
}
