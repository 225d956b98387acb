/*
 * Binds one allowance row of a SummaryAdapter list. The row is either a monthly total, when the
 * item carries an amount, or a single dated allowance with its description. The date comes from
 * the allowance and is formatted into day-month and weekday text for the header. clear has nothing
 * to release.
 */
package app.overtime2

import android.view.View
import app.databinding.EmployeePaymentItemBinding
import app.home2.BaseStaffViewHolder
import app.session.TextFormatUtils
import com.pelvonor.evlaren.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AllowanceViewHolder(
    private val adapter: SummaryAdapter,
    val binding: EmployeePaymentItemBinding
) : BaseStaffViewHolder(binding.root) {
    override fun onBind(position: Int) {
        super.onBind(position)
        with(adapter) {
            val item = items[position] as AllowanceAmountItem
            val allowance = item.allowance
            val amount = item.amount
            val calendar = Calendar.getInstance()
            // Without an allowance or its date, the calendar keeps the current time, so the header
            // and month describe today.
            allowance?.date?.let { calendar.time = it }
            // Locale.ENGLISH keeps month names in English whatever the device locale, so 5 March
            // formats as "05 Mar".
            val formattedDate = SimpleDateFormat("dd MMM", Locale.ENGLISH).format(calendar.time)
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. A null weekday text throws on
            // !!.
            val formattedDay = TextFormatUtils.getFullTextForWeekDayAccordingCalender(calendar[Calendar.DAY_OF_WEEK])!!
            // The string's DATE and DAY placeholders are swapped for the two texts above, and a
            // missing placeholder leaves the string unchanged.
            val headerDateAndDay = context.getString(R.string.date_and_day_comma).replace(
                "DATE",
                formattedDate
            ).replace(
                "DAY",
                formattedDay
            )
            with(binding) {
                // A non-null amount marks a total row: the month name fills MONTH in the header,
                // and the amount column shows the first part of getAmountText.
                if (amount != null) {
                    logMessageTime.text = context.getString(R.string.total_allowance)
                        .replace("MONTH",
                            SimpleDateFormat("MMM",  Locale.ENGLISH).format(calendar.time)
                        )
                    loggedTipsDate.text = TextFormatUtils.getAmountText(context, amount).first
                } else
                    TextFormatUtils.setHeaderAndDescriptionStaff(
                        tvHeader = logMessageTime,
                        tvDescription = logMessage,
                        tvAmount = loggedTipsDate,
                        tvAmountForHide = null,
                        reportItem = null,
                        amount = allowance?.amount,
                        context = context,
                        headerText = headerDateAndDay,
                        description = allowance?.description,
                        isAmountType = false,
                        isHideDescription = false
                    )
                // Both branches hide the status icon and show view33, so a recycled row never
                // keeps another row's visibility.
                statusDrawable.visibility = View.GONE
                view33.visibility = View.VISIBLE
            }
        }
    }

    override fun clear() {
    }
}
