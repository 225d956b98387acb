/*
 * Lets the user add or edit one shift's name, start time, end time and unpaid break, then asks a
 * ShiftViewModel to create, edit or delete a shift template. newInstance packs the shift and
 * template details into arguments, and onViewCreated reads them and picks add or edit mode by
 * whether a shift was passed. Picked values go into draftShift, kept apart from originalShift, and
 * each change reruns updateButtonStates, which refreshes the unpaid-break views and enables the
 * submit buttons. Start and end picks pass through handleShiftDurationAndNightShift, which rejects
 * zero or overlong spans and asks the user to confirm a shift that crosses midnight.
 */
package zenroro.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.DefaultLocaleActivity
import app.databinding.FragmentCreateFixedShiftBinding
import app.databinding.NightShiftDialogFragmentBinding
import app.session.DateUtils
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.ViewAlignment
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.punchout.OnTimeSelectedListener
import app.punchout.TimePickerBottomSheetFragment
import app.session.getDateFromMinutes
import app.session.getTotalMinutes
import app.session.afterTextChanged
import app.session.hide
import app.session.isGreaterThanZero
import app.session.isValuePresent
import app.session.show
import app.shift.helpers.EditAction
import app.shift.helpers.getPayableMinutes
import app.shift.helpers.isBreakMinuteGreaterThanHalfOfShift
import app.shifts.ShiftViewModel
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.zenroRo.model.Shift
import com.pelvonor.evlaren.zenroRo.model.ShiftType
import com.pelvonor.evlaren.zenroRo.model.ShiftDeleteRequest
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplate
import com.pelvonor.evlaren.zenroRo.model.SingleShiftTemplate
import java.util.Date
import javax.inject.Inject

class DatePickerFragment : DefaultLocaleActivity() {
    private var isEditMode: Boolean = false
    /**
     * The shift as received; in edit mode the Save button stays disabled while the draft still
     * matches it.
     */
    var originalShift: Shift? = null
    /**
     * Working copy that every picker writes to; in add mode it starts as an empty Shift.
     */
    private var draftShift: Shift? = null
    /**
     * Controls whether the Delete button is enabled in edit mode; it is read from the CAN_DELETE
     * argument.
     */
    private var canDelete: Boolean = true
    var shiftType: ShiftType = ShiftType.FIXED
    private var templateName: String? = null
    private var templateId: Long? = null
    /**
     * Longest allowed shift in minutes, 960 unless a stored preference replaces it; the too-long
     * tooltip shows it in whole hours.
     */
    private var maxShiftMinutes: Int = 16 * 60

    lateinit var binding: FragmentCreateFixedShiftBinding
    var callback: BaseBannerViewHolder? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ShiftViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCreateFixedShiftBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A stored limit, when present, overrides the 960-minute default before any time is
        // picked.
        PrefsHelper.getMaxShiftMinutes(requireContext())?.let {
            maxShiftMinutes = it.toInt()
        }

        val shiftArg =
            arguments?.getParcelable<Shift>("SINGLE_SHIFT")
        originalShift = shiftArg
        isEditMode = (originalShift != null)
        // A separate copy is edited, so originalShift keeps the values that updateButtonStates
        // compares against.
        draftShift = shiftArg?.copy(
            shiftId = shiftArg.shiftId,
            name = originalShift?.name,
            startTime = originalShift?.startTime,
            endTime = originalShift?.endTime,
            isDeleted = originalShift?.isDeleted == true
        ) ?: Shift()

        if (isEditMode) {
            templateName = arguments?.getSerializable("TEMPLATE_NAME") as? String
            templateId = arguments?.getSerializable("TEMPLATE_ID") as? Long
            canDelete = arguments?.getBoolean("CAN_DELETE") == true
        }

        // The template name and id are read again outside the edit branch, so add mode also gets
        // them; a rotational add needs templateId to join an existing template.
        shiftType = arguments?.getSerializable("SHIFT_TYPE") as ShiftType
        templateName = arguments?.getSerializable("TEMPLATE_NAME") as? String
        templateId = arguments?.getSerializable("TEMPLATE_ID") as? Long

        viewModel = ViewModelProvider(this, viewModelFactory).get(ShiftViewModel::class.java)
        // Results of create, delete and edit requests go to handler objects built with this
        // fragment, and they observe only while the view exists.
        viewModel.getCreateShiftResponse().observe(
            viewLifecycleOwner,
            LiveDataFunctionObserver(ShiftTemplateResultHandler(this))
        )
        viewModel.deleteShiftResponse.observe(
            viewLifecycleOwner,
            LiveDataFunctionObserver(ShiftDeleteResultHandler(this))
        )
        viewModel.editShiftsResponse.observe(
            viewLifecycleOwner,
            LiveDataFunctionObserver(ShiftTemplateEditObserver(this))
        )
        binding.toolbarBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Rotational shifts also show the template name as the toolbar subtitle; a fixed shift, or
        // an edit without a template name, gets the fixed-shift title.
        binding.toolbarBinding.toolbar.title = if (isEditMode) {
            templateName?.let {
                if (shiftType == ShiftType.ROTATIONAL) {
                    binding.toolbarBinding.toolbar.subtitle = templateName
                    getString(R.string.edit_shift)
                } else {
                    getString(R.string.edit_fixed_shift)
                }
            } ?: getString(R.string.edit_fixed_shift)
        } else {
            if (shiftType == ShiftType.ROTATIONAL) {
                binding.toolbarBinding.toolbar.subtitle = templateName
                getString(R.string.add_shift)
            } else {
                getString(R.string.add_fixed_shift)
            }
        }

        // Edit mode shows the Save/Delete pair, with Save disabled until updateButtonStates sees a
        // change.
        if (isEditMode) {
            binding.shiftSwitchBinding.btnPrimary.isEnabled = false
            // For a fixed shift the name field shows the template name, because that field is
            // saved as the template's name.
            binding.descriptionInput.setText(if (shiftType == ShiftType.FIXED) templateName else originalShift?.name)
            // Times are stored as military-time strings and turned into a Date before being
            // formatted for display; amountInput holds the start and nameInput holds the end.
            binding.amountInput.setText(originalShift?.startTime?.let {
                DateUtils.getDateForMilitaryTime(it)?.let {
                    DateUtils.getTimeStringLowerCase(it)
                }
            })

            binding.nameInput.setText(originalShift?.endTime?.let {
                DateUtils.getDateForMilitaryTime(it)?.let {
                    DateUtils.getTimeStringLowerCase(it)
                }
            })

            binding.shiftDetailsBinding.root.hide()
            binding.shiftSwitchBinding.root.show()
            with(binding.shiftSwitchBinding.btnPrimary) {
                text = getString(R.string.save)
            }
            with(binding.shiftSwitchBinding.btnSecondary) {
                text = getString(R.string.delete)
                isEnabled = canDelete
                // A disabled Delete button is also dimmed to half opacity.
                binding.shiftSwitchBinding.btnSecondary.alpha = if (canDelete) 1f else 0.5f
            }
        } else {
            // Add mode uses the other button pair: btnCancel is labelled continue and submits,
            // starting disabled until the fields are valid, while btnSave is labelled cancel and
            // pops the back stack.
            binding.shiftDetailsBinding.btnCancel.isEnabled = false
            binding.shiftDetailsBinding.root.show()
            binding.shiftSwitchBinding.root.hide()
            with(binding.shiftDetailsBinding.btnCancel) {
                text = getString(R.string.txt_continue)
            }
            with(binding.shiftDetailsBinding.btnSave) {
                text = getString(R.string.cancel)
            }
        }

        // An existing break puts the state in DELETE, which updateUnpaidBreakButton treats as a
        // break being present: the input shows and the toggle reads delete.
        if (isValuePresent(draftShift?.unpaidBreakMinutes)) {
            binding.shiftToolbarBinding.editText.setText(TextFormatUtils.getFormattedTimeFromMinutes(
                requireContext(),
                draftShift?.unpaidBreakMinutes
            ))
            draftShift?.unpaidBreakState = EditAction.DELETE
        }

        // Tapping the title opens the same break picker as tapping the field.
        binding.shiftToolbarBinding.titleText.setOnClickListener {
            binding.shiftToolbarBinding.editText.performClick()
        }
        binding.shiftToolbarBinding.editText.setOnClickListener {
            // The picker opens on the current break, or 0 when none is set, in 24-hour mode.
            TimePickerBottomSheetFragment.newInstance(
                date = (draftShift?.unpaidBreakMinutes ?: 0).getDateFromMinutes(),
                headingText = getString(R.string.unpaid_break),
                is24Hr = true
            ).also { bottomSheet ->
                bottomSheet.callback = OnTimeSelectedListener { time ->
                    val unpaidBreakMinutes = time.getTotalMinutes()
                    // Choosing 0 minutes sets the state back to ADD, which hides the break input;
                    // any other value keeps it visible.
                    if (unpaidBreakMinutes == 0) {
                        draftShift?.unpaidBreakState = EditAction.ADD
                    } else {
                        draftShift?.unpaidBreakState = EditAction.DELETE
                    }
                    draftShift?.unpaidBreakMinutes = unpaidBreakMinutes
                    binding.shiftToolbarBinding.editText.setText(
                        TextFormatUtils.getFormattedTimeFromMinutes(requireContext(), unpaidBreakMinutes))
                    updateUnpaidBreakButton()
                    updateButtonStates()
                }
            }.show(childFragmentManager, null)
        }
        updateUnpaidBreakButton()
        // The icon clears the break to 0 and hides the input, then opens the picker right away so
        // a new value can be chosen.
        binding.shiftToolbarBinding.icon.setOnClickListener {
            draftShift?.unpaidBreakState = EditAction.ADD
            draftShift?.unpaidBreakMinutes = 0
            binding.shiftToolbarBinding.editText.setText(
                TextFormatUtils.getFormattedTimeFromMinutes(requireContext(), 0))
            updateUnpaidBreakButton()
            updateButtonStates()
            binding.shiftToolbarBinding.editText.performClick()
        }
        // Runs once so the payable-time views match the initial draft before any input.
        updateUnpaidBreakViews()

        binding.descriptionInput.afterTextChanged {
            updateUnpaidBreakViews()
            updateButtonStates()
        }

        // A picked start time is validated against the end time before it is stored.
        binding.amountInput.setOnClickListener {
            TimePickerBottomSheetFragment.newInstance(
                draftShift?.startTime?.let { DateUtils.getDateForMilitaryTime(it) },
                getString(R.string.start_time)
            ).also { bottomSheet ->
                bottomSheet.callback = OnTimeSelectedListener { time ->
                    handleShiftDurationAndNightShift(time, true)
                }
            }.show(childFragmentManager, null)

        }
        binding.nameInput.setOnClickListener {
            TimePickerBottomSheetFragment.newInstance(
                draftShift?.endTime?.let { DateUtils.getDateForMilitaryTime(it) },
                getString(R.string.end_time)
            ).also { bottomSheet ->
                bottomSheet.callback = OnTimeSelectedListener { time ->
                    handleShiftDurationAndNightShift(time, false)
                }
            }.show(childFragmentManager, null)
        }
        binding.shiftDetailsBinding.btnCancel.setOnClickListener {
            // The new Shift has no shiftId and takes its times and break from the draft.
            val newShift = Shift(
                name = binding.descriptionInput.text.toString(),
                startTime = draftShift?.startTime,
                endTime = draftShift?.endTime,
                unpaidBreakMinutes = draftShift?.unpaidBreakMinutes
            )
            val parentId = templateId
            if (shiftType == ShiftType.ROTATIONAL && parentId != null) {
                // A shift added to an existing rotational template is an edit of that template.
                viewModel.editShifts(parentId, SingleShiftTemplate(templateName, newShift))
            } else {
                // Any other case creates a new template that holds only this shift and is named
                // after it.
                viewModel.createShifts(ShiftTemplate(name = newShift.name, type = shiftType, shifts = arrayListOf(newShift)))
            }
        }
        binding.shiftDetailsBinding.btnSave.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        binding.shiftSwitchBinding.btnSecondary.setOnClickListener {
            // A fixed shift is its whole template; a rotational one is removed from its template.
            templateId?.let {
                // Nothing is sent when templateId is null.
                viewModel.deleteShift(it, if (shiftType == ShiftType.FIXED) null else ShiftDeleteRequest(originalShift?.shiftId))
            }
        }
        binding.shiftSwitchBinding.btnPrimary.setOnClickListener {
            // The original shiftId is kept so the edit applies to the same shift.
            val editedShift = Shift(
                shiftId = originalShift?.shiftId,
                name = binding.descriptionInput.text.toString(),
                startTime = draftShift?.startTime,
                endTime = draftShift?.endTime,
                unpaidBreakMinutes = draftShift?.unpaidBreakMinutes
            )
            // For a fixed shift the name field is the template's name.
            templateId?.let {
                viewModel.editShifts(it, SingleShiftTemplate(if (shiftType == ShiftType.FIXED) editedShift.name else templateName, editedShift))
            }
        }
    }

    /**
     * Validates a picked start or end time against the other end before storing it. When the other
     * end is still unset, the time is stored at once. Otherwise the span is measured, wrapped past
     * midnight, checked against zero and maxShiftMinutes, and confirmed in a dialog when it
     * crosses midnight.
     */
    private fun handleShiftDurationAndNightShift(time: Date, isStart: Boolean) {
        if (isStart && draftShift?.endTime == null) {
            applyPickedTime(time, isStart)
            return
        }
        if (!isStart && draftShift?.startTime == null) {
            applyPickedTime(time, isStart)
            return
        }
        // Both calls pass the end time first and the start time second, so difference is always
        // measured from start to end.
        val difference = if (isStart) {
            DateUtils.getDifferenceInMinutes(DateUtils.getDateForMilitaryTime(draftShift?.endTime!!), time)
        } else {
            DateUtils.getDifferenceInMinutes(time, DateUtils.getDateForMilitaryTime(draftShift?.startTime!!))
        }
        // A negative difference means the shift ends on the next day
        val duration = if (difference >= 0) difference else 1440 + difference
        // Equal start and end times give a zero duration; a tooltip is shown and nothing is
        // stored.
        if (duration == 0) {
            TooltipHelper.showTooltip(
                requireActivity(),
                getString(R.string.shift_duration_equal),
                this,
                binding.root,
                ToastSeverity.ERROR,
                ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
            )
            return
        }
        // For example, a 17-hour span is 1020 minutes, which exceeds the 960-minute default; the
        // tooltip then states 16 hours and the time is not stored.
        if (duration > maxShiftMinutes) {
            TooltipHelper.showTooltip(
                requireActivity(),
                getString(R.string.shift_duration_check, maxShiftMinutes / 60),
                this,
                binding.root,
                ToastSeverity.ERROR,
                ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
            )
            return
        }
        // For example, start 22:00 and end 06:00 give a difference of -960 and a duration of 1440
        // - 960 = 480, which passes both checks and reaches this dialog.
        if (difference < 0) {
            // Ask the user to confirm a shift that ends on the next day
            val dialog = AlertDialog.Builder(requireContext()).create()
            val dialogBinding = DataBindingUtil.inflate<NightShiftDialogFragmentBinding>(
                LayoutInflater.from(context),
                R.layout.night_shift_dialog_fragment,
                null,
                false
            )
            // The dialog's time line always shows the shift start: the picked time when picking
            // the start, otherwise the stored start.
            dialogBinding.timeText.text = if (isStart) {
                DateUtils.getTimeString(time)
            } else {
                draftShift?.startTime?.let { DateUtils.getDateForMilitaryTime(it) }
                    ?.let { DateUtils.getTimeString(it) }
            }
            val leaveTime = if (!isStart) {
                DateUtils.getTimeString(time)
            } else {
                draftShift?.endTime?.let { DateUtils.getDateForMilitaryTime(it) }
                    ?.let { DateUtils.getTimeString(it) } ?: ""
            }
            // The DATE and LEAVE placeholders in the template are replaced with the end time and
            // the next-day text.
            val description = getString(R.string.date_leave)
                .replace("DATE", leaveTime)
                .replace("LEAVE", getString(R.string.next_day))
            dialogBinding.descriptionText.text = description
            // Only the confirm button stores the time; go back just closes the dialog, leaving the
            // draft unchanged.
            with(dialogBinding.buttonsBinding) {
                btnSave.text = getString(R.string.go_back_text)
                btnCancel.text = getString(R.string.confirm)
                btnCancel.isEnabled = true
                btnCancel.setOnClickListener {
                    dialog.dismiss()
                    applyPickedTime(time, isStart)
                }
                btnSave.setOnClickListener { dialog.dismiss() }
            }
            dialog.setView(dialogBinding.root)
            dialog.show()
            return
        }
        applyPickedTime(time, isStart)
    }

    /**
     * Stores the time in the draft as a military-time string, shows it in lowercase form in the
     * matching field, and rechecks the buttons. It is also the confirm path from the night-shift
     * dialog.
     */
    fun applyPickedTime(time: Date, isStart: Boolean) {
        if (isStart) {
            draftShift?.startTime = DateUtils.getMilitaryTimeString(time)
            binding.amountInput.setText(DateUtils.getTimeStringLowerCase(time))
            updateButtonStates()
        } else {
            draftShift?.endTime = DateUtils.getMilitaryTimeString(time)
            binding.nameInput.setText(DateUtils.getTimeStringLowerCase(time))
            updateButtonStates()
        }
    }

    /**
     * Recomputes both submit buttons from the draft. The break views are refreshed first because
     * the check below depends on whether the break input is visible.
     */
    private fun updateButtonStates() {
        updateUnpaidBreakViews()
        val showUnpaid = binding.shiftToolbarBinding.inputLayout.visibility == View.VISIBLE
        // With the break input hidden the break is always valid; otherwise payable minutes must be
        // above zero and the break must not exceed half the shift.
        val unpaidValid = !showUnpaid || isGreaterThanZero(
            draftShift.getPayableMinutes(draftShift?.unpaidBreakMinutes)
        ) && draftShift.isBreakMinuteGreaterThanHalfOfShift().not()

        // Add mode needs a non-blank name, both times and a valid break.
        binding.shiftDetailsBinding.btnCancel.isEnabled =
            !binding.descriptionInput.text.isNullOrBlank()
                    && draftShift?.startTime != null
                    && draftShift?.endTime != null
                    && unpaidValid

        // Edit mode enables Save only when something changed from originalShift and the break is
        // valid. For example, if only the break changes from 30 to 45 minutes, the name, start and
        // end checks all fall through to the last branch, which returns unpaidValid.
        binding.shiftSwitchBinding.btnPrimary.isEnabled =
            if (binding.descriptionInput.text.isNullOrBlank()) false
            else {
                when {
                    binding.descriptionInput.text.toString() != originalShift?.name -> {
                        unpaidValid
                    }
                    originalShift?.startTime != draftShift?.startTime -> {
                        unpaidValid
                    }
                    // Reaching this branch means the name and start are unchanged, so matching end
                    // and break mean there is nothing to save.
                    draftShift?.endTime == originalShift?.endTime
                            && originalShift?.unpaidBreakMinutes == draftShift?.unpaidBreakMinutes ->
                        false
                    else -> {
                        unpaidValid
                    }
                }
            }
    }

    /**
     * Shows the break input and its holder while the state is DELETE, labelling the toggle delete;
     * any other state hides both and labels it add.
     */
    private fun updateUnpaidBreakButton() {
        with(binding.shiftToolbarBinding) {
            when {
                draftShift?.unpaidBreakState == EditAction.DELETE -> {
                    inputLayout.show()
                    holder.show()
                    titleText.text = getString(R.string.delete)
                }

                else -> {
                    inputLayout.hide()
                    holder.hide()
                    titleText.text = getString(R.string.add)
                }
            }
        }
    }

    /**
     * Shows either the payable time or an error under the break field. Both results come from the
     * draft and its unpaid break minutes.
     */
    private fun updateUnpaidBreakViews() {
        val payable = draftShift.getPayableMinutes(draftShift?.unpaidBreakMinutes)
        if (isGreaterThanZero(payable)) {
            // A break longer than half the shift hides the payable time and shows the half-shift
            // error instead.
            if (draftShift.isBreakMinuteGreaterThanHalfOfShift()) {
                binding.shiftToolbarBinding.holder.hide()
                binding.shiftToolbarBinding.subtitleText.show()
                binding.shiftToolbarBinding.subtitleText.text = getString(R.string.error_break_more_than_half)
            } else {
                binding.shiftToolbarBinding.holder.show()
                binding.shiftToolbarBinding.subtitleText.hide()
                // errorText receives the formatted payable minutes here, not an error message.
                binding.shiftToolbarBinding.errorText.text =
                    TextFormatUtils.getFormattedTimeFromMinutes(requireContext(), payable)
            }
        } else {
            binding.shiftToolbarBinding.holder.hide()
            // The net-payable error shows only when a break value and both times exist; otherwise
            // nothing is shown.
            if (isValuePresent(draftShift?.unpaidBreakMinutes)
                && draftShift?.startTime != null
                && draftShift?.endTime != null
            ) {
                binding.shiftToolbarBinding.subtitleText.show()
                binding.shiftToolbarBinding.subtitleText.text = getString(R.string.error_net_payable)
            } else {
                binding.shiftToolbarBinding.subtitleText.hide()
            }
        }
    }

    companion object : ShiftFragmentArgsFactory(null) {
        /**
         * Builds the fragment with its arguments. The shift is stored only when it has a name, so
         * a nameless shift opens in add mode. canEdit is stored under CAN_DELETE and decides
         * whether Delete is enabled.
         */
        fun newInstance(
            shift: Shift,
            shiftType: ShiftType,
            templateName: String?,
            templateId: Long?,
            canEdit: Boolean = true,
        ): DatePickerFragment {
            return DatePickerFragment().apply {
                arguments = Bundle().apply {
                    if (shift.name != null) putParcelable("SINGLE_SHIFT", shift)
                    putSerializable("TEMPLATE_NAME", templateName)
                    putSerializable("TEMPLATE_ID", templateId)
                    putSerializable("SHIFT_TYPE", shiftType)
                    putBoolean("CAN_DELETE", canEdit)
                }
            }
        }
    }
}
