/*
 * Routes a list pick to one of three handlers chosen by the type code, casting target and context
 * to the classes that branch expects, so a mismatched pairing fails with a ClassCastException on
 * the first click. The multiplier and hours branches update the settings view's reviewItem and its
 * text fields, then refresh the save button. Custom picks open a dialog or time picker whose own
 * callbacks finish the update later. The notification branch only records the chosen time on a
 * dialog.
 */
package ui

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.overtime.model.OtHoursType
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType
import com.pelvonor.evlaren.components.ResponseWrapper
import app.overtime.CustomMultiplierDialog
import app.notification.NotificationTimeResponse
import app.jalmedex.AddBeneficiaryCallback
import app.overtime3.MultiplierUIItem
import app.overtime3.OtHour
import app.profile3.WhatsAppPreferenceDialog
import app.punchout.TimePickerBottomSheetFragment
import app.session.DateUtils
import java.util.Locale

/**
 * Handles picks from the overtime multiplier dropdown (type 0), the overtime
 * hours dropdown (type 1) and the notification time list (any other type).
 */
class ItemClickListener(
    val type: Int,
    val target: Any,
    val context: Any
) : AdapterView.OnItemClickListener {

    /**
     * Fixes the type to 1, the hours dropdown, and puts context before target, the reverse of the
     * primary constructor's order.
     */
    constructor(context: AutomationSettingsView, target: MaterialAutoCompleteTextView) : this(1, target, context)

    override fun onItemClick(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        val dumpOther = context
        when (type) {
            0 -> {
                val dump = target as AppCompatAutoCompleteTextView
                val fragment = dumpOther as AutomationSettingsView

                // A null or non-multiplier item makes the safe cast yield null, which falls to the
                // else branch and opens the custom multiplier dialog.
                val selected = parent.getItemAtPosition(position) as? MultiplierUIItem

                when (selected?.multiplierType) {
                    OvertimeMultiplierType.FIXED -> {
                        dump.setText(selected.multiplierStr)
                        fragment.binding.etAmount.isEnabled = true
                        // Fixed mode forces the multiplier to 1.0 and shows the stored hourly
                        // wage, using the predicted wage only when the stored wage is exactly 0.0;
                        // e.g. stored 0.0 and predicted 12.5 give "12.50".
                        val detail = fragment.reviewItem

                        detail?.multiplierType = OvertimeMultiplierType.FIXED
                        detail?.multiplier = 1.0
                        val calculatorSimple = detail?.hourlyWage
                        fragment.binding.etAmount.setText(
                            String.format(
                                Locale.ENGLISH,
                                "%.2f",
                                if (calculatorSimple == 0.0) fragment.item?.metadata?.predictedHourlyWage else calculatorSimple
                            )
                        )
                    }

                    OvertimeMultiplierType.MULTIPLIER -> {
                        dump.setText(selected.multiplierStr)
                        // The amount field is locked here because it is derived: predicted wage
                        // times multiplier, with a null multiplier treated as 1.0; e.g. 20.0 × 1.5
                        // gives "30.00".
                        fragment.binding.etAmount.isEnabled = false
                        val detail = fragment.reviewItem

                        detail?.multiplierType = OvertimeMultiplierType.MULTIPLIER
                        detail?.multiplier = selected.multiplier?.value
                        fragment.binding.etAmount.setText(
                            String.format(
                                Locale.ENGLISH,
                                "%.2f",
                                (fragment.item?.metadata?.predictedHourlyWage?.times(detail?.multiplier ?: 1.0))
                            )
                        )
                    }

                    else -> {
                        CustomMultiplierDialog().apply {
                            // The dialog reads these two keys in onCreate.
                            arguments = Bundle().apply {
                                // Only multipliers that are not null are passed to the dialog.
                                putParcelableArrayList("KEY_MULTIPLIER", fragment.otMultipliers?.mapNotNullTo(ArrayList()) { it.multiplier })
                                // A missing wage is sent as 0.0.
                                putDouble("KEY_HOURLY_WAGE", fragment.item?.metadata?.predictedHourlyWage ?: 0.0)
                            }
                            // Once the dialog reports an update, MultiplierUpdateCallback notifies
                            // the review callback and dismisses the settings view.
                            setCallback(AddBeneficiaryCallback { MultiplierUpdateCallback(fragment).onMultiplierUpdated() })
                        }.show(
                            fragment.childFragmentManager,
                            "CustomOvertimeMultiplierDialog"
                        )

                        // Runs as soon as the dialog is shown, not when the user finishes with it.
                        fragment.updateMultiplierViews()
                    }
                }

                fragment.updateSaveButton()
            }

            1 -> {
                val fragment = dumpOther as AutomationSettingsView
                val dump = target as MaterialAutoCompleteTextView

                // Hours are reset before the new selection is read, so every branch starts from a
                // cleared state.
                fragment.resetHours()

                // A null or non-hour item leaves selected null and falls to the else branch, which
                // stores a null hour type.
                val selected = parent.getItemAtPosition(position) as? OtHour

                when (selected?.otHourType) {
                    OtHoursType.CUSTOM -> {
                        // The picker opens only when a review item exists, and it starts at the
                        // item's current custom minutes.
                        fragment.reviewItem?.let { detail ->
                            TimePickerBottomSheetFragment.newInstance(
                                DateUtils.getDateFromMinutes(detail.customOvertimeMinutes),
                                fragment.getString(R.string.label_overtime_review_input_field),
                                false,
                                true
                            ).apply {
                                // The chosen time reaches the review item and fragment later
                                // through this listener, not in this method.
                                callback =
                                    CustomOvertimeTimeListener(
                                        detail,
                                        fragment
                                    )
                            }.show(
                                fragment.childFragmentManager,
                                "TimePickerBottomSheetFragment"
                            )
                        }
                    }

                    // Half-day shows the metadata's half-day minutes as a military time string,
                    // not the review item's minutes.
                    OtHoursType.HALF_DAY -> {
                        fragment.reviewItem?.also {
                            it.otHourType = selected.otHourType
                            it.approvalType =
                                AttendanceAutomationApprovalType.HALF_DAY
                        }
                        dump.setText(fragment.item?.metadata?.let { DateUtils.getMilitaryTimeString(it.halfDayMinutes) })
                    }

                    else -> {
                        // Every other hour type counts as fixed approval and shows the review
                        // item's own minutes.
                        fragment.reviewItem?.also {
                            it.otHourType = selected?.otHourType
                            it.approvalType =
                                AttendanceAutomationApprovalType.FIXED
                        }
                        dump.setText(fragment.reviewItem?.let { DateUtils.getMilitaryTimeString(it.minutes) })
                    }
                }

                fragment.updateSaveButton()
            }

            else -> {
                val dumpA = target as WhatsAppPreferenceDialog
                val dumpB = dumpOther as ResponseWrapper<*>

                // The time at the clicked position is taken from the response's list, and a null
                // response or list leaves the saved time null.
                dumpA.savedWhatsappTime = (dumpB.data as NotificationTimeResponse?)?.times?.run { get(position) }
                dumpA.updateSaveButton()
            }
        }
    }
}
