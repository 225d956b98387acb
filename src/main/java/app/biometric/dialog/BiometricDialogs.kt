/*
 * Builds and shows the biometric feature's alert dialogs and one overflow popup, and maps errors
 * to display text. Each dialog function creates an empty AlertDialog, inflates a data-binding
 * layout as its view, sets texts and visibility, and wires click listeners before calling show.
 * Every button that triggers a caller-supplied action dismisses the dialog first and then runs the
 * action. The popup function differs: it returns the PopupWindow, and its edit entry runs the
 * action before dismissing. Some delete-style dialogs reuse one layout and swap which button is
 * destructive by relabelling it.
 */
@file:JvmName("BiometricDialogs")

package app.biometric.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import app.biometric2.BiometricFingerprint
import app.biometric2.BiometricStaffItemResponse
import app.core.ErrorUtils
import app.databinding.DialogFragmentAttendanceToggleBinding
import app.databinding.DialogActionsBinding
import app.databinding.DeleteDialogBinding
import app.databinding.ActionSheetBinding
import app.session.PrefsHelper
import app.session.convertDpToPixel
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse
import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse.NetworkType
import com.pelvonor.evlaren.user.DefaultAttendanceType
import com.pelvonor.evlaren.user.User

/**
 * A throwable of type TrackingException always gets the fixed max-retry message. Anything else,
 * including null, goes to ErrorUtils, and orElse is passed along as its fallback.
 */
fun getBiometricBasedError(context: Context, throwable: Throwable?, orElse: String? = null): String {
    return if (throwable is TrackingException) {
        context.getString(R.string.error_max_retry_exceed)
    } else {
        ErrorUtils.getErrorMessage(context, throwable, orElse)
    }
}

/**
 * Shows either a disable or an enable confirmation, depending on whether attendance is currently
 * auto-recorded. Only the confirming button runs positiveButtonAction.
 */
fun showAttendanceChangeAlertDialog(
    context: Context,
    title: String?,
    autoRecordAttendance: Boolean?,
    positiveButtonAction: () -> (Unit)
) {
    val dialog = AlertDialog.Builder(context).create()
    val alertBinding =
        DataBindingUtil.inflate<DialogFragmentAttendanceToggleBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_fragment_attendance_toggle,
            null,
            false
        )
    dialog?.setView(alertBinding.root)
    alertBinding.subtitleText.text = title
    // Only an explicit true takes the disable branch. Both false and null fall through to the
    // enable wording, so a null flag reads as "not yet enabled".
    if (autoRecordAttendance == true) {
        alertBinding.footerText.text =
            context.getString(R.string.label_disable_device)
        alertBinding.titleText.text =
            context.getString(R.string.subtitle_attendance_disable_dialog)
        // The disable branch uses buttonContainer and hides the included button row. Left only
        // dismisses, and right dismisses and then runs the action.
        alertBinding.btnLayout.root.hide()
        alertBinding.buttonContainer.show()
        alertBinding.defaultBtnLeft.setOnClickListener {
            dialog.dismiss()
        }
        alertBinding.defaultBtnRight.setOnClickListener {
            dialog.dismiss()
            positiveButtonAction()
        }
    } else {
        alertBinding.footerText.text =
            context.getString(R.string.label_enable_device)
        alertBinding.titleText.text =
            context.getString(R.string.subtitle_attendance_enable_dialog)
        // In this branch the included button row replaces buttonContainer. btnCancel is relabelled
        // "enable" and runs the action, while btnSave, relabelled "cancel", only dismisses.
        alertBinding.btnLayout.root.show()
        alertBinding.buttonContainer.hide()
        // These labels are set because the included row's default texts do not match the swapped
        // roles described above.
        alertBinding.btnLayout.btnSave.text = context.getString(R.string.cancel)
        alertBinding.btnLayout.btnSave.setOnClickListener { dialog.dismiss() }
        alertBinding.btnLayout.btnCancel.text = context.getString(R.string.enable)
        alertBinding.btnLayout.btnCancel.isEnabled = true
        alertBinding.btnLayout.btnCancel.setOnClickListener {
            dialog.dismiss()
            positiveButtonAction()
        }
    }
    dialog?.show()
}

/**
 * Nothing is shown unless at least one device reports enabled == true and the passed user's
 * default attendance type is PRESENT. Any other case returns silently.
 */
fun showAttendanceChangeDialogAfterBiometricDeviceEnabled(
    context: Context,
    user: User,
    deviceList: List<BiometricDeviceItemResponse>?,
    source: String,
    description: String
) {
    // find returns the first enabled device, or null for a null or empty list or when none is
    // enabled. Only the null check matters here.
    val deviceItem = deviceList?.find { it.enabled == true }
    if (deviceItem != null) {
        if (user.business?.defaultAttendanceType == DefaultAttendanceType.PRESENT) {
            val dialog = AlertDialog.Builder(context).create()
            val alertBinding =
                DataBindingUtil.inflate<ActionSheetBinding>(
                    LayoutInflater.from(context),
                    R.layout.dialog_fragment_payment_info,
                    null,
                    false
                )
            alertBinding.bodyText.text =
                context.getString(R.string.attendance_set_manual_new_popup)
            alertBinding.titleText.text = description
            // The action-sheet layout is reduced to a title, a body and a single okay button.
            alertBinding.iconView.hide()
            alertBinding.subtitleText.hide()
            alertBinding.secondaryButton.hide()
            dialog?.setView(alertBinding.root)

            alertBinding.primaryButton.text = context.getString(R.string.okay)
            alertBinding.primaryButton.setOnClickListener {
                dialog.dismiss()
            }

            // Reads the stored user instead of the parameter, sets its default attendance type to
            // NEUTRAL and saves it before the dialog appears. The preference change therefore
            // happens whether or not the user taps okay.
            val user = PrefsHelper.getUser(context)
            if (user != null) {
                user.business?.defaultAttendanceType = DefaultAttendanceType.NEUTRAL
                PrefsHelper.saveUser(context, user)
            }
            dialog.show()
        }
    }
}

/**
 * Of the parameters, only context and positiveButtonAction are read.
 */
fun showCancelOperationAlertDialog(
    context: Context,
    source: String,
    title: String? = null,
    subTitle: String? = null,
    titleId: Int? = null,
    networkType: NetworkType? = null,
    messageId: Int? = null,
    positiveButtonAction: () -> (Unit)

) {
    val dialog = AlertDialog.Builder(context).create()
    val alertBinding =
        DataBindingUtil.inflate<DialogActionsBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_fragment_cancel_operation,
            null,
            false
        )
    dialog?.setView(alertBinding.root)
    // The roles are crossed relative to the names. positiveButton only dismisses, while
    // negativeButton dismisses and then runs positiveButtonAction.
    alertBinding.positiveButton.setOnClickListener { dialog.dismiss() }
    alertBinding.negativeButton.setOnClickListener {
        dialog.dismiss()
        positiveButtonAction()
    }
    dialog?.show()
}

/**
 * Fixed-text confirmation for removing a device. deleteAction runs only from the relabelled
 * button, after the dialog closes.
 */
fun showDeleteBiometricDeviceAlertDialog(context: Context, deleteAction: () -> Unit) {
    val dialog = AlertDialog.Builder(context).create()
    val alertBinding =
        DataBindingUtil.inflate<DeleteDialogBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_fragment_delete,
            null,
            false
        )
    dialog?.setView(alertBinding.root)
    alertBinding.tvTitle.text =
        context.getString(R.string.title_delete_device_dialog)
    alertBinding.tvDescription.text =
        context.getString(R.string.subtitle_delete_device_dialog)
    // btnCancel is relabelled "delete" and carries deleteAction. btnSubmit only closes the
    // dialog.
    alertBinding.btnCancel.text = context.getString((R.string.delete))
    alertBinding.btnSubmit.setOnClickListener {
        dialog.dismiss()
    }
    alertBinding.btnCancel.setOnClickListener {
        dialog.dismiss()
        deleteAction()
    }
    dialog?.show()
}

fun showDeleteFingerPrintAlertDialog(
    context: Context,
    title: String?,
    subTitle: String?,
    positiveButtonText: String?,
    networkType: NetworkType?,
    trimSsidMaxLength: Int,
    trimPasswordMaxLength: Int?,
    fingerprintName: String,
    deleteAction: () -> (Unit)

) {
    val dialog = AlertDialog.Builder(context).create()
    val alertBinding =
        DataBindingUtil.inflate<DeleteDialogBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_fragment_delete,
            null,
            false
        )
    dialog?.setView(alertBinding.root)
    // String templates render a null title as the text "null", so a null title with fingerprint
    // "Thumb" shows "null - Thumb". tvTitle keeps the layout's own text.
    alertBinding.tvDescription.text = "${title} - ${fingerprintName}"
    // btnCancel carries deleteAction, so it is relabelled "delete" as in the device dialog.
    alertBinding.btnCancel.text = context.getString(R.string.delete)

    alertBinding.btnSubmit.setOnClickListener {
        dialog.dismiss()
    }
    alertBinding.btnCancel.setOnClickListener {
        dialog.dismiss()
        deleteAction()
    }
    dialog?.show()
}

/**
 * Builds a two-entry overflow menu for one fingerprint, anchored below triggerView, and returns
 * the window so the caller can dismiss it.
 */
fun showPopUpOfBiometricFingerprintSetting(
    context: Context,
    triggerView: View,
    title: String?,
    subtitle: String?,
    networkType: NetworkType?,
    staffItem: BiometricStaffItemResponse,
    fingerprint: BiometricFingerprint,
    editAction: (BiometricFingerprint) -> Unit,
    deleteAction: (BiometricFingerprint) -> Unit
): PopupWindow {
    val overflowBinding = DataBindingUtil.inflate<app.databinding.PopupWindowBiometricDeviceSettingBinding>(
        LayoutInflater.from(context), R.layout.popup_window_biometric_device_setting, null, false
    )
    overflowBinding.apply {
        // The layout's container and toggle are hidden, leaving only the two text entries.
        container.hide()
        rightItem.titleView.text = context.getString(R.string.biometric_fingerprint_edit_name_title)
        leftItem.titleView.text = context.getString(R.string.delete_finger_print_title)
    }
    // The width is fixed at 200 dp converted to pixels, and the height wraps the content. The
    // fourth constructor argument makes the popup focusable.
    val width = convertDpToPixel(200f, context).toInt()
    val popup = PopupWindow(overflowBinding.root, width, WRAP_CONTENT, true)
    overflowBinding.toggle.hide()
    overflowBinding.rightItem.titleView.setOnClickListener {
        // Edit runs the callback with the same fingerprint instance and only then closes the
        // popup.
        editAction(fingerprint)
        popup.dismiss()
    }
    // The delete entry hands the popup and deleteAction to DeleteFingerprintClickListener,
    // together with the staff item and texts, instead of an inline lambda.
    overflowBinding.leftItem.titleView.setOnClickListener(
        DeleteFingerprintClickListener(
            context,
            staffItem,
            title,
            subtitle,
            networkType,
            fingerprint,
            popup,
            deleteAction
        )
    )

    popup.setBackgroundDrawable(ColorDrawable(Color.GRAY))
    popup.elevation = 20f
    // The popup is offset 20 px horizontally and 10 px vertically from the anchor, with END
    // gravity aligning it to the trigger's end edge.
    popup.showAsDropDown(triggerView, 20, 10, Gravity.END)
    return popup
}


/**
 * A single-button warning. Hiding btnCancel leaves okay as the only way out.
 */
fun showWarningForDeletingBusiness(context: Context, onAlertOkay: (() -> Unit)?) {
    val dialog = AlertDialog.Builder(context).create()
    val alertBinding =
        DataBindingUtil.inflate<DeleteDialogBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_fragment_delete,
            null,
            false
        )
    dialog?.setView(alertBinding.root)
    alertBinding.tvTitle.setText(R.string.warning_delete_business_fingerprint_title)
    alertBinding.tvDescription.setText(R.string.warning_delete_business_fingerprint_subtitle)
    alertBinding.btnSubmit.setText(R.string.okay)
    alertBinding.btnSubmit.setOnClickListener {
        // A null callback is skipped. Otherwise it runs before the dismiss, which is the reverse
        // of the other dialogs' order.
        onAlertOkay?.invoke()
        dialog.dismiss()
    }
    alertBinding.btnCancel.hide()
    dialog?.show()
}

/**
 * Same single-button warning pattern with staff texts, and okay only dismisses.
 */
fun showWarningForDeletingStaff(context: Context) {
    val dialog = AlertDialog.Builder(context).create()
    val alertBinding =
        DataBindingUtil.inflate<DeleteDialogBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_fragment_delete,
            null,
            false
        )
    dialog?.setView(alertBinding.root)
    alertBinding.tvTitle.setText(R.string.warning_delete_staff_fingerprint_title)
    alertBinding.tvDescription.setText(R.string.warning_delete_staff_fingerprint_subtitle)
    alertBinding.btnSubmit.setText(R.string.okay)
    alertBinding.btnSubmit.setOnClickListener {
        dialog.dismiss()
    }
    alertBinding.btnCancel.hide()
    dialog?.show()
}
