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

        val isCurrentMonth = (report?.index == 0) && (adapter.salaryType == SalaryType.monthly)
        // Both branches set visibility because recycled holders keep the previous item's state.
        if (isCurrentMonth && !adapter.isSalaryEditable) {
            binding.layoutNetSalary.valueText.visibility = View.VISIBLE
            binding.layoutNetSalary.bottomDivider.visibility = View.VISIBLE
            binding.layoutNetSalary.valueText.text = adapter.context.getString(R.string.month_end_text_fixed)
        } else {
            binding.layoutNetSalary.valueText.visibility = View.GONE
            binding.layoutNetSalary.bottomDivider.visibility = View.GONE
        }

        // The cashback container is shown only when the adapter has a banner, and hidden when it
        // has none.
        adapter.cashbackBanner?.let {
            binding.holderCashback.cashbackContainer.show()
            TextFormatUtils.setTextFromHtml(binding.holderCashback.tvCashbackTitle, it.banner?.heading)
            TextFormatUtils.setTextFromHtml(binding.holderCashback.tvCashbackDescription, it.banner?.description)
            // The "T&C apply" text inside the description becomes a link. The listener checks the
            // clicked text against the same string before it opens the terms dialog.
            it.banner?.description?.let { description ->
                TextFormatUtils.setSpannedString(
                    tv = binding.holderCashback.tvCashbackDescription,
                    originalString = description,
                    linkString = adapter.context.getString(R.string.cashback_tnc_apply),
                    clickListener = { clickedText ->
                        if (clickedText == adapter.context.getString(R.string.cashback_tnc_apply)) {
                            TncMotFAsDialogFragment.newInstance(
                                TextFormatUtils.getTncTextFromHtml(adapter.context, R.string.cashback_tnc_text),
                                true
                            ).also { dialog -> dialog.show(adapter.fragmentManager, dialog.tag) }
                        }
                    }
                )
            }
        } ?: binding.holderCashback.cashbackContainer.hide()

        // The top dividers of all four sections are hidden on every bind.
        binding.layoutNetSalary.topDivider.hide()
        binding.layoutSalary.topDivider.hide()
        binding.layoutPayment.topDivider.hide()
        binding.layoutAdjustment.topDivider.hide()

        binding.layoutNetSalary.root.background = ContextCompat.getDrawable(adapter.context, R.drawable.bg_filled_white_border_grey)
        binding.breakupLayout.background = ContextCompat.getDrawable(adapter.context, R.drawable.bg_filled_white_border_grey)

        // Weekly cycles need non-null start and end dates. Monthly cycles use only the start date,
        // as an English three-letter month such as "Mar".
        val dateText = if (adapter.salaryType == SalaryType.weekly) {
            val startDate = TextFormatUtils.getDateFromString(report!!.startDate!!)
            val endDate = TextFormatUtils.getDateFromString(report.endDate!!)
            TextFormatUtils.getCycleTextForWeekly(startDate, endDate, adapter.context)
        } else {
            val monthStartDate = SimpleDateFormat("MMM", Locale.ENGLISH).format(TextFormatUtils.getDateFromString(report!!.startDate!!))
            monthStartDate
        }

        // report is non-null here, since both date branches above assert it with `!!`.
        report.let {
            // net payable
            TextFormatUtils.setHeaderAndDescription(
                tvHeader = binding.layoutNetSalary.layoutInfo.tvHeader,
                tvDescription = binding.layoutNetSalary.layoutInfo.tvDescription,
                tvAmount = binding.layoutNetSalary.layoutAmount.tvAmount,
                tvAmountDetail = binding.layoutNetSalary.layoutAmount.tvAmountDetail,
                data = it,
                value = if (adapter.isCurrentUserAdmin) {
                    // Admins see net pay; others see the salary total negated. Both values must be
                    // non-null.
                    it.summaryTotals?.netPayAmount!!
                } else {
                    -1 * it.summaryTotals?.salaryTotal!!
                },
                context = adapter.context,
                description = if (adapter.isCurrentUserAdmin) {
                    adapter.context.getString(R.string.month_net_pay, dateText)
                } else {
                    adapter.context.getString(R.string.month_salary).replace("MONTH", dateText)
                }, suffixRes = null,
                canShowTncForNegativeValue = adapter.salaryType == SalaryType.weekly
            )

            //salary
            if (adapter.isCurrentUserAdmin) {
                binding.layoutSalary.root.show()
                binding.layoutAdjustment.root.show()

                // summaryTotals needs no safe call here because the `!!` on the net-pay value
                // above already proves it non-null. A null salaryTotal shows as -0.0 after
                // negation.
                TextFormatUtils.setHeaderAndDescription(
                    tvHeader = binding.layoutSalary.layoutInfo.tvHeader,
                    tvDescription = binding.layoutSalary.layoutInfo.tvDescription,
                    tvAmount = binding.layoutSalary.layoutAmount.tvAmount,
                    tvAmountDetail = binding.layoutSalary.layoutAmount.tvAmountDetail,
                    data = it,
                    value = -1 * (it.summaryTotals.salaryTotal ?: 0.0),
                    context = adapter.context,
                    description = adapter.context.getString(R.string.month_salary).replace("MONTH", dateText),
                    suffixRes = null,
                    canShowTncForNegativeValue = adapter.salaryType == SalaryType.weekly
                )

                // adjustments
                TextFormatUtils.setHeaderAndDescription(
                    tvHeader = binding.layoutAdjustment.layoutInfo.tvHeader,
                    tvDescription = binding.layoutAdjustment.layoutInfo.tvDescription,
                    tvAmount = binding.layoutAdjustment.layoutAmount.tvAmount,
                    tvAmountDetail = binding.layoutAdjustment.layoutAmount.tvAmountDetail,
                    data = it,
                    value = -1 * (it.componentTotals?.adjustmentsTotal ?: 0.0),
                    context = adapter.context,
                    description = adapter.context.getString(R.string.month_adjustments, dateText),
                    suffixRes = null,
                    canShowTncForNegativeValue = adapter.salaryType == SalaryType.weekly
                )
            } else {
                binding.layoutSalary.root.hide()
                binding.layoutAdjustment.root.hide()
            }

            //payments
            TextFormatUtils.setHeaderAndDescription(
                tvHeader = binding.layoutPayment.layoutInfo.tvHeader,
                tvDescription = binding.layoutPayment.layoutInfo.tvDescription,
                tvAmount = binding.layoutPayment.layoutAmount.tvAmount,
                tvAmountDetail = binding.layoutPayment.layoutAmount.tvAmountDetail,
                data = it,
                value = it.componentTotals?.paymentsTotal,
                context = adapter.context,
                description = adapter.context.getString(R.string.month_payments).replace("MONTH", dateText),
                suffixRes = null,
                canShowTncForNegativeValue = adapter.salaryType == SalaryType.weekly
            )
            // Lending records go under the salary section, so for non-admins they sit inside a
            // hidden row.
            val lendingRecords = it.componentRecords?.lendingRecords
            ReportRenderer.renderLendingTransactions(binding.layoutSalary.includeBottom, lendingRecords)

            // Each section opens the same entity and item in its own card mode.
            binding.layoutNetSalary.rightLayout.setOnClickListener(
                ActionItemClickListener(
                    adapter,
                    it,
                    item,
                    Constants.CardMode.TOTAL
                )
            )
            binding.layoutSalary.rightLayout.setOnClickListener(
                ActionItemClickListener(
                    adapter,
                    it,
                    item,
                    Constants.CardMode.SALARY
                )
            )
            binding.layoutAdjustment.rightLayout.setOnClickListener(
                ActionItemClickListener(
                    adapter,
                    it,
                    item,
                    Constants.CardMode.ADJUSTMENT
                )
            )

            // The payment listener sits on the whole row, while the other sections use only their
            // right layout.
            binding.layoutPayment.root.setOnClickListener(
                ActionItemClickListener(
                    adapter,
                    it,
                    item,
                    Constants.CardMode.PAYMENT
                )
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
