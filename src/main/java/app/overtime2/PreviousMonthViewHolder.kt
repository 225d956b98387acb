/*
 * Binds a month row in the staff payment list. A loading item shows only a progress bar, and a
 * next-page item becomes a load-more row. Any other item shows a period label and a closing
 * balance. The period label depends on the adapter's isEditable and isReadOnly flags. A status
 * badge appears for PROCESSED or FROZEN reports, and every row gets an ActionClickListener
 * carrying the report and the next-page flag.
 */
package app.overtime2

import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.PaymentHomeStaffBinding
import app.home2.BaseStaffViewHolder
import app.onboarding.ActionClickListener
import app.payroll.ReportsItem as MonthlyReportData
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.payroll.PayrollUtil.PayrollStatus
import java.text.SimpleDateFormat
import java.util.Locale

class PreviousMonthViewHolder(
    private val adapter: ComponentListAdapter,
    private val binding: PaymentHomeStaffBinding,
) : BaseStaffViewHolder(binding.root) {

    companion object {
        const val viewType: Int = 0
    }

    override fun clear() {}

    override fun onBind(i: Int) {
        super.onBind(i)
        val monthlyReportData =
            (adapter.listOfComponents[i] as MonthlyReportUiState).monthlyReportData
        val nextPage =
            (adapter.listOfComponents[i] as MonthlyReportUiState).isNextPage
        // isLoading is nullable, and only an explicit true counts as loading.
        val isLoading =
            (adapter.listOfComponents[i] as MonthlyReportUiState).isLoading == true

        // Loading and content toggle each other's visibility, so the progress bar and llFirst
        // never show together.
        if (isLoading) {
            binding.llFirst.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.llFirst.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE

            // The load-more branch hides tvFirst and ivSecond and recolors tvThird. The other
            // branch restores all three, because recycled views keep whatever the previous bind
            // set.
            if (nextPage) {
                binding.ivSecond.visibility = View.INVISIBLE
                binding.tvFirst.visibility = View.GONE
                binding.tvThird.text = adapter.context.getString(R.string.load_more)
                binding.tvThird.setTextColor(ContextCompat.getColor(adapter.context, R.color.primaryColor))
            } else {
                binding.tvThird.setTextColor(ContextCompat.getColor(adapter.context, R.color.textColorPrimary))
                binding.ivSecond.visibility = View.VISIBLE
                binding.tvFirst.visibility = View.VISIBLE

                // Editable adapters show a weekly cycle built from the start and end dates.
                // Read-only ones format the start date as "MMM, yyyy", and all others use just
                // "MMM". startDate is required in every branch and endDate in the editable one, or
                // the !! throws.
                val cycle = if (adapter.isEditable) {
                    TextFormatUtils.getCycleTextForWeekly(
                        TextFormatUtils.getDateFromString(monthlyReportData?.startDate!!),
                        TextFormatUtils.getDateFromString(monthlyReportData.endDate!!),
                        adapter.context
                    )
                } else if (adapter.isReadOnly) {
                    SimpleDateFormat("MMM, yyyy", Locale.ENGLISH).format(
                        TextFormatUtils.getDateFromString(
                            monthlyReportData!!.startDate!!
                        )
                    )
                } else {
                    SimpleDateFormat("MMM", Locale.ENGLISH).format(
                        TextFormatUtils.getDateFromString(
                            monthlyReportData?.startDate!!
                        )
                    )
                }

                TextFormatUtils.setHeaderAndDescriptionStaff(
                    binding.tvThird,
                    binding.tvSecond,
                    binding.tvFirst,
                    null,
                    monthlyReportData,
                    getMonthClosingBalance(monthlyReportData),
                    adapter.context,
                    if (adapter.isReadOnly) {
                        cycle
                    } else {
                        adapter.context.getString(R.string.month_closing_balance)
                            .replace("MONTH", cycle)
                    },
                    null,
                    false,
                    true
                )
            }
        }

        // The status badge is set even while loading or for the load-more row. A null report or
        // any other status hides it.
        when (monthlyReportData?.status) {
            PayrollStatus.PROCESSED -> {
                binding.llSecond.show()
                binding.ivFirst.hide()
                binding.tvFourth.text = adapter.context.getString(R.string.processed)
                binding.tvFourth.setTextColor(ContextCompat.getColor(adapter.context, R.color.payroll_green))
                binding.llSecond.background =
                    ContextCompat.getDrawable(adapter.context, R.drawable.bg_light_green_rounded)
            }

            PayrollStatus.FROZEN -> {
                binding.llSecond.show()
                binding.llSecond.background =
                    ContextCompat.getDrawable(adapter.context, R.drawable.bg_light_orange_rounded)
                binding.ivFirst.show()
                binding.tvFourth.setTextColor(ContextCompat.getColor(adapter.context, R.color.payroll_dark_orange))
                binding.tvFourth.text = adapter.context.getString(R.string.frozen)
            }

            else -> {
                binding.llSecond.hide()
            }
        }

        // The listener is rebuilt on every bind so that it holds this position's report and
        // next-page flag.
        binding.root.setOnClickListener(
            ActionClickListener(
                adapter,
                monthlyReportData,
                nextPage,
                4
            )
        )
    }

    /**
     * In read-only mode this returns net pay, or 0.0 when any link in the chain is null. Otherwise
     * it returns carry plus payments total minus salary total, for example 500 + 2000 - 1800 =
     * 700. It returns null when summaryTotals or carry is null. Once carry is set,
     * componentTotals, paymentsTotal and salaryTotal must all be present, or the !! throws.
     */
    private fun getMonthClosingBalance(monthlyReportData: MonthlyReportData?): Double? {
        return if (adapter.isReadOnly) monthlyReportData?.summaryTotals?.netPayAmount ?: 0.0 else {
            monthlyReportData?.summaryTotals?.run {
                carry?.let { it + monthlyReportData.componentTotals?.paymentsTotal!! - salaryTotal!! }
            }
        }
    }
}
