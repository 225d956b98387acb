/*
 * Shows a dialog for reviewing one overtime entry, where the user picks overtime hours and either
 * a salary multiplier or a fixed hourly wage, and the save button shows the resulting amount.
 * newInstance packs the entry into arguments, onCreate reads them back, and onViewCreated wires
 * two picker fields and the amount field. The pickers, the delete dialog and the update methods
 * all change reviewItem in place. updateSaveButton then recomputes the total from the amount text
 * and getOtMinutes. The callback is set on the instance directly rather than through the Bundle.
 */
package ui

import app.overtime.OtMultiplierAdapter
import app.overtime.OvertimeHoursAdapter
import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.fragment.app.DialogFragment
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.overtime.model.OtHoursType
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType
import app.attendance5.OvertimeType
import com.pelvonor.evlaren.util.enums.SalaryType2
import app.databinding.AttendanceOtReviewBinding
import app.databinding.DeleteDialogBinding
import app.overtime3.MultiplierUIItem
import app.overtime3.OtHour
import app.overtime3.OvertimeDetailResponseUi
import app.overtime3.OvertimeMultiplier
import app.overtime3.OvertimeReviewEntryUI
import app.session.DateUtils
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import java.util.Locale

/**
 * Screen for reviewing one overtime entry; on save OvertimeDialogClickListener builds the request from reviewItem
 * and hands it to callback.
 */
class AutomationSettingsView : DialogFragment() {

    lateinit var binding: AttendanceOtReviewBinding
    /**
     * Changed in place by the pickers and update methods: multiplier, multiplierType and
     * approvalType are written here.
     */
    var reviewItem: OvertimeDetailResponseUi? = null
    /**
     * Read-only source of the staff salary type and of metadata such as halfDayMinutes and
     * predictedHourlyWage.
     */
    var item: OvertimeReviewEntryUI? = null
    private var hoursAdapter: OvertimeHoursAdapter? = null
    private var hoursOptions: ArrayList<OtHour>? = null
    /**
     * Stays OVERTIME until onCreate reads the argument; it picks the hours hint and the cancel
     * button label.
     */
    var otType = OvertimeType.OVERTIME
    private var multiplierAdapter: OtMultiplierAdapter? = null
    /**
     * Drop-down positions index straight into this list, so it must always match the data given to
     * multiplierAdapter.
     */
    var otMultipliers: ArrayList<MultiplierUIItem>? = null
    var callback: OvertimeSaveCallback? = null

    companion object {
        fun newInstance(
            item: OvertimeReviewEntryUI?,
            reviewItem: OvertimeDetailResponseUi?,
            otMultipliers: ArrayList<MultiplierUIItem>?,
            hoursOptions: ArrayList<OtHour>?,
            otType: OvertimeType,
            callback: OvertimeSaveCallback,
        ): DialogFragment {
            // These keys must match the ones onCreate reads back.
            val args = Bundle()
            args.putParcelable("KEY_ITEM", item)
            args.putParcelable("KEY_REVIEW_ITEM", reviewItem)
            args.putParcelableArrayList("KEY_MULTIPLIER", otMultipliers)
            args.putParcelableArrayList("KEY_OT_HOURS_OPTIONS", hoursOptions)
            args.putSerializable("KEY_OT_TYPE", otType)
            val fragment = AutomationSettingsView()
            fragment.arguments = args
            fragment.callback = callback
            return fragment
        }
    }

    /**
     * After confirmation, drops from otMultipliers every item whose multiplier is no longer in
     * list minus all entries equal to multiplier. For example, list [1.5x, 2x] with 2x deleted
     * keeps only items holding 1.5x. With a null list, remaining is empty and every item is
     * dropped.
     */
    fun showDeleteOtMultiplierConfirmationDialog(list: List<OvertimeMultiplier>?, multiplier: OvertimeMultiplier) {
        val dialog = AlertDialog.Builder(requireContext()).create()
        val dialogBinding = DeleteDialogBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
        dialog?.setView(dialogBinding.root)
        dialogBinding.tvTitle.text = getString(R.string.msg_delete_custom_multiplier)
        dialogBinding.btnSubmit.setOnClickListener {
            val remaining = list.orEmpty().filter { it != multiplier }
            val kept = ArrayList(otMultipliers.orEmpty().filter { it.multiplier in remaining })
            // The field and the adapter are updated together so later position lookups stay
            // aligned.
            otMultipliers = kept
            multiplierAdapter?.setData(kept)
            dialog.dismiss()
        }
        dialogBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reviewItem = arguments?.getParcelable("KEY_REVIEW_ITEM")
        item = arguments?.getParcelable("KEY_ITEM")
        otMultipliers = arguments?.getParcelableArrayList("KEY_MULTIPLIER")
        hoursOptions = arguments?.getParcelableArrayList("KEY_OT_HOURS_OPTIONS")
        // The non-null cast throws unless KEY_OT_TYPE was supplied, so the fragment must be built
        // through newInstance.
        otType = arguments?.getSerializable("KEY_OT_TYPE") as OvertimeType
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = AttendanceOtReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hoursAdapter = OvertimeHoursAdapter(requireContext())
        binding.etHours.apply {
            isLongClickable = false
            // TYPE_NULL keeps the keyboard away, so the field works only as a picker.
            inputType = InputType.TYPE_NULL
            setOnItemClickListener { parent, view, position, id ->
                ItemClickListener(this@AutomationSettingsView, this).onItemClick(parent, view, position, id)
                dismissDropDown()

            }
            hoursOptions?.let { hoursAdapter?.setData(it) }
            setAdapter(hoursAdapter)
            // The list opens only on touch-down of a focusable field; returning false lets normal
            // touch handling continue.
            setOnTouchListener { v: View, event: MotionEvent ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (v.isFocusable) {
                        (v as AutoCompleteTextView).showDropDown()
                    }
                }
                false
            }
        }

        // Both update calls fill etAmount and etHours before updateSaveButton reads their text.
        updateMultiplierViews()
        updateApprovalViews()

        // 0 saves with the reviewed values; any other action pardons the overtime.
        binding.btnSave.setOnClickListener(OvertimeDialogClickListener(this, 0))

        // Action 1 takes the other branch of OvertimeDialogClickListener.
        binding.btnCancel.setOnClickListener(OvertimeDialogClickListener(this, 1))

        updateSaveButton()


        // Replace any watcher left from an earlier view so it is not added twice
        if (binding.etAmount.tag != null) {
            binding.etAmount.removeTextChangedListener((binding.etAmount.tag as TextWatcher))
        }

        val watcher = WageTextWatcher(this)
        binding.etAmount.addTextChangedListener(watcher)
        // The watcher is kept in the tag so the next onViewCreated can find and remove it.
        binding.etAmount.tag = watcher


        // Pay-per-work staff get no multiplier choice.
        if (item?.staff?.salaryType == SalaryType2.PAY_PER_WORK) {
            binding.tilMultiplierType.hide()
        } else {
            binding.tilMultiplierType.show()
        }

        multiplierAdapter = OtMultiplierAdapter(requireContext())
        multiplierAdapter?.setCallback(OtMultiplierDeleteListener(this))
        binding.etMultiplierType.apply {
            isLongClickable = false
            inputType = InputType.TYPE_NULL
            setDropDownAnchor(R.id.ll)
            setOnItemClickListener { _, _, position, _ ->
                reviewItem?.multiplier = otMultipliers!![position].multiplier?.value
                reviewItem?.multiplierType = com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType.MULTIPLIER
                updateMultiplierViews()
                updateSaveButton()
                dismissDropDown()
            }
            otMultipliers?.let { multiplierAdapter?.setData(it) }
            setAdapter(multiplierAdapter)
            // Unlike the hours field, this opens the list without checking focusability.
            setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    showDropDown()
                }
                false
            }
        }
        when (otType) {
            OvertimeType.OVERTIME -> {
                binding.holderHours.hint = getString(R.string.label_overtime_review_input_field)
                binding.btnCancel.text = getString(R.string.cancel_ot)
            }
            OvertimeType.EARLY_OVERTIME -> {
                binding.holderHours.hint = getString(R.string.label_early_overtime_review_input_field)
                binding.btnCancel.text = getString(R.string.cancel_eot)
            }
        }
    }

    /**
     * Returns minutes by hour type: CUSTOM uses customOvertimeMinutes, HALF_DAY uses metadata
     * halfDayMinutes, and any other type (null included) uses reviewItem.minutes.
     */
    fun getOtMinutes(): Int? {
        return when (reviewItem?.otHourType) {
            OtHoursType.CUSTOM -> {
                reviewItem?.customOvertimeMinutes
            }
            OtHoursType.HALF_DAY -> item?.metadata?.halfDayMinutes
            else -> {
                reviewItem?.minutes
            }
        }
    }

    fun updateMultiplierViews() {
        if (reviewItem?.multiplierType == com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType.FIXED) {
            binding.etMultiplierType.setText(requireContext().getString(R.string.fixed))
            binding.etAmount.isEnabled = true
            binding.etAmount.setText(
                (if (reviewItem?.hourlyWage == 0.0) item?.metadata?.predictedHourlyWage else reviewItem?.hourlyWage)?.let {
                    String.format(
                        Locale.ENGLISH,
                        "%.2f",
                        it
                    )
                }
            )


        } else {
            // A null type is stored as MULTIPLIER, so later reads see an explicit mode.
            reviewItem?.multiplierType = reviewItem?.multiplierType ?: OvertimeMultiplierType.MULTIPLIER
            binding.etMultiplierType.setText(requireContext().getString(R.string.x_salary, reviewItem?.multiplier))
            binding.etAmount.isEnabled = false
            binding.etAmount.setText(
                (item?.metadata?.predictedHourlyWage?.times((reviewItem?.multiplier ?: 1.0)))?.let {
                    String.format(
                        Locale.ENGLISH,
                        "%.2f",
                        it
                    )
                }
            )
        }
    }


    /**
     * Clears the hours field before a new hours pick is read; the pick fills it again.
     */
    fun resetHours() {
        // The false flag stops the AutoCompleteTextView from filtering, so clearing does not
        // reopen the list.
        binding.etHours.setText(null, false)
    }

    /**
     * Recomputes the save label and enabled state from the current field texts; call it after any
     * change to the amount, hours or multiplier.
     */
    fun updateSaveButton() {
        var amount = 0.0
        if (!binding.etAmount.text.isNullOrBlank()) {
            // Text that does not parse counts as 0.0.
            amount = binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0
        }
        // Hourly amount applied to the overtime minutes
        val hoursAmount = (amount * getOtMinutes()!!) / 60
        // Saving needs both fields non-blank, even if the amount parses to 0.
        binding.btnSave.isEnabled = !binding.etAmount.text.isNullOrBlank() && !binding.etHours.text.isNullOrBlank()
        binding.btnSave.text = requireContext().getString(
            R.string.save_n, TextFormatUtils.getAmountText(requireContext(), hoursAmount).first
        )
    }

    /**
     * Sets approvalType from otHourType and shows the matching minutes through
     * DateUtils.getMilitaryTimeString. CUSTOM and any other type map to FIXED, and only HALF_DAY
     * maps to HALF_DAY.
     */
    fun updateApprovalViews() {
        when (reviewItem?.otHourType) {
            OtHoursType.CUSTOM -> {
                reviewItem?.approvalType = AttendanceAutomationApprovalType.FIXED
                binding.etHours.setText((reviewItem?.let { DateUtils.getMilitaryTimeString(it.customOvertimeMinutes) }))
            }
            OtHoursType.HALF_DAY -> {
                reviewItem?.approvalType = AttendanceAutomationApprovalType.HALF_DAY
                binding.etHours.setText((item?.metadata?.let { DateUtils.getMilitaryTimeString(it.halfDayMinutes) }))

            }
            else -> {
                reviewItem?.approvalType = AttendanceAutomationApprovalType.FIXED
                binding.etHours.setText((reviewItem?.let { DateUtils.getMilitaryTimeString(it.minutes) }))
            }
        }
    }
}
