/*
 * Shows a fixed list of salary report items in a RecyclerView, with one of three layouts per item.
 * getItemViewType maps each item's class to a type code, and onCreateViewHolder inflates the
 * matching binding for that code. onBindViewHolder works out the code again for the position,
 * casts both the item and the holder to the expected classes, and fills in the views.
 */
package com.pelvonor.evlaren.overallreport.salary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OverallSalaryEmployeeBinding
import app.databinding.OverallSalaryReportSummaryBinding
import app.databinding.SalaryReportHeaderBinding
import app.overallreport.OverallSalaryCategoryViewHolder
import app.overallreport.OverallSalaryHeaderViewHolder
import app.overallreport.OverallSalaryItemViewHolder
import app.overallreport.OverallSalaryTitleItem
import app.overallreport.SalaryReportItem
import app.session.TextFormatUtils
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.util.enums.SalaryType
import java.text.SimpleDateFormat
import java.util.Locale

class SalaryReportAdapter(private val items: List<SalaryReportItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * These codes only need to be distinct, because they tie getItemViewType to the branches
         * in onCreateViewHolder and onBindViewHolder.
         */
        private const val TOTAL_ITEM_TYPE = 1
        private const val EMPLOYEE_ITEM_TYPE = 3
        private const val TITLE_ITEM_TYPE = 2

        // Formats the employee's start and end dates as a range.
        private fun getRangeText(employee: OverallSalaryReport.Employee): String {
            // Shows the day and the short month name in the device locale, with no year, and
            // builds a new formatter on each call.
            val format = SimpleDateFormat("dd MMM", Locale.getDefault())
            val start = employee.startDate?.let { format.format(it) } ?: ""
            val end = employee.endDate?.let { format.format(it) } ?: ""
            // A missing date leaves its side empty, so a start of 5 March with no end gives "05
            // Mar - " in an English locale.
            return "$start - $end"
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any other item class gets the default code 0, which onCreateViewHolder sends to the
        // employee layout and onBindViewHolder leaves unbound.
        return when (items[position]) {
            is OverallSalaryTitleItem -> {
                TITLE_ITEM_TYPE
            }
            is TotalSalaryItem -> {
                TOTAL_ITEM_TYPE
            }
            is EmployeeSalaryItem -> {
                EMPLOYEE_ITEM_TYPE
            }
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // The code is worked out from the item, not from the holder, so each cast below holds only
        // if onCreateViewHolder built the holder for that same code.
        when (getItemViewType(position)) {
            TITLE_ITEM_TYPE -> {
                val titleViewHolder = holder as OverallSalaryItemViewHolder
                with(titleViewHolder.binding) {
                    titleText.text = (items[position] as OverallSalaryTitleItem).title
                }
            }
            TOTAL_ITEM_TYPE -> {
                val item = items[position] as TotalSalaryItem
                val total = item.total
                val header = holder as OverallSalaryHeaderViewHolder
                with(header.binding) {
                    // Only the first part of the formatted result is used, with no currency
                    // symbol, both here and in the employee rows.
                    totalSalaryText.text = TextFormatUtils.getAmountText(context, total.salaryTillDate, showCurrencySymbol = false).first
                    summaryText.text = TextFormatUtils.getAmountText(context, total.projectedSalary, showCurrencySymbol = false).first
                }
            }
            EMPLOYEE_ITEM_TYPE -> {
                val item = items[position] as EmployeeSalaryItem
                val employee = item.employee
                val viewHolder = holder as OverallSalaryCategoryViewHolder
                val binding = viewHolder.binding
                with(binding) {
                    amountText.text = employee.name
                    daysText.text = getRangeText(employee)
                    statusText.text = TextFormatUtils.getAmountText(context, employee.salaryTillDate, showCurrencySymbol = false).first
                    // Pay-per-work employees show no projection, so the whole container is hidden
                    // and its texts keep whatever they held before.
                    if (employee.salaryType == SalaryType.payPerWork) {
                        container.isVisible = false
                    } else {
                        detailsText.text = TextFormatUtils.getAmountText(context, employee.projectedSalary, showCurrencySymbol = false).first
                        // Weekly salaries get the per-week label, and every other type gets the
                        // general label, including a null type.
                        nameText.setText(
                            if (employee.salaryType == SalaryType.weekly) {
                                R.string.projected_salary_week
                            } else {
                                R.string.projected_salary
                            }
                        )
                        // Visibility is set in both branches because holders are recycled, so a
                        // row reused after a pay-per-work employee would otherwise stay hidden.
                        container.isVisible = true
                    }
                }
            }
        }

    }

    /**
     * Each layout is inflated without attaching it to the parent, because RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TOTAL_ITEM_TYPE -> {
                OverallSalaryHeaderViewHolder(
                    this,
                    OverallSalaryReportSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            TITLE_ITEM_TYPE -> {
                OverallSalaryItemViewHolder(
                    this,
                    SalaryReportHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> {
                OverallSalaryCategoryViewHolder(
                    this,
                    OverallSalaryEmployeeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }
    }

    /**
     * The count includes the title and total rows as well as the employee rows.
     */
    override fun getItemCount() = items.size

}
