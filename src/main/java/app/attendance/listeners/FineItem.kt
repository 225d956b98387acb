/*
 * Renders one staff member's fines for a date as a Groupie row, with one form block each for late
 * fine, breaks and early out. Each block has a minutes field, an amount field and an approval-type
 * dropdown. bind loops over every FineType and pairs the FineDetail from item with the matching
 * sub-binding. It then makes each field editable or read-only depending on whether the date is
 * locked and whether the detail allows updates. Edits go out through listener objects that are
 * handed this item. The amount field's tag holds its current TextWatcher so a recycled view can
 * drop it before a new one is attached.
 */
package app.attendance.listeners

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import app.analytics4.AttendanceUtils
import app.attendance.fine.FineShiftDetailDto
import app.attendance5.FineType
import app.click.ClickDispatcher
import app.databinding.ItemFinesBinding
import app.databinding.TextInputFormBinding3
import app.session.AmountFormatter
import app.session.DateUtils
import app.session.DecimalInputFilter
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.fines.model.FineDetail
import com.pelvonor.evlaren.attendance.fines.model.Fines
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType
import com.pelvonor.evlaren.staff.model.Employee2
import com.xwray.groupie.viewbinding.BindableItem
import java.util.Date

/**
 * The three function parameters are exposed as properties so the listener objects that receive
 * this item can reach them.
 */
class FineItem(
    val item: Fines,
    val staff: Employee2,
    val attendanceDate: Date,
    val onTimeSelected: (FineDetail, FineShiftDetailDto?, Int) -> Unit,
    val validate: () -> Unit,
    @JvmField val showAlert: (String) -> Unit
) : BindableItem<ItemFinesBinding>() {
    companion object {
        /**
         * The when is exhaustive, so adding an approval type will not compile until it has a label
         * here. The dropdown list is built from these labels in enum order.
         */
        private fun getApprovalTypeLabel(
            context: Context,
            type: AttendanceAutomationApprovalType
        ): String = when (type) {
            AttendanceAutomationApprovalType.HALF_DAY -> context.getString(R.string.half_day)
            AttendanceAutomationApprovalType.FULL_DAY -> context.getString(R.string.full_day_hours)
            AttendanceAutomationApprovalType.FIXED -> context.getString(R.string.fixed)
            AttendanceAutomationApprovalType.PARDON -> context.getString(R.string.pardon)
        }

        /**
         * Returns the same sub-binding object on every call for a given type, so bind can fetch it
         * again before each section without creating new views.
         */
        private fun getBindingForType(
            binding: ItemFinesBinding,
            fineType: FineType
        ): TextInputFormBinding3 = when (fineType) {
            FineType.LATE_FINE -> binding.layoutLateFine
            FineType.BREAKS -> binding.layoutBreaks
            FineType.EARLY_OUT -> binding.layoutEarlyOut
        }
    }

    /**
     * Computed once per item instance on first access, so a change in the date's allowed status
     * only shows once a new item is created.
     */
    private val isLocked: Boolean by lazy {
        !AttendanceUtils.isActionAllowedOnDate(attendanceDate)
    }

    /**
     * Gives the "edit blocked" text while the date still allows actions and the "locked" text once
     * it does not.
     */
    fun getLockedMessage(context: Context): String {
        return if (AttendanceUtils.isActionAllowedOnDate(attendanceDate)) {
            context.getString(R.string.action_edit_blocked_for_manager)
        } else {
            context.getString(R.string.action_locked_for_manager)
        }
    }

    private fun getFineDetail(fineType: FineType): FineDetail {
        return when (fineType) {
            FineType.LATE_FINE -> item.lateFine
            FineType.BREAKS -> item.breaks
            FineType.EARLY_OUT -> item.earlyOut
        }
    }

    /**
     * Rewrites every field on each call, so a recycled view keeps no values, listeners or watchers
     * from the item it showed before.
     */
    override fun bind(viewBinding: ItemFinesBinding, position: Int) {
        val context = viewBinding.root.context

        // The shift name is shown only when both shiftDetailDto and its id are non-null. Otherwise
        // the elvis branch hides it.
        item.shiftDetailDto?.id?.let { it ->
            viewBinding.tvShiftName.show()
            viewBinding.tvShiftName.text = item.shiftDetailDto.name
        } ?: viewBinding.tvShiftName.hide()

        viewBinding.layoutLateFine.inputLayout.hint = context.getString(R.string.label_late_fine)
        viewBinding.layoutBreaks.inputLayout.hint = context.getString(R.string.label_breaks)
        viewBinding.layoutEarlyOut.inputLayout.hint = context.getString(R.string.early_out)

        FineType.values().forEach { fineType ->
            val fineDetail = getFineDetail(fineType)

            var fineBinding = getBindingForType(viewBinding, fineType)
            val localContext = fineBinding.root.context
            // A null minutes value clears the field instead of leaving the text from a previous
            // bind.
            fineDetail.minutes?.let {
                fineBinding.secondInput.setText(DateUtils.getMilitaryTimeString(it))
            } ?: fineBinding.secondInput.setText(null)
            // When locked, the minutes field gets no click listener. When unlocked, clicks go to
            // AttendanceClickListener with this row's position.
            if (isLocked) {
                fineBinding.secondInput.apply {
                    isFocusableInTouchMode = false
                    setOnClickListener(null)
                }
            } else {
                fineBinding.secondInput.apply {
                    isFocusableInTouchMode = true
                    setOnClickListener(
                        AttendanceClickListener(
                            this@FineItem, fineDetail, localContext, position
                        )
                    )
                }
            }

            fineBinding = getBindingForType(viewBinding, fineType)
            getFineDetail(fineType).let { detail ->
                if (isLocked) {
                    // When locked, the watcher stored in tag is removed. The setText calls further
                    // down then do not reach a watcher tied to an earlier detail.
                    fineBinding.firstInput.apply {
                        isFocusable = false
                        isFocusableInTouchMode = false
                        setOnClickListener(null)
                        if (tag != null) {
                            removeTextChangedListener(tag as TextWatcher)
                            tag = null
                        }
                    }
                } else {
                    // An updatable amount is typed directly into the field. Otherwise the field
                    // cannot take focus, and taps go to ClickDispatcher with this item and the
                    // block's binding.
                    if (detail.canUpdate == true) {
                        fineBinding.firstInput.apply {
                            isFocusable = true
                            isFocusableInTouchMode = true
                            setOnClickListener(null)
                            isClickable = true
                        }
                    } else {
                        fineBinding.firstInput.apply {
                            isFocusable = false
                            isFocusableInTouchMode = false
                            setOnClickListener(ClickDispatcher(8, this@FineItem, fineBinding))
                        }
                    }
                    fineBinding.firstInput.filters = arrayOf(DecimalInputFilter())

                    // 💡 Add or update TextWatcher
                    if (fineBinding.firstInput.tag != null) {
                        fineBinding.firstInput.removeTextChangedListener(fineBinding.firstInput.tag as TextWatcher)
                    }
                    val watcher = AmountTextWatcher(detail, this@FineItem)
                    fineBinding.firstInput.addTextChangedListener(watcher)
                    fineBinding.firstInput.tag = watcher
                }
            }
            // A pardoned fine always shows an amount of zero and cannot be edited, whatever the
            // stored amount or lock state.
            if (fineDetail.approvalType == AttendanceAutomationApprovalType.PARDON) {
                fineBinding.firstInput.apply {
                    isEnabled = false
                    setText(AmountFormatter.formatAmount(0.0))
                }
            } else {
                // When not pardoned, the field is enabled only when the date is unlocked. A null
                // amount clears the text.
                fineBinding.firstInput.isEnabled = !isLocked
                fineDetail.amount?.let {
                    fineBinding.firstInput.setText(AmountFormatter.formatAmount(it))
                } ?: fineBinding.firstInput.setText(null)
            }

            fineBinding = getBindingForType(viewBinding, fineType)
            val localDetail = getFineDetail(fineType)
            val dropdownContext = fineBinding.root.context

            // TYPE_NULL and disabled long-click stop free text entry, so the field only changes
            // through list selection.
            val dropdown = fineBinding.dropdownInput
            dropdown.isLongClickable = false
            dropdown.inputType = InputType.TYPE_NULL

            // Clearing the adapter and touch listener when locked leaves the dropdown with nothing
            // to open.
            if (isLocked) {
                dropdown.setAdapter(null)
                dropdown.setOnTouchListener(null)
            } else {
                // The labels follow AttendanceAutomationApprovalType.values() order, so a list
                // position maps to that enum's ordinal.
                val adapter = ArrayAdapter(
                    dropdownContext,
                    R.layout.list_item,
                    AttendanceAutomationApprovalType.values().map { type ->
                        getApprovalTypeLabel(dropdownContext, type)
                    }
                )
                dropdown.setAdapter(adapter)
                dropdown.setOnTouchListener(
                    DropdownTouchListener(dropdownContext, this@FineItem, localDetail, fineBinding, 0)
                )
            }

            fineBinding = getBindingForType(viewBinding, fineType)
            val localApprovalDetail = getFineDetail(fineType)

            // Passing false stops the adapter from filtering the list by this text; a null
            // approval type clears the text.
            localApprovalDetail.approvalType?.let { type ->
                fineBinding.dropdownInput.setText(
                    getApprovalTypeLabel(fineBinding.root.context, type),
                    false
                )
            } ?: fineBinding.dropdownInput.setText("", false)

            // When locked, the item click listener is cleared so no selection can reach a
            // SelectionClickListener.
            if (isLocked) {
                fineBinding.dropdownInput.apply {
                    onItemClickListener = null
                    isFocusableInTouchMode = false
                }
            } else {
                fineBinding.dropdownInput.apply {
                    isFocusableInTouchMode = true
                    setOnItemClickListener(
                        SelectionClickListener(
                            localApprovalDetail,
                            fineBinding,
                            this@FineItem,
                            0
                        )
                    )
                }
            }

            fineBinding = getBindingForType(viewBinding, fineType)
            getFineDetail(fineType).let { detail ->
                if (detail.pendingForApproval == true) {
                    fineBinding.errorText.show()
                } else {
                    fineBinding.errorText.hide()
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_fines
    override fun initializeViewBinding(view: View): ItemFinesBinding {
        return ItemFinesBinding.bind(view)
    }
}
