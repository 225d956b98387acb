/*
 * Binds a staff dues row that compares two periods: the report of the item before this position
 * and the report of the current item. The start field shows the earlier period's payments total,
 * and the end field shows the current period's closing balance. The holder also shows or hides the
 * salary amount container and the cashback banner. Its three click listeners pass the adapter, one
 * of the two items and an action code (3, 4 or 5) to ComponentClickListener.
 */
package app.staffdetails5

import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.StaffDuesBinding
import app.home2.BaseStaffViewHolder
import app.payroll.ReportsItem
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.util.enums.SalaryType
import java.text.SimpleDateFormat
import java.util.Locale

class MonthlyReportViewHolder2(
    private val adapter: StaffDetailsAdapter,
    private val binding: StaffDuesBinding
) : BaseStaffViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        // Both this item and the one at position - 1 must be StaffDetailsItem instances, or the
        // casts throw. Binding therefore relies on an earlier item existing.
        val currentItem = adapter.getItemAt(position) as StaffDetailsItem
        val currentReport = currentItem.monthlyReportData
        val previousItem =
            adapter.getItemAt(position - 1) as StaffDetailsItem
        val previousReport = previousItem.monthlyReportData
        with(binding) {
            // The last argument selects the action the listener performs
            startField.root.setOnClickListener(
                ComponentClickListener(adapter, previousItem, 3)
            )
            endField.root.setOnClickListener(
                ComponentClickListener(adapter, currentItem, 4)
            )
            actionButton.setOnClickListener(
                ComponentClickListener(adapter, currentItem, 5)
            )
            // When the switch is shown, salaryAmount must be non-null. Only the first element of
            // the pair returned by getAmountText is displayed.
            if (adapter.showSalaryTypeSwitch) {
                container.visibility = View.VISIBLE
                val amountText =
                    TextFormatUtils.getAmountText(adapter.context, adapter.salaryAmount!!, false).first
                label.text = amountText
            } else {
                container.visibility = View.GONE
            }

            root.background = ContextCompat.getDrawable(adapter.context, R.drawable.bg_filled_white_border_grey)
            (adapter.cashbackBanner?.let {
                headerBinding.cashbackCard.show()
                TextFormatUtils.setTextFromHtml(headerBinding.titleText, adapter.cashbackBanner?.banner?.heading)
                TextFormatUtils.setTextFromHtml(
                    headerBinding.descriptionText,
                    adapter.cashbackBanner?.banner?.description
                )
                // The description is first set from HTML and then set again through
                // setSpannedString, together with the terms-apply string and a click action that
                // opens the T&C dialog. The HTML-only text remains only when the description is
                // null.
                adapter.cashbackBanner?.banner?.description?.let {
                    TextFormatUtils.setSpannedString(
                        headerBinding.descriptionText,
                        it,
                        adapter.context.getString(R.string.cashback_tnc_apply),
                        { ShowTncDialogAction(adapter).invokeShowTnc() }
                    )
                }
                Unit
            }) ?: headerBinding.cashbackCard.hide()

            // For weekly salaries, the label is a cycle range built from the start and end dates.
            // Otherwise it is the English three-letter month of startDate, so a March start date
            // gives "Mar". The dates used must be non-null.
            fun getSalaryDateText(report: ReportsItem) =
                if (adapter.salaryType == SalaryType.weekly) {
                    TextFormatUtils.getCycleTextForWeekly(
                        TextFormatUtils.getDateFromString(report.startDate!!),
                        TextFormatUtils.getDateFromString(report.endDate!!),
                        adapter
                            .context
                    )
                } else {
                    SimpleDateFormat("MMM", Locale.ENGLISH).format(
                        TextFormatUtils.getDateFromString(report.startDate!!)
                    )
                }
            // Both reports must be non-null, or the !! throws.
            val currentDateText: String = getSalaryDateText(currentReport!!)
            val prevDateText: String = getSalaryDateText(previousReport!!)

            with(previousReport) {
                // Only the start field hides its top divider, because it sits at the top of the
                // row.
                startField.topDivider.hide()
                // The header is the month_payments string with "MONTH" replaced by the previous
                // period's label, and the amount is that period's payments total, which may be
                // null.
                TextFormatUtils.setHeaderAndDescription(
                    startField.breakdownInclude.secondText,
                    startField.breakdownInclude.firstText,
                    startField.infoInclude.startText,
                    startField.infoInclude.endText,
                    this,
                    componentTotals?.paymentsTotal,
                    adapter.context,
                    adapter.context.getString(R.string.month_payments).replace("MONTH", prevDateText),
                    null
                )
            }
            with(currentReport) {
                // The closing balance is paymentsTotal + carry - salaryTotal, for example 2000 +
                // 500 - 3000 = -500. All three values must be non-null.
                TextFormatUtils.setHeaderAndDescription(
                    endField.breakdownInclude.secondText,
                    endField.breakdownInclude.firstText,
                    endField.infoInclude.startText,
                    endField.infoInclude.endText,
                    this,
                    componentTotals?.paymentsTotal!! + summaryTotals?.carry!! - summaryTotals?.salaryTotal!!,
                    adapter.context,
                    adapter.context.getString(R.string.month_closing_balance).replace("MONTH", currentDateText),
                    null
                )
            }
        }
    }

    /**
     * Nothing is held between binds, so there is nothing to release.
     */
    override fun clear() {}
}
