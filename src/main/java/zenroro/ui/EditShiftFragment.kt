/*
 * Dialog for renaming a shift. newInstance stores the current name in the arguments, and
 * onViewCreated reads it back into the input field. The submit button hands the typed text to the
 * callback and is enabled only for a non-blank name that differs from the stored one. Results of
 * edit requests come from ShiftViewModel and are observed only while the view exists.
 */
package zenroro.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.core.InjectableDialogFragment
import app.databinding.EditShiftNameBottomSheetBinding
import app.session.afterTextChanged
import app.shifts.ShiftViewModel
import javax.inject.Inject

class EditShiftFragment : InjectableDialogFragment() {

    lateinit var binding: EditShiftNameBottomSheetBinding
    lateinit var viewModel: ShiftViewModel
    var callback: ShiftNameCallback? = null
    lateinit var shiftName: String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Example: with shiftName "Morning", the input "Morning" or "  " disables the button and
     * "Evening" enables it. This runs only on text changes, so the button's state before the first
     * edit comes from the layout.
     */
    private fun checkForSaveButton() {
        binding.submitButton.isEnabled =
            !binding.nameInput.text.isNullOrBlank() && binding.nameInput.text.toString() != shiftName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditShiftNameBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel =
            ViewModelProvider(this, viewModelFactory)[ShiftViewModel::class.java]
        viewModel.editShiftsResponse.observe(viewLifecycleOwner, LiveDataFunctionObserver(TemplateResponseHandler(this)))
        // The cast throws if SHIFT_NAME is absent, so the fragment must be built through
        // newInstance.
        shiftName = arguments?.getString(SHIFT_NAME) as String
        binding.nameInput.setText(shiftName)
        binding.nameInput.afterTextChanged { checkForSaveButton() }
        binding.submitButton.setOnClickListener {
            callback?.onShiftNameSaved(binding.nameInput.text.toString())
        }
    }

    companion object {
        const val SHIFT_NAME = "SHIFT_NAME"

        fun newInstance(shiftName: String, shiftTemplateId: Long): EditShiftFragment =
            EditShiftFragment().apply {
                arguments = Bundle().apply {
                    putString(SHIFT_NAME, shiftName)
                    putSerializable("TEMPLATE_ID", shiftTemplateId)
                }
            }
    }
}
