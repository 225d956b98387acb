/*
 * Keeps the payment screen's date in step with the picker: a chosen date is stored on the
 * activity, copied into any pending transaction request, and shown in the week-off field.
 */
package app.onlinepayment

import app.staffdetails5.DateSelectionListener
import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DatePickerListener(private val activity: OnlinePaymentActivity) : DateSelectionListener {
    override fun onDateSelected(date: Date) {
        activity.currentDate = date
        // The safe call leaves a null request null, so only the displayed date changes then.
        activity.transactionRequest = activity.transactionRequest?.copy(paymentDate = date)
        activity.binding.etWeekOff.setText(
            activity.currentDate?.let {
                SimpleDateFormat(
                    "d, MMM yyyy", Locale.ENGLISH
                ).format(it)
            }
        )
    }
}
