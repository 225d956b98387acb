/*
 * Binds the pending-balance card for an earlier period in a ComponentListAdapter list, reading a
 * MonthlyReportDataState at the bound position. The period label depends on the adapter's
 * isEditable flag: a weekly cycle text built from the start and end dates, or else the short month
 * of the start date. The label fills MONTH in month_pending_balance, and the card shows the
 * summary carry amount with the description hidden.
 */
package app.overtime2

import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.PaymentHomeStaffBinding
import app.home2.BaseStaffViewHolder
import app.session.TextFormatUtils
import com.pelvonor.evlaren.R
import java.text.SimpleDateFormat
import java.util.Locale

class PreviousMonthPendingViewHolder(private val adapter: ComponentListAdapter, val binding: PaymentHomeStaffBinding) :
    BaseStaffViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)

        with(adapter) {
            with(binding) {
                // A state with null monthlyReportData throws at the first !! below in either
                // branch, as does a null startDate.
                val monthlyReportData =
                    (listOfComponents[position] as MonthlyReportDataState).monthlyReportData

                // When editable, endDate must also be set. When not, a start date in March gives
                // the label "Mar".
                val dateText = if (isEditable) {
                    TextFormatUtils.getCycleTextForWeekly(
                        start = TextFormatUtils.getDateFromString(monthlyReportData?.startDate!!),
                        end = TextFormatUtils.getDateFromString(monthlyReportData.endDate!!),
                        context = context
                    )
                } else {
                    SimpleDateFormat(
                        "MMM",
                        Locale.ENGLISH
                    ).format(TextFormatUtils.getDateFromString(monthlyReportData?.startDate!!))
                }

                // The background drawable is set again on each bind, so a recycled card always
                // gets the white card with grey border.
                root.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_filled_white_border_grey)

                // INVISIBLE hides ivSecond but keeps its space in the layout, unlike GONE.
                ivSecond.visibility = View.INVISIBLE
                // The header goes to tvThird and the amount to tvFirst. The whole report data is
                // passed as reportItem, and the carry amount is null when summaryTotals is null.
                TextFormatUtils.setHeaderAndDescriptionStaff(
                    tvHeader = tvThird,
                    tvDescription = tvSecond,
                    tvAmount = tvFirst,
                    tvAmountForHide = null,
                    reportItem = monthlyReportData,
                    amount = monthlyReportData.summaryTotals?.carry,
                    context = context,
                    headerText = context.getString(
                        R.string.month_pending_balance
                    ).replace("MONTH", dateText),
                    description = null,
                    isAmountType = false,
                    isHideDescription = true
                )

            }
        }
    }

    override fun clear() {

    }
}
