/*
 * Renders one editable shift as a Groupie row bound to SingleShiftBinding, showing its times, its
 * name, a night-shift marker, its unpaid break and the resulting payable time. bind fills every
 * view from the shift and attaches click listeners that receive this item and the binding, so they
 * can call the public update methods to refresh parts of the row later. bind also writes
 * unpaidBreakState back into the shift, and updateDeleteButton then reads it, so that state is
 * kept on the model across rebinds.
 */
package zenroro.ui

import android.content.Context
import android.graphics.PorterDuff
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.databinding.SingleShiftBinding
import app.session.TextFormatUtils
import app.session.getDateForMilitaryTime
import app.session.getTimeStringLowerCase
import app.session.hide
import app.session.isGreaterThanZero
import app.session.isValuePresent
import app.session.show
import app.shift.helpers.EditAction
import app.shift.helpers.getPayableMinutes
import app.shift.helpers.isBreakMinuteGreaterThanHalfOfShift
import app.shift.helpers.isNightShift
import app.profile.settings.ClickListener
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.zenroRo.model.Shift
import com.xwray.groupie.viewbinding.BindableItem
import java.util.Date

/**
 * Holds the shift and the callbacks that the row's listeners reach through this item; highlighted
 * only chooses the icon tint.
 */
class SingleShiftItem(
    val shift: Shift,
    val nameChangedCallback: (String) -> Unit,
    val startTime: (Date) -> Unit,
    val endTime: (Date) -> Unit,
    val fragmentManager: FragmentManager,
    val deleteCallback: (Shift) -> Unit,
    val highlighted: Boolean,
    val validate: () -> Unit
) : BindableItem<SingleShiftBinding>() {

    override fun getLayout(): Int = R.layout.item_single_shift

    override fun initializeViewBinding(view: View): SingleShiftBinding = SingleShiftBinding.bind(view)

    override fun bind(binding: SingleShiftBinding, position: Int) {
        val context = binding.root.context
        shift.startTime?.let {
            // The start time goes into breakInput and the end time into startTimeInput. When a
            // time is null, the field is cleared.
            binding.breakInput.setText(it.getDateForMilitaryTime().getTimeStringLowerCase())
        } ?: binding.breakInput.setText(null)
        shift.endTime?.let { binding.startTimeInput.setText(it.getDateForMilitaryTime().getTimeStringLowerCase()) } ?: binding.startTimeInput.setText(null)
        // endTimeInput holds the shift name. The previous watcher is kept in the view's tag and
        // removed first, so a recycled view never runs more than one. The new watcher is attached
        // before setText, so it also receives the text set here.
        binding.endTimeInput.apply {
            if (tag != null) {
                removeTextChangedListener(tag as TextWatcher)
            }
            val textWatcher = NameTextWatcher(this@SingleShiftItem)
            addTextChangedListener(textWatcher)
            tag = textWatcher
            shift.name?.let { setText(it) } ?: setText(null)
        }

        binding.breakInput.setOnClickListener(ShiftRowClickListener(this, context, binding, binding, 0))

        binding.startTimeInput.setOnClickListener(ShiftRowClickListener(this, context, binding, binding, 1))

        // titleText appears only for night shifts; checkForNightShift repeats the same test for
        // updates made after binding.
        if (shift.isNightShift()) binding.titleText.show() else binding.titleText.hide()
        binding.iconView.apply {
            setColorFilter(
                ContextCompat.getColor(
                    context,
                    if (highlighted) R.color.primaryColor else
                        com.pelvonor.evlaren.base_ui.R.color.grey_1
                ), PorterDuff.Mode.SRC_IN
            )
            setOnClickListener(ClickListener(this@SingleShiftItem, 4))
        }
        with(binding.attendanceStatusView) {
            // A stored break shows its formatted minutes and switches the state to DELETE, so
            // updateDeleteButton below shows the input with a delete label. With no break, the
            // existing state is left unchanged.
            if (isValuePresent(shift.unpaidBreakMinutes)) {
                editText.setText(TextFormatUtils.getFormattedTimeFromMinutes(context, shift.unpaidBreakMinutes))
                shift.unpaidBreakState = EditAction.DELETE
            }
            titleText.setOnClickListener(ShiftRowClickListener(this@SingleShiftItem, binding, context, binding))
            editText.setOnClickListener(ShiftRowClickListener(this@SingleShiftItem, context, binding, binding, 3))
            updateDeleteButton(context, binding)
            icon.setOnClickListener(HelpClickListener(context, 0))
        }
        // This runs after updateDeleteButton, so its choice of holder visibility is the one that
        // stands.
        updateBreakLabel(context, binding)

    }

    fun checkForNightShift(binding: SingleShiftBinding) {
        if (shift.isNightShift()) binding.titleText.show() else binding.titleText.hide()
    }

    /**
     * Picks one of three displays from the payable minutes. If they are positive and the break is
     * over half the shift, the half-shift error shows. If they are positive otherwise, the payable
     * time shows. If they are zero or less, the net-payable error shows only when a break and both
     * times are set. For example, a shift without an end time and with non-positive payable
     * minutes shows no subtitle.
     */
    fun updateBreakLabel(context: Context, binding: SingleShiftBinding) = with(binding) {
        val payableMinutes= shift.getPayableMinutes(shift.unpaidBreakMinutes)
        if (isGreaterThanZero(payableMinutes)) {
            if (shift.isBreakMinuteGreaterThanHalfOfShift()) {
                attendanceStatusView.holder.hide()
                attendanceStatusView.subtitleText.show()
                attendanceStatusView.subtitleText.text= context.getString(R.string.error_break_more_than_half)
            } else {
                attendanceStatusView.holder.show()
                attendanceStatusView.subtitleText.hide()
                attendanceStatusView.errorText.text=TextFormatUtils.getFormattedTimeFromMinutes(context, payableMinutes)
            }
        } else {
            attendanceStatusView.holder.hide()
            if(isValuePresent(shift.unpaidBreakMinutes) && (shift.startTime!=null) && (shift.endTime!=null)){
                attendanceStatusView.subtitleText.show()
                attendanceStatusView.subtitleText.text= context.getString(R.string.error_net_payable)
            }
            else attendanceStatusView.subtitleText.hide()
        }
    }

    /**
     * DELETE means a break is present, so the input and holder are shown and the title offers
     * removal. Any other state hides both and offers adding.
     */
    fun updateDeleteButton(context: Context, binding: SingleShiftBinding) = with(binding) {
        when (shift.unpaidBreakState) {
            EditAction.DELETE -> {
                attendanceStatusView.inputLayout.show()
                attendanceStatusView.holder.show()
                attendanceStatusView.titleText.text = context.getString(R.string.delete)
            }

            else -> {
                attendanceStatusView.inputLayout.hide()
                attendanceStatusView.holder.hide()
                attendanceStatusView.titleText.text = context.getString(R.string.add)
            }
        }
    }

    companion object {
        val viewType = 0
    }
}
