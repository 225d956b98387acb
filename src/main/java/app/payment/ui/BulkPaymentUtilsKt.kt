/*
 * Helpers for staff payments. Two list lookups feed canMakePayment, which decides whether a staff
 * member has a usable payout destination. handleOnlinePaymentFlow runs the caller's callback only
 * when the stored payment module status is ENABLED, and otherwise explains the status in a dialog.
 * showPopUpOfBulkPayment opens a two-button drop-down whose offline button is handled by
 * PopupActionClickListener with action 0.
 */
package app.payment.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import app.databinding.DualActionBinding
import app.payment.model.StaffPaymentDetails
import app.session.PaymentModuleStore
import app.session.convertDpToPixel
import app.session.showCommonDialog1
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.common.commonConfig.PaymentModuleStatus
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails
import ui.attachment.dialogs.ClickListener

/**
 * Returns true when a bank account entry exists in any validation status other than FAILED, or
 * else when a UPI entry is VERIFIED. For example, a FAILED bank account with a VERIFIED UPI gives
 * true, while a null receiver or an empty list gives false.
 */
public fun StaffPaymentDetails?.canMakePayment(): Boolean {
    val accountItem = this?.accountDetails.getAccountItem()
    if (accountItem == null || accountItem.validationStatus == AccountDetails.ValidationStatus.FAILED) {
        val upiItem = this?.accountDetails.getUpiItem()
        if (upiItem?.validationStatus != AccountDetails.ValidationStatus.VERIFIED) {
            return false
        }
    }
    return true
}

/**
 * Gives the first bank account entry, or null when the list is null or has none; getUpiItem does
 * the same for UPI.
 */
public fun List<AccountDetails>?.getAccountItem(): AccountDetails? {
    return this?.find { it.type == AccountDetails.Type.BANK_ACCOUNT }
}

public fun List<AccountDetails>?.getUpiItem(): AccountDetails? {
    return this?.find { it.type == AccountDetails.Type.UPI }
}

/**
 * For a non-enabled status, the dialog's primary button goes through DismissDialogListener, which
 * is built around requestKyc.
 */
fun handleOnlinePaymentFlow(context: Context, paymentEnabledCallback: () -> Unit, requestKyc: () -> Unit) {
    val paymentModuleStatus = PaymentModuleStore.getPaymentModuleDetails(context).status
    if (paymentModuleStatus == PaymentModuleStatus.ENABLED) {
        paymentEnabledCallback.invoke()
    } else {
        val dismissCallback = DismissDelegate(requestKyc)
        val defaultConfirmBtnAction = DismissDialogListener(dismissCallback)
        var title: String? = null
        var message: String? = null
        var confirmBtnLabel: String? = null

        // Statuses not listed here return without showing a dialog or running either callback.
        when (paymentModuleStatus) {
            PaymentModuleStatus.KYC_REQUEST_PENDING -> {
                title = context.getString(R.string.payment_kyc_request_dialog_title)
                message = context.getString(R.string.payment_kyc_request_dialog_subtitle)
                confirmBtnLabel = context.getString(R.string.payment_kyc_request_dialog_cta)
            }

            PaymentModuleStatus.KYC_IN_PROGRESS -> {
                title = context.getString(R.string.payment_kyc_request_dialog_title)
                message = context.getString(R.string.msg_kyb_under_process)
                confirmBtnLabel = context.getString(R.string.label_check_details)
            }

            // No button label is set for KYC_FAILED or DISABLED, so primaryButtonText is passed as
            // null.
            PaymentModuleStatus.KYC_FAILED -> {
                title = context.getString(R.string.payment_kyc_request_dialog_title)
                message = context.getString(R.string.msg_contact_support)
            }

            PaymentModuleStatus.DISABLED -> {
                title = context.getString(R.string.label_server_issue)
                message = context.getString(R.string.msg_server_issue)
            }

            else -> return
        }

        showCommonDialog1(
            context = context,
            title = title ?: "",
            subtitle = message,
            primaryButtonText = confirmBtnLabel,
            primaryButtonListener = { defaultConfirmBtnAction.invoke(it) },
            showCross = true
        )
    }
}

fun showPopUpOfBulkPayment(
    context: Context,
    triggerView: View,
    openOnlinePayment: () -> Unit,
): PopupWindow {
    val popupWindowBulkPaymentBinding: DualActionBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.popup_window_bulk_payment, null, false
    )
    popupWindowBulkPaymentBinding.secondButton.titleView.text = context.getString(R.string.transfer_online)
    popupWindowBulkPaymentBinding.firstButton.titleView.text = context.getString(R.string.save_payment)

    // Width is a fixed 200dp converted to pixels, height wraps the content, and focusable is true
    // so the popup takes input focus.
    val width = convertDpToPixel(200F, context).toInt()
    val height = ViewGroup.LayoutParams.WRAP_CONTENT
    val hasFocus = true
    val popupWindow = PopupWindow(popupWindowBulkPaymentBinding.root, width, height, hasFocus)

    // The online button runs openOnlinePayment through ClickListener. The offline button uses
    // action 0, which logs the bulk offline event and opens BulkPaymentActivity.
    popupWindowBulkPaymentBinding.secondButton.titleView.setOnClickListener(ClickListener(openOnlinePayment, popupWindow = popupWindow, popupNumber = 5))

    popupWindowBulkPaymentBinding.firstButton.titleView.setOnClickListener(PopupActionClickListener(context, popupWindow, 0))

    // Set a background color
    popupWindow.setBackgroundDrawable(ColorDrawable(Color.GRAY))

    // Set elevation
    popupWindow.elevation = 20.0f

    // The popup is anchored below triggerView and returned so the caller can dismiss it later.
    popupWindow.showAsDropDown(triggerView)
    return popupWindow
}
