/*
 * Binds the expanded salary card for a staff report: a net pay row, salary and adjustments rows
 * for admins only, a payments row and an optional cashback banner. Each row is filled through
 * TextFormatUtils.setHeaderAndDescription with a header built from the same dateText. Each row
 * also gets an ActionItemClickListener whose kind number tells the clicked card apart. Data comes
 * from the StaffDetailsItem at the bound position and from the adapter's salary type, admin,
 * editable and cashback banner values.
 */
package app.staffdetails5

import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.CurrentMonthSalaryPaymentsBinding
import app.home2.BaseStaffViewHolder
import app.lending.ReportRenderer
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.util.enums.SalaryType
import java.text.SimpleDateFormat
import java.util.Locale

class SalaryBreakdownViewHolder(private val adapter: StaffDetailsAdapter, private val binding: CurrentMonthSalaryPaymentsBinding) :
    BaseStaffViewHolder(binding.root) {

    override fun clear() {

    }

    override fun onBind(position: Int) {
        super.onBind(position)
        val item = adapter.getItemAt(position) as StaffDetailsItem
        val report = item.monthlyReportData

        // Same current-month rule as the single-card holder: report index 0 under monthly salary,
        // shown only when salary is not editable.
        val isCurrentMonth = (report?.index == 0) && (adapter.salaryType == SalaryType.monthly)
        if (isCurrentMonth && !adapter.isSalaryEditable) {
            binding.netSalaryRow.valueText.visibility = View.VISIBLE
            binding.netSalaryRow.bottomDivider.visibility = View.VISIBLE
            binding.netSalaryRow.valueText.text = adapter.context.getString(R.string.month_end_text_fixed)
        } else {
            binding.netSalaryRow.valueText.visibility = View.GONE
            binding.netSalaryRow.bottomDivider.visibility = View.GONE
        }

        // also returns the banner itself, so the elvis branch runs only when
        // adapter.cashbackBanner is null and the card is hidden; a missing heading or description
        // is passed on as null.
        adapter.cashbackBanner?.also {
            binding.cashbackHolder.cashbackCard.show()
            TextFormatUtils.setTextFromHtml(binding.cashbackHolder.titleText, it.banner?.heading)
            TextFormatUtils.setTextFromHtml(binding.cashbackHolder.descriptionText, it.banner?.description)
            // The "T&C apply" text after the description becomes a link that opens the terms
            // dialog (ShowTncDialogAction).
            it.banner?.description?.let { description ->
                TextFormatUtils.setSpannedString(
                    binding.cashbackHolder.descriptionText,
                    description,
                    adapter.context.getString(R.string.cashback_tnc_apply),
                    { ShowTncDialogAction(adapter).invoke() }
                )
            }
        } ?: binding.cashbackHolder.cashbackCard.hide()

        // The top dividers of all four rows are hidden on every bind.
        binding.netSalaryRow.topDivider.hide()
        binding.salaryRow.topDivider.hide()
        binding.paymentRow.topDivider.hide()
        binding.adjustmentRow.topDivider.hide()

        // Backgrounds are set again on each bind, since recycled views keep whatever was set
        // before.
        binding.netSalaryRow.root.background = ContextCompat.getDrawable(adapter.context, R.drawable.bg_filled_white_border_grey)
        binding.breakupLayout.background = ContextCompat.getDrawable(adapter.context, R.drawable.bg_filled_white_border_grey)

        // Weekly cycles get a start-to-end text; otherwise the English short month of the start
        // date, e.g. "Mar". Both branches need a non-null report and start date, and the weekly
        // one also an end date, or the !! throws.
        val dateText = if (adapter.salaryType == SalaryType.weekly) {
            val startDate = TextFormatUtils.getDateFromString(report!!.startDate!!)
            val endDate = TextFormatUtils.getDateFromString(report.endDate!!)
            TextFormatUtils.getCycleTextForWeekly(startDate, endDate, adapter.context)
        } else {
            val monthStartDate = SimpleDateFormat("MMM", Locale.ENGLISH).format(TextFormatUtils.getDateFromString(report!!.startDate!!))
            monthStartDate
        }

        // The !! in both branches above smart-casts report to non-null, which is why let takes no
        // safe call.
        report.let {
            // net payable
            TextFormatUtils.setHeaderAndDescription(
                tvHeader = binding.netSalaryRow.breakdownInclude.secondText,
                tvDescription = binding.netSalaryRow.breakdownInclude.firstText,
                tvAmount = binding.netSalaryRow.infoInclude.startText,
                tvAmountForHide = binding.netSalaryRow.infoInclude.endText,
                reportItem = it,
                amount = if (adapter.isCurrentUserAdmin) {
                    // Admins see net pay; others see the salary total negated, e.g. 1200.0 as
                    // -1200.0. A null total throws.
                    it.summaryTotals?.netPayAmount!!
                } else {
                    -1 * it.summaryTotals?.salaryTotal!!
                },
                context = adapter.context,
                headerText = if (adapter.isCurrentUserAdmin) {
                    adapter.context.getString(R.string.month_net_pay, dateText)
                } else {
                    adapter.context.getString(R.string.month_salary).replace("MONTH", dateText)
                }, descriptionOne = null
            )

            //salary
            if (adapter.isCurrentUserAdmin) {
                binding.salaryRow.root.show()
                binding.adjustmentRow.root.show()

                TextFormatUtils.setHeaderAndDescription(
                    tvHeader = binding.salaryRow.breakdownInclude.secondText,
                    tvDescription = binding.salaryRow.breakdownInclude.firstText,
                    tvAmount = binding.salaryRow.infoInclude.startText,
                    tvAmountForHide = binding.salaryRow.infoInclude.endText,
                    reportItem = it,
                    amount = -1 * (it.summaryTotals.salaryTotal ?: 0.0),
                    context = adapter.context,
                    headerText = adapter.context.getString(R.string.month_salary).replace("MONTH", dateText),
                    descriptionOne = null
                    )

                // adjustments
                TextFormatUtils.setHeaderAndDescription(
                    tvHeader = binding.adjustmentRow.breakdownInclude.secondText,
                    tvDescription = binding.adjustmentRow.breakdownInclude.firstText,
                    tvAmount = binding.adjustmentRow.infoInclude.startText,
                    tvAmountForHide = binding.adjustmentRow.infoInclude.endText,
                    reportItem = it,
                    amount = -1 * (it.componentTotals?.adjustmentsTotal ?: 0.0),
                    context = adapter.context,
                    headerText = adapter.context.getString(R.string.month_adjustments, dateText),
                    descriptionOne = null
                    )
            } else {
                // Hidden rows keep their click listeners, which are set below regardless of role.
                binding.salaryRow.root.hide()
                binding.adjustmentRow.root.hide()
            }

            //payments
            TextFormatUtils.setHeaderAndDescription(
                tvHeader = binding.paymentRow.breakdownInclude.secondText,
                tvDescription = binding.paymentRow.breakdownInclude.firstText,
                tvAmount = binding.paymentRow.infoInclude.startText,
                tvAmountForHide = binding.paymentRow.infoInclude.endText,
                reportItem = it,
                amount = it.componentTotals?.paymentsTotal,
                context = adapter.context,
                headerText = adapter.context.getString(R.string.month_payments).replace("MONTH", dateText),
                descriptionOne = null
            )
            // The payments amount above is passed as it is, not negated and possibly null, unlike
            // the salary and adjustment rows.
            val lendingRecords = it.componentRecords?.lendingRecords
            // Lending records go into the salary row's header, so for non-admins they render into
            // a hidden row.
            ReportRenderer.renderLendingTransactions(binding.salaryRow.headerInclude, lendingRecords)

            binding.netSalaryRow.rightLayout.setOnClickListener(
                ActionItemClickListener(
                    adapter,
                    it,
                    item,
                    0 // ActionItemClickListener kind 0: net pay card
                )
            )
            binding.salaryRow.rightLayout.setOnClickListener(
                ActionItemClickListener(
                    adapter,
                    it,
                    item,
                    2 // kind 2: salary card
                )
            )
            binding.adjustmentRow.rightLayout.setOnClickListener(
                ActionItemClickListener(
                    adapter,
                    it,
                    item,
                    3 // kind 3: adjustments card
                )
            )

            // Unlike the other rows, the whole payments row is clickable, not only its right
            // layout.
            binding.paymentRow.root.setOnClickListener(
                ActionItemClickListener(
                    adapter,
                    it,
                    item,
                    4 // kind 4: payments card
                )
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
