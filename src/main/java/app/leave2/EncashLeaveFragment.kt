/*
 * Lets the user create a leave encashment for an employee or edit or delete an existing one.
 * onCreate reads the arguments built by newInstance, and the presence of an encashment record
 * turns on edit mode. onViewCreated fills the rate and leave-count fields, attaches the listeners
 * and observes the view model's encashLeaveResponse. After every field edit, updateSummary
 * recomputes the payout text and the button. The button sends an encash or update request, and a
 * DataResponse in reply notifies callback and closes the screen. viewModelFactory must be assigned
 * before onViewCreated.
 */
package app.leave2

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.core.DefaultLocaleActivity
import app.databinding.LeaveEncashBaseBinding
import app.leave3.LeaveViewModel
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import app.core.DataResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.leaveSummary.model.EncashLeaveRequest
import app.session.TextFormatUtils
import app.session.hide
import app.session.isWholeNumber
import app.session.roundToDouble
import app.session.show
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance
import com.pelvonor.evlaren.staff.model.SimpleEmployee
import com.pelvonor.evlaren.staffDetails.model.EncashmentRecords

class EncashLeaveFragment : DefaultLocaleActivity() {

    lateinit var binding: LeaveEncashBaseBinding
    private var employee: SimpleEmployee? = null
    /**
     * Public because EncashInputWatcher reads the encashable balance from it.
     */
    var leaveBalance: LeaveBalance? = null
    var encashmentRecords: EncashmentRecords? = null
    private var cycleStart: String? = null
    /**
     * Set only in onCreate. It selects the title, the delete menu, the prefilled values and the
     * request type, and it lifts the balance cap on the leave count.
     */
    var isEditMode: Boolean = false

    /**
     * Read in onViewCreated, so it must be injected before then, or the lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: LeaveViewModel

    /**
     * Told after a create or an update succeeds, just before the screen closes.
     */
    var callback: LeaveEncashedListener? = null

    /** Closes this page: it stands in its activity's container (not a dialog), so it leaves it. */
    fun dismiss() {
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            employee = it.getParcelable<SimpleEmployee>(KEY_EMPLOYEE)
            leaveBalance = it.getParcelable<LeaveBalance>(KEY_LEAVE_BALANCE)?.copy()
            encashmentRecords = it.getParcelable<EncashmentRecords>(KEY_ENCASHMENT)?.copy()
            // The as? cast yields null when the key is absent or holds something other than a
            // String.
            cycleStart = it.getSerializable(KEY_CYCLE_START) as? String
        }

        // Edit mode depends only on whether an encashment record was passed in.
        isEditMode = encashmentRecords != null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = LeaveEncashBaseBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.includedRateLayout.toolbar.title = getString(if (isEditMode) R.string.edit_encashed_amount else R.string.encash_leave)
        binding.includedRateLayout.toolbar.subtitle = employee?.name
        binding.includedRateLayout.toolbar.setSubtitleTextAppearance(
            requireContext(),
            R.style.TextAppearance_AppTheme_Label
        )
        binding.includedRateLayout.toolbar.setSubtitleTextColor(
            ContextCompat.getColor(
                requireContext(),
                com.pelvonor.evlaren.base_ui.R.color.text_secondary_color
            )
        )
        // The delete menu is inflated only in edit mode. Any item click opens the confirmation,
        // and returning true marks the click as handled.
        if (isEditMode) {
            binding.includedRateLayout.toolbar.inflateMenu(R.menu.menu_payment_delete)
            binding.includedRateLayout.toolbar.setOnMenuItemClickListener {
                showConfirmDeleteEncashmentDialog()
                true
            }
        }

        binding.includedRateLayout.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The view model is scoped to this screen and built by the injected factory.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LeaveViewModel::class.java)

        // A ValueResponse shows the progress bar. A DataResponse counts as success and closes the
        // screen. Any other response hides the progress bar and leaves the screen open so the user
        // can retry.
        viewModel.encashLeaveResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                is DataResponse<*> -> {
                    binding.progressBar.hide()
                    if (isEditMode) {
                        editSuccess()
                    } else {
                        createSuccess()
                    }
                }
                is ValueResponse<*> -> binding.progressBar.show()
                else -> binding.progressBar.hide()
            }
        })

        // The rate field gets two decimals. Edit mode uses the record's rate per day, and create
        // mode uses the staff's encashment rate.
        binding.editTextFirst.setText(
            with(TextFormatUtils) {
                String.formatDefault(
                    "%.2f",
                    if (isEditMode) {
                        encashmentRecords?.ratePerDay
                    } else {
                        leaveBalance?.staff?.encashmentRate
                    }
                )
            }
        )

        // In create mode the leave count starts at the full encashable balance. Neither text
        // listener is attached yet, so this setText and the one above trigger no validation.
        binding.editTextSecond.setText(
            with(TextFormatUtils) {
                String.formatDefault(
                    "%.2f",
                    if (isEditMode) {
                        encashmentRecords?.leaveCount
                    } else {
                        leaveBalance?.summary?.totalEncashableLeaves?.roundToDouble()
                    }
                )
            }
        )

        // Only an exact 0.0 balance in create mode locks both fields and shows no_leaves_left. A
        // null balance does not.
        if (!isEditMode && leaveBalance?.summary?.totalEncashableLeaves == 0.0) {
            binding.includedOptionLayout.root.show()
            binding.includedOptionLayout.messageText.text =
                getString(R.string.no_leaves_left)

            binding.editTextFirst.isEnabled = false
            binding.editTextSecond.isEnabled = false
        }

        // In create mode this label shows the balance, as an integer when whole. Tapping it fills
        // the leave field with that balance through ApproveAllListener.
        if (!isEditMode) {
            binding.textViewFirst.text = getString(
                if (leaveBalance?.summary?.totalEncashableLeaves != null && leaveBalance?.summary?.totalEncashableLeaves?.isWholeNumber() == true) R.string.leave_left else R.string.leave_left_double,
                leaveBalance?.summary?.totalEncashableLeaves?.let { if (it.isWholeNumber()) it.toInt() else it.roundToDouble() })
            binding.textViewFirst.show()
        } else {
            binding.textViewFirst.hide()
        }


        // A rate change only recomputes the summary, while a leave-count change goes through the
        // watcher, which checks it against the balance first.
        binding.editTextFirst.doAfterTextChanged { updateSummary() }
        binding.editTextSecond.addTextChangedListener(
            EncashInputWatcher(
                this
            )
        )

        // Edit mode updates by record id, and a record without an id throws at the !! operator.
        // Create mode posts a new request. Both send the parsed field values, with empty input
        // read as 0.0.
        binding.button.setOnClickListener {
            binding.progressBar.show()

            if(isEditMode){
                viewModel.updateEncashLeaves(
                    encashmentRecords!!.id!!,
                    EncashLeaveRequest(
                        staffId = employee?.id,
                        leaveCount = getMyLeaves(),
                        ratePerDay = getRatePerLeave()
                    )
                )
            } else {
                viewModel.encashLeaves(
                    EncashLeaveRequest(
                        staffId = employee?.id,
                        leaveCount = getMyLeaves(),
                        ratePerDay = getRatePerLeave()
                    )
                )
            }

        }

        binding.textViewFirst.setOnClickListener(ApproveAllListener(this))

        // Sets the first summary and button state, because the prefills above ran before the
        // listeners were attached.
        updateSummary()
    }

    /**
     * Empty or blank input, or text that is no number (a lone "."), reads as 0.0. Otherwise the
     * trimmed text is parsed.
     */
    private fun getMyLeaves(): Double {
        return binding.editTextSecond.text?.let {
            if (!it.isBlank())
                it.trim().toString().toDoubleOrNull()
            else null
        } ?: 0.0
    }

    /**
     * Parses the rate field the same way getMyLeaves parses the leave field: "12.50" gives 12.5,
     * and blank gives 0.0.
     */
    private fun getRatePerLeave(): Double {
        return binding.editTextFirst.text?.let {
            if (!it.isBlank())
                it.trim().toString().toDoubleOrNull()
            else null
        } ?: 0.0
    }


    /**
     * The payout is the leaves times the rate: 2.5 leaves at 400.0 gives 1000.0. The button is
     * enabled only when both are positive and, when creating, the leaves do not exceed the
     * balance; this overrides whatever the watcher set. Edit mode always shows "save".
     */
    fun updateSummary() {
        // Each call reads both fields afresh, so it can be called from any listener in any order.
        val amountPerLeave = getRatePerLeave()
        val myLeaves = getMyLeaves()

        binding.textViewSecond.text = getString(
            R.string.total_payout_amount,
            myLeaves,
            amountPerLeave,
            amountPerLeave * myLeaves
        )

        // In create mode a null balance sets no cap, while a balance of 3.0 with 4 leaves disables
        // the button.
        binding.button.isEnabled = myLeaves > 0 && amountPerLeave > 0 &&
                (isEditMode || leaveBalance?.summary?.totalEncashableLeaves
                    ?.let { myLeaves <= it } ?: true)
        // An enabled create button shows a plural label. For 2.0 it uses the whole-number plural
        // with quantity 2 and argument 2. For 2.5 it uses the other plural with quantity 2 and
        // argument 2.5.
        binding.button.text =
            if (isEditMode) getString(R.string.save) else
                if (binding.button.isEnabled) resources.getQuantityString(
                    if (myLeaves.isWholeNumber()) R.plurals.encash_number_leave else R.plurals.encash_number_leave_plural,
                    myLeaves.toInt(),
                    if (myLeaves.isWholeNumber()) myLeaves.toInt() else myLeaves
                )
                else getString(R.string.encash_leave)
    }


    /**
     * Fills the leave field with the rounded balance, as "5" when whole and with two decimals
     * otherwise. The setText triggers EncashInputWatcher, which then revalidates the field. A null
     * balance returns before anything is set.
     */
    inner class ApproveAllListener(
        private val fragment: EncashLeaveFragment,
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val requiredAmount =
                leaveBalance?.summary?.totalEncashableLeaves?.roundToDouble() ?: return
            fragment.binding.editTextSecond.setText(
                if (requiredAmount.isWholeNumber()) requiredAmount.toInt().toString()
                else with(TextFormatUtils) { String.formatDefault("%.2f", requiredAmount) }
            )

        }

    }

    /**
     * Used for the negative button of the delete confirmation.
     */
    inner class ActionClickListener(
        private val fragment: EncashLeaveFragment,
    ) : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {
            // Dismisses only the dialog; this screen stays open.
            dialog.dismiss()
        }

    }

    /**
     * Closes the screen after a successful create, once callback has been notified.
     */
    private fun createSuccess() {
        callback?.onLeaveEncashed()
        dismiss()
    }

    /**
     * The dialog is shown first, because its message view and buttons are looked up only after
     * show. The message view may be missing, so the font is applied only when it is found. The
     * positive button is colored red.
     */
    private fun showConfirmDeleteEncashmentDialog() {
        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_MaterialAlertDialog)
            .setTitle(R.string.delete_selected_encashment)
            .setPositiveButton(
                R.string.yes_comfirmation,
                DeleteEncashmentListener(this)
            )
            .setNegativeButton(
                R.string.no_comfirmation,
                ActionClickListener(this)
            )
            .show()
        dialog.findViewById<TextView>(android.R.id.message)?.let {
            it.typeface = ResourcesCompat.getFont(requireContext(), com.pelvonor.evlaren.base_ui.R.font.sora)
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(requireContext(), R.color.red)
        )
    }

    /**
     * Requests deletion of the current record by id and does nothing when the id is null. This
     * listener does not close the screen.
     */
    inner class DeleteEncashmentListener(
        private val fragment: EncashLeaveFragment,
    ) : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {
            encashmentRecords?.id?.let { viewModel.deleteEncashLeaves(it) }
        }

    }

    /**
     * Does the same as createSuccess, but is chosen by the observer when edit mode is on.
     */
    private fun editSuccess() {
        callback?.onLeaveEncashed()
        dismiss()
    }

    /**
     * These are the argument keys shared by newInstance and onCreate.
     */
    companion object {

        const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
        const val KEY_LEAVE_BALANCE = "KEY_LEAVE_BALANCE"
        const val KEY_ENCASHMENT = "KEY_ENCASHMENT"
        const val KEY_CYCLE_START = "KEY_CYCLE_START"

        /**
         * Passing a non-null encashment record opens the screen in edit mode. cycleStart is stored
         * as a Serializable, which matches the getSerializable call in onCreate.
         */
        fun newInstance(
            employee: SimpleEmployee,
            leaveBalance: LeaveBalance?,
            encashmentRecords: EncashmentRecords?,
            cycleStart: String?
        ): EncashLeaveFragment =
            EncashLeaveFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_EMPLOYEE, employee)
                    putParcelable(KEY_LEAVE_BALANCE, leaveBalance)
                    putParcelable(KEY_ENCASHMENT, encashmentRecords)
                    putSerializable(KEY_CYCLE_START, cycleStart)
                }
            }

    }

}
