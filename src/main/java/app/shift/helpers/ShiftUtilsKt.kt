/*
 * Shift helpers for the UI: two dialogs built on the same payment-info layout, a settings item
 * that opens one of them on click, and time math on shifts. Both Shift checks share one rule: a
 * negative result from getDifferenceInMinutes(end, start) marks a shift that crosses midnight.
 * getPayableMinutes relies on that rule and in turn feeds the break-length check.
 */
@file:JvmName("ShiftUtilsKt")

package app.shift.helpers

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.attendance.ui.ShiftsUIItem
import app.databinding.ActionSheetBinding
import app.session.DateUtils
import app.session.PrefsHelper
import app.session.hide
import app.session.orDefault
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.zenroRo.model.Shift
import zenroro.ui.MsaSettingItem
import shifts.MsaUi
import java.util.Date

fun showMSASettingAlertDialog(context: Context, action: () -> Unit) {
    val alertDialog = AlertDialog.Builder(context).create()
    val dialogBinding: ActionSheetBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_fragment_payment_info,
        null, false
    )
    dialogBinding.apply {
        bodyText.text = context.getString(R.string.title_alert_msa_setting)
        titleText.text = context.getString(R.string.label_alert_msa_setting)
        subtitleText.hide()
        iconView.hide()
        alertDialog?.setView(root)
    }
    dialogBinding.apply {
        secondaryButton.apply {
            text = context.getString(R.string.label_enable)
            // The action runs before the dialog is dismissed, so it executes while the dialog is
            // still showing.
            setOnClickListener {
                action.invoke()
                alertDialog.dismiss()
            }
        }
        primaryButton.hide()
    }
    alertDialog.show()
}

fun getMSASettingItems(
    context: Context,
    msaUiObject: MsaUi,
    action: () -> Unit
): MsaSettingItem {
    // The click callback opens the enable dialog, and the given action runs only if the user taps
    // that dialog's Enable button.
    return MsaSettingItem(
        msaUiObject,
        PrefsHelper.isFaceBiometricSubscribed(context),
        { showMSASettingAlertDialog(context, action) },
        null
    )
}

fun Shift.isNightShift(): Boolean {
    // A shift missing either time is never treated as a night shift.
    return if (endTime != null && startTime != null) {
        DateUtils.getDifferenceInMinutes(
            DateUtils.getDateForMilitaryTime(endTime!!), DateUtils.getDateForMilitaryTime(startTime!!)
        ) < 0
    } else false
}

fun Shift?.isBreakMinuteGreaterThanHalfOfShift(): Boolean {
    // No break is subtracted here, so payable is the whole shift length. Int division rounds down,
    // so 481 minutes gives 240 and a 241-minute break returns true. When a time is missing,
    // payable is -1 and -1 / 2 is 0, so any positive break counts.
    val payableMinutes = this.getPayableMinutes(null)
    return this?.unpaidBreakMinutes.orDefault() > payableMinutes / 2
}

fun Shift?.getPayableMinutes(unpaidBreakMinutes: Int?): Int {
    if (this?.startTime == null || this.endTime == null) return -1
    val differenceInMinutes = DateUtils.getDifferenceInMinutes(
        DateUtils.getDateForMilitaryTime(this.endTime!!), DateUtils.getDateForMilitaryTime(this.startTime!!)
    )
    // A night shift gets one day of minutes added, so a difference of -960 minutes becomes 480.
    val shiftDuration = if (this.isNightShift()) differenceInMinutes + 60 * 24 else differenceInMinutes
    return shiftDuration - (unpaidBreakMinutes ?: 0)
}

fun showUnpaidBreaksInfoDialog(context: Context) {
    val alertDialog = AlertDialog.Builder(context).create()
    val dialogBinding: ActionSheetBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_fragment_payment_info,
        null, false
    )
    dialogBinding.apply {
        bodyText.text = context.getString(R.string.unpaid_break)
        titleText.text = context.getString(R.string.subtitle_alert_unpaid_break)
        subtitleText.hide()
        iconView.hide()
        secondaryButton.apply {
            text = context.getString(R.string.okay)
            setOnClickListener {
                alertDialog.dismiss()
            }
        }
        primaryButton.hide()
        alertDialog?.setView(root)
    }

    alertDialog.show()
}

/**
 * Unlike the Shift version, a missing time falls back to the current Date() instead of returning
 * false.
 */
fun ShiftsUIItem.isNightShift(): Boolean {
    return DateUtils.getDifferenceInMinutes(
        endTime?.let { DateUtils.getDateForMilitaryTime(it) } ?: Date(),
        startTime?.let { DateUtils.getDateForMilitaryTime(it) } ?: Date()
    ) < 0
}
