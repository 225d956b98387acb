/*
 * Lets a user build a rotational shift template from a template name and an ordered list of
 * shifts, each with a name, start time and end time, and sends it to the view model. rebuildItems
 * turns the shifts list into adapter rows each time the data changes. Row callbacks go to
 * updateShift, which stores names directly and sends times through applyTimeChange for duration
 * checks. Edits end in updateContinueEnabled, which gates the continue button. onViewCreated loads
 * the maximum shift length, seeds two shifts, and wires the toolbar buttons and the
 * create-response observer.
 */
package zenroro.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.DefaultLocaleActivity
import app.databinding.CreateRotationalFieldBinding
import app.databinding.NightShiftDialogFragmentBinding
import app.session.FeatureFlags
import app.session.PrefsHelper
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.session.ViewAlignment
import app.session.getDateForMilitaryTime
import app.session.getDifferenceInMinutes
import app.session.getMilitaryTimeString
import app.session.getTimeString
import app.session.isGreaterThanZero
import app.session.isLessThanEqualToZero
import app.session.nonSafeLazy
import app.shift.helpers.EditAction
import app.shift.helpers.getMSASettingItems
import app.shift.helpers.getPayableMinutes
import app.shift.helpers.isBreakMinuteGreaterThanHalfOfShift
import app.shifts.ShiftViewModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplate
import com.pelvonor.evlaren.zenroRo.model.ShiftType
import app.ui.items.SmallButtonItem
import app.ui.items.TextInputItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.zenroRo.model.Shift
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem
import java.util.ArrayList
import java.util.Date
import shifts.MsaUi

/**
 * Holds the editable shift list and template name in memory and rebuilds the whole row list from
 * them after structural changes.
 */
class ShiftEditor : DefaultLocaleActivity() {

    var callback: RotationalShiftCreatedListener? = null
    lateinit var binding: CreateRotationalFieldBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ShiftViewModel
    /**
     * True only while more than two shifts exist; each row receives it as highlighted.
     */
    var canDeleteShifts = false
    var hasChanges = false
    private val shiftAdapter by nonSafeLazy { GroupAdapter<GroupieViewHolder>() }
    /**
     * Source of truth for the template's shifts, in display order; each shiftId is unique because
     * new ids are taken above the current maximum.
     */
    val shifts: ArrayList<Shift> = ArrayList()
    /**
     * Rebuilt from scratch by rebuildItems, so it mirrors shifts only right after a rebuild.
     */
    private val shiftItems: ArrayList<SingleShiftItem> = ArrayList()
    /**
     * Template name typed into the first row; it must be non-blank before continue is enabled.
     */
    private var currentName: String = ""
    /**
     * Upper bound on a shift's length in minutes, replaced in onViewCreated when PrefsHelper
     * returns a stored value.
     */
    private var maxMinutesForShift = 960 // 16 hours max default
    /**
     * Its enabled flag is read when the template is created and becomes the template's enableMsa
     * value.
     */
    private val msaUiObject by nonSafeLazy { MsaUi(false) }

    companion object : ShiftListFragmentFactory(null) {
        const val TAG = "CreateRotationalShiftFragment"
    }

    private fun addOneShiftAndUpdateAdapter() {
        // the new shift gets the next id after the highest one in use
        var maxShiftId = 0L
        // Null ids are skipped, and the maximum starts at 0; for example, ids 0 and 1 give a new
        // shift with id 2, and an empty list gives id 1.
        shifts.forEach { shift ->
            if (shift.shiftId != null && (shift.shiftId ?: 0L) > maxShiftId) {
                maxShiftId = shift.shiftId ?: Long.MAX_VALUE
            }
        }
        shifts.add(Shift(maxShiftId + 1))
        // Recomputed here because the list just grew; with the two seeded shifts plus one added,
        // the size is 3, so deletion opens up.
        canDeleteShifts = shifts.size > 2
        rebuildItems()
        // The add button and any MSA rows follow the shift rows, so the last adapter position is
        // the bottom of the list rather than the new shift row.
        binding.recyclerView.scrollToPosition(shiftAdapter.itemCount - 1)
    }

    /**
     * Called after a row deletes its shift; dropping back to two shifts turns deletion off again.
     */
    fun handleDeleteButton() {
        canDeleteShifts = shifts.size > 2
    }

    fun updateShift(
        shiftId: Long?,
        name: String? = null,
        startDate: Date? = null,
        endDate: Date? = null
    ) {
        // Names are stored without any check; validity is judged only by updateContinueEnabled.
        if (name != null) {
            shifts.firstOrNull { it.shiftId == shiftId }?.name = name
        }
        // shiftId must be non-null whenever a date is passed, because applyTimeChange takes a
        // non-null id.
        if (startDate != null) {
            applyTimeChange(shiftId!!, startDate, true)
        }
        if (endDate != null) {
            applyTimeChange(shiftId!!, endDate, false)
        }
        updateContinueEnabled()
    }

    /**
     * The button named btnCancel carries the continue label (set in onViewCreated), so this method
     * decides whether the template can be submitted.
     */
    private fun updateContinueEnabled() {
        val shiftNamesNotEmpty = !currentName.isBlank()
        // Every shift needs both times and a non-blank name; an empty list passes this check.
        val shiftTimesNotNull = shifts.all {
            it.endTime != null && it.startTime != null && !it.name.isNullOrBlank()
        }
        // Blocks continue when a shift's unpaid break is marked DELETE and its payable minutes are
        // zero or less, or are positive while the break exceeds half the shift.
        val shiftBreakStateNotDeleted = shifts.none {
            val payableMinutes = it.getPayableMinutes(it.unpaidBreakMinutes)
            it.unpaidBreakState == EditAction.DELETE &&
                    (isLessThanEqualToZero(payableMinutes) ||
                            (isGreaterThanZero(payableMinutes) &&
                                    it.isBreakMinuteGreaterThanHalfOfShift()))
        }
        binding.toolbarInclude.btnCancel.isEnabled =
            shiftNamesNotEmpty && shiftTimesNotNull && shiftBreakStateNotDeleted
    }

    /**
     * Stores one edited time only after checking the shift's length against its other time. Zero
     * or too-long durations are rejected, and durations that cross midnight need confirmation in a
     * dialog.
     */
    private fun applyTimeChange(shiftId: Long, newDate: Date, isStartTime: Boolean) {
        val shiftInEdit: Shift? = shifts.firstOrNull { it.shiftId == shiftId }

        // Without the other time there is no duration to check, so the value is stored as picked.
        if ((isStartTime && shiftInEdit?.endTime == null)
            || (!isStartTime && shiftInEdit?.startTime == null)) {
            // If no counterpart found it's safe to set the time
            if (isStartTime) shiftInEdit?.startTime =
                newDate.getMilitaryTimeString() else shiftInEdit?.endTime = newDate.getMilitaryTimeString()
            updateContinueEnabled()
            return
        }

        // Both calls pass the end time first and the start time second, so the sign of the result
        // shows whether the end falls before the start on the same clock.
        val diffInMinutes = if (isStartTime) {
            getDifferenceInMinutes(
                shiftInEdit?.endTime!!.getDateForMilitaryTime(),
                newDate
            )
        } else {
            getDifferenceInMinutes(
                newDate,
                shiftInEdit?.startTime!!.getDateForMilitaryTime()
            )
        }

        // A negative difference wraps around one day; for example, -1200 becomes 1440 - 1200 = 240
        // minutes.
        val shiftMinutes = if (diffInMinutes < 0) {
            // switching from -1 will have to move it to the next day too
            1440 - (diffInMinutes * -1)
        } else {
            diffInMinutes
        }
        // Zero covers both equal times and a difference of -1440, which wraps to 0.
        if (shiftMinutes == 0) {
            // start == end time or difference was 24 hr
            if (isStartTime) {
                shiftInEdit?.startTime = null
            } else {
                shiftInEdit?.endTime = null
            }
            updateContinueEnabled()
            // Rebuilding redraws the rows from the model, so the picker no longer shows the
            // rejected time and the field appears empty.
            rebuildItems() // just reset it back maan
            TooltipHelper.showTooltip(
                requireActivity(),
                getString(R.string.shift_duration_equal),
                this,
                binding.root,
                ToastSeverity.ERROR, ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
            )
            return
        } else if (shiftMinutes > maxMinutesForShift) {
            // difference in time between start and end time can't exceed maxMinutesForShift
            if (isStartTime) {
                shiftInEdit?.startTime = null
            } else {
                shiftInEdit?.endTime = null
            }
            updateContinueEnabled()
            rebuildItems() // just reset it back maan
            TooltipHelper.showTooltip(
                requireActivity(),
                getString(R.string.shift_duration_check, maxMinutesForShift / 60),
                this,
                binding.root,
                ToastSeverity.ERROR, ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
            )
            return
        } else if (diffInMinutes < 0) {
            // there is a possibility of this being skip day
            val dialog = AlertDialog.Builder(requireContext()).create()
            val dialogBinding = DataBindingUtil.inflate<NightShiftDialogFragmentBinding>(
                LayoutInflater.from(context),
                R.layout.night_shift_dialog_fragment,
                null,
                false
            )
            // Shows the shift's start: the new time when the start is being edited, otherwise the
            // stored start time.
            dialogBinding.timeText.text = if (isStartTime) {
                newDate.getTimeString()
            } else shiftInEdit?.startTime?.let {
                it.getDateForMilitaryTime()
            }?.let { it.getTimeString() }
            // Fills the DATE placeholder with the end time, or an empty string if none is stored,
            // and the LEAVE placeholder with the next-day text.
            val subTitle = getString(R.string.date_leave).replace(
                "DATE",
                if (isStartTime) {
                    shiftInEdit?.endTime?.let {
                        it.getDateForMilitaryTime()
                    }?.let { it.getTimeString() } ?: ""
                } else {
                    newDate.getTimeString()
                }
            ).replace("LEAVE", getString(R.string.next_day))
            dialogBinding.descriptionText.text = subTitle
            dialogBinding.buttonsBinding.btnSave.text = getString(R.string.go_back_text)
            dialogBinding.buttonsBinding.btnCancel.text = getString(R.string.confirm)
            dialogBinding.buttonsBinding.btnCancel.isEnabled = true
            // The confirm button stores the new time; the shift is looked up again by id because
            // the list may have changed while the dialog was open.
            dialogBinding.buttonsBinding.btnCancel.setOnClickListener {
                shifts.firstOrNull { it.shiftId == shiftId }?.let {
                    if (isStartTime) {
                        it.startTime = newDate.getMilitaryTimeString()
                    } else {
                        it.endTime = newDate.getMilitaryTimeString()
                    }
                }
                updateContinueEnabled()
                dialog.dismiss()
            }
            // The go-back button clears the edited time instead of restoring its earlier value, so
            // continue stays disabled until a new time is picked.
            dialogBinding.buttonsBinding.btnSave.setOnClickListener {
                shifts.firstOrNull { it.shiftId == shiftId }?.let {
                    if (isStartTime) {
                        it.startTime = null
                    } else {
                        it.endTime = null
                    }
                }
                dialog.dismiss()
            }
            // Runs after either button and after any other dismissal, so the rows always end up
            // matching the model.
            dialog.setOnDismissListener {
                rebuildItems()
            }
            dialog.setView(dialogBinding.root)
            dialog.show()
        } else {
            // set the time and continue
            if (isStartTime) {
                shiftInEdit?.startTime = newDate.getMilitaryTimeString()
            } else {
                shiftInEdit?.endTime = newDate.getMilitaryTimeString()
            }
            updateContinueEnabled()
        }
    }

    /**
     * Clears the adapter and recreates every row. The order is: name input, one row per shift, the
     * add button, then the MSA settings when the feature flag is on. Each row's callbacks capture
     * its own shift and feed changes back into this screen.
     */
    fun rebuildItems() {
        shiftAdapter.clear()
        shiftItems.clear()
        // The rows are built from a copy, so the loop runs over a fixed snapshot of the shifts
        // list.
        val localShifts = arrayListOf<Shift>().apply { addAll(shifts) }
        shiftAdapter.add(TextInputItem(
            getString(R.string.shift_name),
            currentName,
            false,
            { name: Any? ->
                currentName = name as String
                // The input value is cast to String, so this callback expects the text item to
                // pass one.
                updateContinueEnabled()
            },
            false,
            {}
        ))
        // Each time or name callback routes through updateShift by id. A deletion removes the
        // shift itself, updates the delete flag and rebuilds the rows.
        localShifts.forEach { shift ->
            shiftItems.add(
                SingleShiftItem(
                    shift = shift,
                    nameChangedCallback = { name -> updateShift(shift.shiftId, name = name) },
                    startTime = { date -> updateShift(shift.shiftId, startDate = date) },
                    endTime = { date -> updateShift(shift.shiftId, endDate = date) },
                    fragmentManager = childFragmentManager,
                    deleteCallback = { removed ->
                        shifts.remove(removed)
                        handleDeleteButton()
                        rebuildItems()
                    },
                    highlighted = canDeleteShifts,
                    validate = { updateContinueEnabled() }
                )
            )
        }
        shiftAdapter.addAll(shiftItems)
        shiftAdapter.add(
            SmallButtonItem(
                getString(R.string.add_shift),
                ContextCompat.getDrawable(requireContext(), R.drawable.light_blue_background),
                R.style.TextAppearance_AppTheme_LabelHint,
                R.color.primaryColor,
                { addOneShiftAndUpdateAdapter() }
            )
        )
        if (FeatureFlags.isMsaEnabled(requireContext())) {
            shiftAdapter.add(
                getMSASettingItems(
                    requireContext(),
                    msaUiObject
                ) {
                    // A change to the MSA settings redraws the whole list so the new state shows.
                    rebuildItems()
                }
            )
        }
        // The adapter is reassigned after a rebuild and the form is checked again, so the button
        // state matches the rows just built.
        binding.recyclerView.adapter = shiftAdapter
        updateContinueEnabled()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CreateRotationalFieldBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loaded before any edits, so every duration check in applyTimeChange uses the stored
        // limit when one exists.
        PrefsHelper.getMaxShiftMinutes(requireContext())?.let { maxMinutesForShift = it.toInt() }
        binding.footerInclude.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.footerInclude.toolbar.title = getString(R.string.add_rotational_shift)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.toolbarInclude.btnSave.text = getString(R.string.cancel)
        // btnSave carries the cancel label and closes the activity without creating anything.
        binding.toolbarInclude.btnSave.setOnClickListener { requireActivity().finish() }
        // An adapter that is already attached is refreshed; otherwise the shift adapter is
        // attached here.
        binding.recyclerView.adapter?.notifyDataSetChanged() ?: run {
            binding.recyclerView.adapter = shiftAdapter
        }
        binding.toolbarInclude.btnCancel.text = getString(R.string.txt_continue)
        // btnCancel carries the continue label and is enabled only by updateContinueEnabled.
        binding.toolbarInclude.btnCancel.setOnClickListener {
            // The template is created with its shifts in list order and the MSA choice.
            viewModel.createShifts(
                ShiftTemplate(
                    name = currentName,
                    type = ShiftType.ROTATIONAL,
                    shifts = ArrayList(shifts),
                    enableMsa = msaUiObject.enabled
                )
            )
        }
        // Seeds two empty shifts with ids 0 and 1, the smallest list this screen builds.
        shifts.add(Shift(0))
        shifts.add(Shift(1))
        // Starts disabled because the seeded shifts have no times or names yet.
        binding.toolbarInclude.btnCancel.isEnabled = false
        rebuildItems()
        // viewModelFactory must be set before this point; the view model is first used when
        // continue is tapped.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShiftViewModel::class.java)
        // Each create response is cast to a template response wrapper and handed to a
        // ShiftTemplateResponseObserver bound to this screen.
        viewModel.getCreateShiftResponse().observe(viewLifecycleOwner) { response ->
            @Suppress("UNCHECKED_CAST")
            ShiftTemplateResponseObserver(this)(response as ResponseWrapper<ShiftTemplateResponseItem>?)
        }
    }
}
