/*
 * Bottom sheet for entering an email: newInstance stores the starting email in the fragment
 * arguments, onCreate reads it back, and onViewCreated prefills the field and wires the buttons.
 * Save hands the trimmed text to the SaveHandler set through setCallback. The owner then reports
 * progress back through setStatus, which shows a loader, closes on success or shows the error
 * text.
 */
package app.profile3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bottomsheet.BaseBottomSheetFragment
import app.databinding.BottomSheetAddEmailBinding
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.session.afterTextChanged
import app.session.hide
import app.session.show
import app.helpers.AppHelpers
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper

class EditEmailDialog : BaseBottomSheetFragment() {
    var email: String? = null
    lateinit var binding: BottomSheetAddEmailBinding
    /**
     * Set only through setCallback and not kept in the arguments, so a recreated dialog saves
     * nothing until the owner sets it again.
     */
    private var statusCallback: SaveHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        email = arguments?.getString(KEY_EMAIL)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetAddEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.let { AppHelpers.setShowListenerWithId(23, it) }
        binding.apply {

            ivIcon.setOnClickListener {
                dismiss()
            }

            tvSubtitle.text =
                if (email.isNullOrEmpty()) getString(R.string.add_email_id) else getString(R.string.edit_email_id)

            // Attached before the field is prefilled, so the starting email also reaches the
            // EmailChangeListener.
            etNumber.afterTextChanged { (EmailChangeListener(this@EditEmailDialog) as (String?) -> Unit)(it?.toString()) }

            etNumber.setText(email)

            btnSave.setOnClickListener {
                val email = etNumber.text.toString().trim()
                statusCallback?.onEmailSaveKm(email)
            }
        }
    }

    /**
     * Reads binding, so it must only be called after onCreateView; a null response matches no
     * branch and leaves the views as they are.
     */
    fun setStatus(response: ResponseWrapper<Unit>?) {
        when (response) {
            is ValueResponse -> {

                binding.tvHeader.hide()
                binding.progressBar.show()
            }

            is DataResponse -> {
                // Hide the loader and close on success
                binding.tvHeader.hide()
                binding.progressBar.hide()
                dismiss()
            }

            is ErrorResponse -> {
                // Show an error message in case of failure
                binding.progressBar.hide() // Hide the loader
                // If the dialog is detached, the context is null and the header text is cleared
                // instead of showing a message.
                binding.tvHeader.text = context?.let { getErrorMessage(it, response.cause) }
                binding.tvHeader.show()
            }
        }
    }

    fun setCallback(callback: SaveHandler?) {
        statusCallback = callback
    }

    companion object {
       private const val KEY_EMAIL = "KEY_EMAIL"

        fun newInstance(email: String?): EditEmailDialog {
            return EditEmailDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_EMAIL, email) // Pass email as argument
                }
            }
        }
    }
}
