/*
 * Shows a dialog where the user picks a date range and a range option, then asks
 * AttendanceBulkApprovalViewModel to bulk-approve fines or overtimes for that range. The approval
 * type is read from the fragment arguments in onCreate, and the dates are collected into
 * approvalRequest as each picker returns. Every input change calls updateConfirmEnabled, so
 * confirm only becomes clickable once an option is checked and both dates exist. The view model's
 * live data result drives the rest: data goes to callback and the dialog closes, while an error
 * shows a toast and leaves the dialog open.
 */
package ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.attendance.rules.AttendanceBulkApprovalViewModel
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.InjectableDialogFragment
import app.databinding.BaseApprovalDateBinding
import app.helpers.AppHelpers.setShowListenerWithId
import app.session.DateUtils
import app.session.formatAsString
import app.session.nonSafeLazy
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance_automation.model.AttendanceAutomationBulkApprovalRequest
import com.pelvonor.evlaren.attendance_automation.model.AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType
import com.pelvonor.evlaren.components.ResponseWrapper
import javax.inject.Inject

internal class BulkApprovalFragment : InjectableDialogFragment() {
    companion object {
        private const val KEY_TYPE = "KEY_TYPE"
    }

    lateinit var viewModel: AttendanceBulkApprovalViewModel
    lateinit var binding : BaseApprovalDateBinding
    lateinit var type: AttendanceAutomationBulkApprovalType
    /**
     * Resolved on first access, so it must not be read before onCreateView has assigned binding.
     */
    private val confirmButton by nonSafeLazy { binding.holderButton }
    /**
     * Mutable holder for the dates chosen so far; it starts with every field null, and only
     * startDate and endDate are written here.
     */
    val approvalRequest = AttendanceAutomationBulkApprovalRequest(null, null, null)

    /**
     * Set by the caller before showing; it receives the success payload just before the dialog
     * dismisses, and if it is null the result is dropped.
     */
    var callback: ((Any?) -> Unit)? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Registered in onCreate with the fragment as lifecycle owner, so results are delivered only
     * while the fragment is at least started and stop once it is destroyed.
     */
    private val bulkApprovalObserver = Observer<ResponseWrapper<*>> {
        when (it) {
            is DataResponse -> {
                callback?.invoke(it.data)
                dismiss()
            }
            is ErrorResponse -> Toast.makeText(
                requireContext(),
                ErrorUtils.getErrorMessage(requireContext(), it.cause),
                Toast.LENGTH_SHORT
            ).show()
            else -> {}
        }
    }

    /**
     * Recomputed after each option or date change, and all three conditions must hold; for
     * example, both dates set but no option checked keeps the button disabled.
     */
    fun updateConfirmEnabled() {
        confirmButton.btnPrimary.isEnabled =
            binding.rgApprovalDate.checkedRadioButtonId != View.NO_ID &&
                    approvalRequest.startDate != null &&
                    approvalRequest.endDate != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model and its live data are retained for as long as
        // the fragment's ViewModelStore is.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AttendanceBulkApprovalViewModel::class.java)
        viewModel.getBulkApprovalLiveData().observe(this, bulkApprovalObserver)
        // Throws if KEY_TYPE is missing or is not an AttendanceAutomationBulkApprovalType, so the
        // caller must put it in the arguments.
        type = requireArguments().getSerializable(KEY_TYPE) as AttendanceAutomationBulkApprovalType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BaseApprovalDateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let { setShowListenerWithId(8, it) }
        // Starts disabled because no option or date has been chosen yet.
        confirmButton.btnPrimary.isEnabled = false

        // Only OVERTIMES and FINES set a subtitle; any other type keeps the layout's default text.
        when(type) {
            AttendanceAutomationBulkApprovalType.OVERTIMES -> binding.tvSubtitle.text = getString(R.string.subtitle_bulk_approval_overtimes)
            AttendanceAutomationBulkApprovalType.FINES -> binding.tvSubtitle.text = getString(R.string.subtitle_bulk_approval_fines)
            else -> {}
        }

        confirmButton.btnPrimary.text = getString(R.string.title_bulk_approval)

        // Any change of the checked option re-runs the guard; the listener's arguments are not
        // needed.
        binding.rgApprovalDate.setOnCheckedChangeListener { _, _ ->
            updateConfirmEnabled()
        }

        binding.etStartDate.setOnClickListener {
            // Opens at the previously chosen start date, or at the start of the month on the first
            // pick; the chosen date is stored, shown as day, abbreviated month and four-digit
            // year, and then the guard is rechecked.
            DateUtils.pickDate(requireActivity(), approvalRequest.startDate ?: DateUtils.getStartOfMonth(), true) {
                approvalRequest.startDate = it
                binding.etStartDate.setText(it.formatAsString("dd MMM yyyy"))
                updateConfirmEnabled()
            }
        }

        binding.etEndDate.setOnClickListener {
            // Same flow for the end date; it also defaults to the start of the month, not to the
            // chosen start date.
            DateUtils.pickDate(requireActivity(), approvalRequest.endDate ?: DateUtils.getStartOfMonth(), false) {
                approvalRequest.endDate = it
                binding.etEndDate.setText(it.formatAsString("dd MMM yyyy"))
                updateConfirmEnabled()
            }
        }

        // Closing this way does not invoke callback.
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        confirmButton.btnPrimary.setOnClickListener {
            // The confirm guard requires a range option to be checked and both dates to be set.
            // Types other than FINES and OVERTIMES send no request.
            when (type) {
                AttendanceAutomationBulkApprovalType.FINES -> {
                    viewModel.approveBulk(approvalRequest.startDate!!, approvalRequest.endDate!!, AttendanceAutomationBulkApprovalType.FINES)
                }

                AttendanceAutomationBulkApprovalType.OVERTIMES -> {
                    viewModel.approveBulk(approvalRequest.startDate!!, approvalRequest.endDate!!, AttendanceAutomationBulkApprovalType.OVERTIMES)
                }

                else -> {}
            }
        }
    }
}
