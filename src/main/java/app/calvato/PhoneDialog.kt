/*
 * Bottom sheet for entering or picking a staff member's phone number, then either handing it to a
 * caller's PhoneSaveCallback or saving it through EmployeeEditViewModel. newInstance sets the
 * employee, source and options before showing; onViewCreated fills the field, validates every edit
 * and wires submit. The contacts path runs from permission request 1001 to a picker launched with
 * request 102, whose result fills the field and sets numberAdded. Submit builds a "+"-prefixed
 * number; when the API is called, editObserver shows progress and then an error banner or a
 * success banner, callback and dismiss.
 */
package app.calvato

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.R
import app.bottomsheet.BaseBottomSheetFragment
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.countryselection.CountryConfig
import app.databinding.AddPhoneNumberBottomSheetBinding
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.SafeCallRunner
import app.session.TextFormatUtils
import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeUpdatePhoneRequestModel
import app.staffdetails2.EmployeeEditViewModel
import app.utils.BannerUtils
import app.utils.hideKeyboard
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staff.model.Employee

class PhoneDialog : BaseBottomSheetFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AddPhoneNumberBottomSheetBinding
    var employee: Employee? = null
    var actionSource: String? = null
    var callback: PhoneSaveCallback? = null
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it lives as long as the dialog.
     */
    private var viewModel: EmployeeEditViewModel? = null
    private var staffPhone: String? = null
    private var prefilledNumber: String? = null
    /**
     * The normalized number sent to the API, kept so the success callback reports it instead of
     * the raw field text.
     */
    private var submittedPhone: String? = null
    /**
     * True once a contact has been picked; selects the "add" rather than "edit" banner texts and
     * enables the takeLast branch on submit.
     */
    private var numberAdded = false
    /**
     * When true, an empty field also enables submit, letting the caller accept a blank number.
     */
    var allowEmptyNumber = false

    // Set by StaffActionDialogFactory (the manager and phone-prompt callers).
    var isSelectable = false
    var note: String? = null
    /**
     * Lazy, so binding is only touched when a response arrives after the view exists.
     */
    private val editObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            when (response) {
                is ValueResponse -> binding.progressBar.visibility = View.VISIBLE
                is ErrorResponse -> {
                    binding.progressBar.visibility = View.GONE
                    // The error text depends on numberAdded: the add message after a contact pick,
                    // the edit message otherwise.
                    BannerUtils.showError(
                        requireActivity(),
                        getString(if (numberAdded) R.string.error_message_add_staff_number else R.string.error_message_edit_staff_number),
                        R.drawable.ic_sucess,
                    )
                }
                is DataResponse<*> -> {
                    binding.progressBar.visibility = View.GONE
                    requireActivity().hideKeyboard(binding.etPhoneNumber)
                    BannerUtils.showSuccess(
                        requireActivity(),
                        getString(if (numberAdded) R.string.number_add_success_message else R.string.number_edit_success_message),
                        R.drawable.ic_sucess,
                    )
                    // The host hears of the saved number (as on the picked-number path) and reloads.
                    callback?.onApiCallSuccess(employee, submittedPhone ?: binding.etPhoneNumber.text.toString(), binding.etPhoneNumber.text.isNullOrEmpty())
                    // Dismisses only after the callback has received the saved number.
                    dismiss()
                }
                else -> Unit
            }
        }
    }

    companion object {
        /**
         * Sets the fields directly on the new instance, so they must be passed here before the
         * dialog is shown.
         */
        fun newInstance(
            employee: Employee?,
            actionSource: String?,
            prefilledNumber: String? = null,
            allowEmptyNumber: Boolean = false,
        ): PhoneDialog =
            PhoneDialog().apply {
                this.employee = employee
                this.actionSource = actionSource
                this.prefilledNumber = prefilledNumber
                this.allowEmptyNumber = allowEmptyNumber
            }
    }

    /**
     * Submit is enabled when PrefsHelper accepts the number, or when allowEmptyNumber is set and
     * the field itself is empty; for example, allowEmptyNumber true and an empty field enables
     * submit even though the number is invalid. The field error is cleared only when submit
     * becomes enabled.
     */
    private fun validateNumber(number: String?) {
        val isValidNumber = PrefsHelper.isNumberValid(binding.tilPhoneNumber, number, requireContext())
        val enableSubmitButton = isValidNumber || (allowEmptyNumber && binding.etPhoneNumber.text?.isEmpty() == true)
        binding.apply {
            if (enableSubmitButton) etPhoneNumber.error = null
            btnSubmit.isEnabled = enableSubmitButton
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = AddPhoneNumberBottomSheetBinding.inflate(inflater, container, false).also { binding = it }.root

    /**
     * Handles only a successful result for request 102, the contact picker started in
     * onRequestPermissionsResult.
     */
    @SuppressLint("Range")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 102 && data != null) {
            val contactData: Uri? = data.data
            contactData?.let {
                val cursor: Cursor? = requireContext().contentResolver.query(it, null, null, null, null)
                // Only the first row of the picked contact is read.
                cursor?.moveToFirst()
                try {
                    // Any failure while reading or formatting the number is caught below, logged,
                    // and leaves the field unchanged.
                    val num = cursor?.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    val number = TextFormatUtils.setNumber(num)
                    // setText triggers the text listener, so the picked number is validated before
                    // numberAdded is set.
                    binding.etPhoneNumber.setText(PrefsHelper.getBDPhoneNumber(number))
                    numberAdded = true
                    SafeCallRunner.getMapSafely {
                        val eventData =
                            hashMapOf<String, Any>(
                                "business_id/I" to PrefsHelper.getUser(requireContext())?.business?.id!!,
                                "business_name/S" to PrefsHelper.getUser(requireContext())?.business?.businessName!!,
                                "staff_phone_no/S" to binding.etPhoneNumber.text.toString().takeLast(CountryConfig.phoneLength()),
                                "staff_name/S" to employee?.name!!,
                                "action_source/S" to actionSource!!,
                            )
                        AnalyticsTracker.instance.trackEvent("Added number from phonebook", eventData)
                    }
                } catch (exception: Exception) {
                    exception.message?.let { Log.e("Exception", it) }
                } finally {
                    // Closed in finally so the cursor is released whether reading succeeds or
                    // throws.
                    cursor?.close()
                }
            }
        }
    }

    /**
     * Handles the contacts permission request 1001; an empty result array, as when the request is
     * cancelled, does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        if (requestCode == 1001 && grantResults.isNotEmpty()) {
            // Only the first permission in the request is checked.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent =
                    Intent(
                        Intent.ACTION_PICK,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    )
                // Request code 102 ties the picker result back to onActivityResult.
                startActivityForResult(intent, 102)
                SafeCallRunner.getMapSafely {
                    val eventData =
                        hashMapOf<String, Any>(
                            "business_id/I" to PrefsHelper.getUser(requireContext())?.business?.id!!,
                            "business_name/S" to PrefsHelper.getUser(requireContext())?.business?.businessName!!,
                            "permission/S" to "Allow",
                            "action_source/S" to actionSource!!,
                        )
                    AnalyticsTracker.instance.trackEvent("Clicked Contact Permission CTA", eventData)
                }
            } else {
                // A denial only records the "Deny" event and leaves the dialog as it is.
                SafeCallRunner.getMapSafely {
                    val eventData =
                        hashMapOf<String, Any>(
                            "business_id/I" to PrefsHelper.getUser(requireContext())?.business?.id!!,
                            "business_name/S" to PrefsHelper.getUser(requireContext())?.business?.businessName!!,
                            "permission/S" to "Deny",
                            "action_source/S" to actionSource!!,
                        )
                    AnalyticsTracker.instance.trackEvent("Clicked Contact Permission CTA", eventData)
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(BottomSheetShowListener(0))
        // The response is observed with the fragment itself as lifecycle owner.
        viewModel = ViewModelProvider(this).get(EmployeeEditViewModel::class.java)
        viewModel?.editEmployeeResponse?.observe(this, editObserver)
        binding.btnSubmit.setOnClickListener {
            staffPhone = employee?.phone
            // The leading "+" is stripped so each branch below adds exactly one.
            val countryCode = CountryConfig.phonePrefix().removePrefix("+")
            // A stored number that already starts with "+" is sent exactly as typed when the typed
            // text also starts with "+". A picked
            // number longer than 9 characters keeps only its last phoneLength() characters.
            // Everything else gets the country code prepended. For example, if phoneCode() is 880
            // and phoneLength() is 10, "1712345678" becomes "+8801712345678".
            val updatedPhone =
                when {
                    employee?.phone?.startsWith("+") == true && binding.etPhoneNumber.text.toString().startsWith("+") -> binding.etPhoneNumber.text.toString()

                    // For example, if phoneLength() is 10 and the picked field holds "01712345678"
                    // (11 characters), takeLast keeps "1712345678" before the country code is
                    // prepended.
                    numberAdded && binding.etPhoneNumber.text.toString().length > 9 -> "+$countryCode${binding.etPhoneNumber.text.toString().takeLast(CountryConfig.phoneLength())}"

                    else -> "+$countryCode${binding.etPhoneNumber.text.toString()}"
                }
            // If number was added from device or edited and valid it, and triggered
            // this dialog from within add staff flow return input number as updated phone else call
            // api to update with new phone number
            if (callback != null && (numberAdded || prefilledNumber != null)) {
                // No API request is made on this path; the callback gets the built number and
                // whether the field was empty.
                callback?.onApiCallSuccess(employee, updatedPhone, binding.etPhoneNumber.text.isNullOrEmpty())
            } else {
                // Stored before the request so editObserver can pass this exact number to the
                // callback on success.
                submittedPhone = updatedPhone
                // employee?.id!! throws NullPointerException if there is no employee or id.
                viewModel?.requestEditEmployeePhone(
                    EmployeeUpdatePhoneRequestModel(phone = updatedPhone),
                    employee?.id!!,
                )
            }
            // Recorded after either path, whether the number went to the callback or to the API.
            SafeCallRunner.getMapSafely {
                val eventData =
                    hashMapOf<String, Any>(
                        "business_id/I" to PrefsHelper.getUser(requireContext())?.business?.id!!,
                        "business_name/S" to PrefsHelper.getUser(requireContext())?.business?.businessName!!,
                        "staff_phone_no/S" to binding.etPhoneNumber.text.toString().takeLast(CountryConfig.phoneLength()),
                        "staff_name/S" to employee?.name!!,
                    )
                AnalyticsTracker.instance.trackEvent("Clicked Save Phone Number", eventData)
            }
        }

        binding.ivCancel.setOnClickListener {
            dismiss()
        }

        // The employee's current number is shown first, in the form returned by getBDPhoneNumber.
        employee?.phone?.let {
            binding.etPhoneNumber.setText(PrefsHelper.getBDPhoneNumber(it))
        }

        // A prefilled number replaces the employee's number and is validated explicitly, because
        // the text listener is attached only afterwards.
        prefilledNumber?.let {
            val number = TextFormatUtils.setNumber(it)
            val numberWithoutPlus = PrefsHelper.getBDPhoneNumber(number)
            binding.etPhoneNumber.setText(numberWithoutPlus)
            validateNumber(numberWithoutPlus)
        }

        // Every edit, typed or set by a contact pick, re-runs validation and updates the submit
        // button.
        binding.etPhoneNumber.addTextChangedListener {
            validateNumber(it?.toString())
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.tvDescription.text = employee?.name
        staffPhone = employee?.phone
        // Limits the field to phoneLength() characters.
        binding.etPhoneNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(CountryConfig.phoneLength()))
    }
}
