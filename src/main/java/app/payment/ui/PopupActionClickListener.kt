/*
 * Routes a popup button click by the numeric action id chosen at construction, opening the
 * matching screen and then dismissing the popup.
 */
package app.payment.ui

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import app.payment.model.PaymentMode
import app.overallreport2.ReportType
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentActivity
import com.pelvonor.evlaren.overallreport.OverallReportActivity
import com.pelvonor.evlaren.staffDetails.work.report.WorkReportActivity

class PopupActionClickListener(private val context: Context, private val popupWindow: PopupWindow, private val actionId: Int) : View.OnClickListener {
    override fun onClick(viewClicked: View?) {
        when(actionId) {
            // Action 0 logs the bulk offline event before opening BulkPaymentActivity in
            // OFFLINE_PAYMENT mode; showPopUpOfBulkPayment uses this action.
            0 -> {
                PaymentAnalyticsEvents.trackBulkPaymentBasicEvent(context, "Clicked Bulk Offline")
                context.startActivity(BulkPaymentActivity.companion.createIntent(context, PaymentMode.OFFLINE_PAYMENT))
                popupWindow.dismiss()
            }

            1 -> {
                // The context must be an Activity here; any other Context type makes the cast
                // throw ClassCastException.
                context.startActivity(OverallReportActivity.newIntent(context as android.app.Activity, ReportType.ATTENDANCE))
                popupWindow.dismiss()
            }

            else -> {
                // Every action id other than 0 and 1 opens the work report.
                context.startActivity(WorkReportActivity.Companion.createIntent(context))
                popupWindow.dismiss()
            }
        }
    }

}
