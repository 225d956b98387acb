/*
 * Binds a mixed list of payment-report rows to a RecyclerView: a cashback banner, employee rows
 * with salary, payments and balance figures, cycle header rows with a cycle dropdown and a
 * download button, and empty spacer rows. getItemViewType maps each item's class to a number,
 * onCreateViewHolder inflates a binding for that number, and onBindViewHolder casts the holder and
 * item back by the same number, so all three must agree. The showNetPay flag is fixed at
 * construction and switches every employee row between net-pay figures and balance-with-carry
 * figures. User actions leave through the constructor callbacks: online payment for an employee, a
 * cycle choice for a staff type, and a download tap on a header.
 */
package com.pelvonor.evlaren.overallreport.payment

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.payroll.PayrollUtil
import com.pelvonor.evlaren.util.enums.SalaryType
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.convertDpToPixel
import app.session.hide
import app.session.show
import app.databinding.CashbackBinding
import app.databinding.ItemEmployeeReportBinding
import app.databinding.OverallPaymentReportSummaryBinding
import app.databinding.OverallReportHeaderBinding
import app.databinding.ProfileSpaceBinding
import app.payment.ui.AnalyticsTracker
import payment2.PaymentAccessChecker
import app.overallreport.payment.CashbackTncDialogLambda
import app.overallreport.payment.PaymentReportEmptyItem
import app.overallreport.payment.ReportDividerViewHolder
import app.overallreport.payment.ReportClickViewHolder
import app.overallreport.payment.ReportCycleHelper
import app.overallreport.payment.ReportCycleViewHolder
import app.overallreport.payment.ReportEmptyViewHolder
import app.overallreport.payment.CashbackBannerState
import app.overallreport.payment.ReportCycleItem
import app.overallreport.payment.ReportItem
import app.overallreport.payment.ReportStaffViewHolder
import app.overallreport.payment.ReportSummaryViewHolder
import app.payroll.status.PayrollStatusHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The items list is only read here; nothing in this class changes it or calls a notify method. A
 * null adminCallback or allowanceBonusCallback turns the matching tap into a no-op.
 */
class OverallPaymentReportFragment(
    val context: Context,
    private val items: List<ReportItem>,
    private val showNetPay: Boolean,
    private val payOnline: (OverallPaymentReport.Employee) -> Unit,
    private val adminCallback: ((ReportStaffType, Int) -> Unit)?,
    private val allowanceBonusCallback: ((ReportCycleItem) -> Unit)?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Formats the date as full month name and four-digit year in the device's default locale,
         * for example "March 2024" in an English locale. A new formatter is built on each call.
         */
        fun getMonthText(date: Date): String =
            SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(date)

        fun getPrevMonthText(date: Date): String {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Calendar clamps the day when the previous month is shorter, so the 31st of a month
            // moves to the last day of the month before, which still gives the right month text.
            calendar.add(Calendar.MONTH, -1)
            return getMonthText(calendar.time)
        }

        // Cycle text of the week that ends the day before the given start date.
        fun getPrevWeekCycleText(context: Context, startDate: Date): String? {
            val calendar = Calendar.getInstance()
            calendar.time = startDate
            // Worked example: a start date on the 8th gives prevStart on the 1st, and adding 6
            // days gives an end on the 7th, so the cycle covers the seven days before the start.
            calendar.add(Calendar.DAY_OF_MONTH, -7)
            val prevStart = calendar.time
            calendar.add(Calendar.DAY_OF_MONTH, 6)
            return TextFormatUtils.getCycleText(prevStart, calendar.time, context)
        }
    }

    /**
     * Both option adapters are created on the first header bind and shared by every header row, so
     * all headers of one staff kind use the same option list. They are built with the constructor
     * context, not the parent view's context.
     */
    private val weeklyCycleAdapter by lazy { ArrayAdapter(context, R.layout.list_item, ReportCycleHelper.INSTANCE.getWeeklyStaffReportCycleOptions(context)) }
    private val monthlyCycleAdapter by lazy { ArrayAdapter(context, R.layout.list_item, ReportCycleHelper.INSTANCE.getNonWeeklyStaffReportCycleOptions(context)) }
    /**
     * Items matching none of these classes get the base adapter's default view type 0. Neither
     * type 0 nor type 3 has its own branch in onCreateViewHolder, so both are inflated by its else
     * branch.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is CashbackBannerState -> 2
        is PaymentEmployeeWithEndDate -> 3
        is ReportCycleItem -> 6
        is PaymentReportEmptyItem -> 7
        else -> super.getItemViewType(position)
    }

    /**
     * The number chosen here decides which cast in onBindViewHolder runs on the holder, so a new
     * view type needs a matching branch in all three methods.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = OverallPaymentReportSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ReportDividerViewHolder(this, binding)
            }
            2 -> {
                val binding = CashbackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ReportSummaryViewHolder(this, binding)
            }
            4 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_overall_payment_report_salary_cta, parent, false)
                ReportClickViewHolder(this, view)
            }
            6 -> {
                val binding = OverallReportHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ReportStaffViewHolder(this, binding)
            }
            7 -> {
                val binding = ProfileSpaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ReportEmptyViewHolder(this, binding)
            }
            else -> {
                val binding = ItemEmployeeReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ReportCycleViewHolder(this, binding)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This local shadows the constructor context for the rest of the bind. Only the dropdown
        // sizing uses the constructor context, through this.context.
        val context = holder.itemView.context
        when (getItemViewType(position)) {
            1 -> {
                items[position] as ReportSummaryItem
                throw NullPointerException()
            }
            2 -> {
                val binding = (holder as ReportSummaryViewHolder).binding
                val cashbackState = items[position] as CashbackBannerState
                val cashbackData = cashbackState.data
                // Margins of 14dp left and right and 8dp top and bottom are converted to pixels
                // and set on the card on every bind.
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.setMargins(
                    convertDpToPixel(14f, binding.root.context).toInt(),
                    convertDpToPixel(8f, binding.root.context).toInt(),
                    convertDpToPixel(14f, binding.root.context).toInt(),
                    convertDpToPixel(8f, binding.root.context).toInt()
                )
                binding.cashbackCard.layoutParams = layoutParams
                TextFormatUtils.setTextFromHtml(binding.titleText, cashbackData.banner?.heading)
                // The description is only rendered when the banner has one; the span pairs the
                // terms label with a CashbackTncDialogLambda built from this cashback data.
                cashbackData.banner?.description?.let { message ->
                    TextFormatUtils.setSpannedString(
                        binding.descriptionText, message,
                        context.getString(R.string.cashback_tnc_apply),
                        CashbackTncDialogLambda(context, cashbackData)
                    )
                }
                val closeButton = binding.cashbackIcon
                // The close icon is hidden on every bind. Its click listener hides only the card
                // view, and the item stays in the list.
                closeButton.hide()
                closeButton.setOnClickListener {
                    binding.cashbackCard.hide()
                }
            }
            3 -> {
                val binding = (holder as ReportCycleViewHolder).binding
                val employeeItem = items[position] as PaymentEmployeeWithEndDate
                val employee = employeeItem.employee
                binding.tvName.text = employee.name
                // salaryType must be non-null for every employee row, because the !! throws
                // otherwise.
                binding.tvType.text = PrefsHelper.getEmployeeTypeText(context, employee.salaryType!!)
                // Worked example: with showNetPay true and netPayAmount null, balance is 0.0 and
                // is labelled advance below; a balance of -500 is labelled pending.
                val balance = if (showNetPay) employee.netPayAmount ?: 0.0 else employee.balance ?: 0.0
                binding.tvStatus.text = when {
                    // hasData is compared with false, so a null hasData still gets a status from
                    // the balance sign. The amount fields below, however, need hasData to be
                    // exactly true.
                    employee.hasData == false -> null
                    balance < 0 -> context.getString(R.string.pending)
                    else -> context.getString(R.string.advance)
                }
                binding.tvTotalAmount.text = if (employee.hasData == true) {
                    PrefsHelper.getNegativeSignAmount(context, if (showNetPay) employee.netPayAmount else employee.balance)
                } else {
                    null
                }
                binding.llRowSalary.visibility = View.VISIBLE
                // Weekly staff need both startDate and endDate, or the !! throws, and they show a
                // cycle range. Other staff show the start date's month, or null when startDate is
                // null.
                val monthText = if (employee.salaryType == SalaryType.weekly) {
                    TextFormatUtils.getCycleText(employee.startDate!!, employee.endDate!!, context)
                } else {
                    employee.startDate?.let { startDate -> getMonthText(startDate) }
                }
                binding.tvLabel1.text = context.getString(R.string.salary_month, monthText)
                // The salary total is negated before formatting, so a salaryTotal of 1200 is
                // passed as -1200. Payments below are passed unchanged.
                binding.tvAmount1.text = if (employee.hasData == true) PrefsHelper.getNegativeSignAmount(
                    context,
                    -1 * (employee.salaryTotal ?: 0.0)
                ) else context.getString(R.string.na)
                binding.tvLabel2.text = context.getString(R.string.payments_month, monthText)
                binding.tvAmount2.text = if (employee.hasData == true) PrefsHelper.getNegativeSignAmount(
                    context,
                    employee.paymentsTotal
                ) else context.getString(R.string.na)
                // The previous period is the week before startDate for weekly staff and the
                // previous month otherwise; it is read only by the closing-balance label.
                val prevMonthText = if (employee.salaryType == SalaryType.weekly) {
                    getPrevWeekCycleText(context, employee.startDate!!)
                } else {
                    employee.startDate?.let {
                        getPrevMonthText(it)
                    }
                }
                // In net-pay mode the third line shows the current period's adjustments, negated
                // like the salary. Otherwise it shows the previous period's closing balance, taken
                // from carry.
                binding.tvLabel3.text = if (showNetPay) {
                    context.getString(R.string.month_adjustments, monthText)
                } else {
                    context.getString(R.string.closing_balance_month, prevMonthText)
                }
                binding.tvAmount3.text = if (employee.hasData == true) {
                    PrefsHelper.getNegativeSignAmount(
                        context,
                        if (showNetPay) -1 * (employee.adjustmentsTotal ?: 0.0) else employee.carry
                    )
                } else {
                    context.getString(R.string.na)
                }
                // The lock check below shows or hides the button again, so it sets the button's
                // final visibility.
                binding.btnOnlinePayment.visibility =
                    if (AnalyticsTracker.isOnlinePaymentsEnabled(binding.btnOnlinePayment.context)) View.VISIBLE else View.GONE
                // With manual access the button is relabelled to add a transaction and its icon is
                // removed; a click still calls payOnline in both cases.
                if (PaymentAccessChecker.instance.manualAccessToPayment(binding.btnOnlinePayment.context)) {
                    binding.btnOnlinePayment.text = context.getString(R.string.add_transaction)
                    binding.btnOnlinePayment.icon = null
                } else {
                    binding.btnOnlinePayment.text = context.getString(R.string.transfer_online)
                }
                // The lock test gets the row's cycle end date, which may be null; the status
                // lookup replaces a null end date with the current time.
                val isPayrollLockedForToday = PayrollStatusHelper.isPayrollLocked(employee, employeeItem.cycleEndDate)
                if (isPayrollLockedForToday) {
                    val status = PayrollStatusHelper.getPayrollStatus(EmployeeV2Mapper.toEmployeeV2(employee), employeeItem.cycleEndDate ?: Date())
                    // FROZEN gets a blue info icon, and every other status is shown as processed
                    // with a green tick. Each tint is applied to the left compound drawable with
                    // SRC_ATOP, so the drawable's shape takes the given colour.
                    if (status == PayrollUtil.PayrollStatus.FROZEN) {
                        binding.tvPayrollStatus.text = context.getString(R.string.payroll_frozen)
                        binding.tvPayrollStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_icon_pelravex, 0, 0, 0)
                        binding.tvPayrollStatus.compoundDrawables.getOrNull(0)?.colorFilter = PorterDuffColorFilter(
                            ContextCompat.getColor(context, com.pelvonor.evlaren.base_ui.R.color.blue_primary),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    } else {
                        binding.tvPayrollStatus.text = context.getString(R.string.payroll_processed)
                        binding.tvPayrollStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_green, 0, 0, 0)
                        binding.tvPayrollStatus.compoundDrawables.getOrNull(0)?.colorFilter = PorterDuffColorFilter(
                            ContextCompat.getColor(context, com.pelvonor.evlaren.base_ui.R.color.green_primary),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                    // A locked payroll shows the status text in place of the payment button.
                    binding.tvPayrollStatus.show()
                    binding.btnOnlinePayment.hide()
                } else {
                    binding.tvPayrollStatus.hide()
                    binding.btnOnlinePayment.show()
                }
                // The listener is reset on each bind, so a recycled view always pays the employee
                // at its current position.
                binding.btnOnlinePayment.setOnClickListener {
                    payOnline(employee)
                }
            }
            6 -> {
                val binding = (holder as ReportStaffViewHolder).binding
                val reportCycleItem = items[position] as ReportCycleItem
                binding.tvTitle.text = reportCycleItem.title
                // currentCycleIndex must be a valid index into the chosen option list, because
                // ArrayAdapter.getItem throws for an out-of-range position.
                binding.tvCycle.text =
                    if (reportCycleItem.reportStaffType == ReportStaffType.WEEKLY) {
                        weeklyCycleAdapter.getItem(reportCycleItem.currentCycleIndex)
                    } else {
                        monthlyCycleAdapter.getItem(reportCycleItem.currentCycleIndex)
                    }
                // The old listener is cleared before the adapter is swapped, and a new one is set
                // below, so a recycled header never reports picks for the item it showed before.
                binding.atvCycle.onItemClickListener = null
                if (reportCycleItem.reportStaffType == ReportStaffType.WEEKLY) {
                    binding.atvCycle.setAdapter(weeklyCycleAdapter)
                    ReportCycleHelper.INSTANCE.setDropdownDimensions(this.context, binding.atvCycle)
                } else {
                    binding.atvCycle.setAdapter(monthlyCycleAdapter)
                    ReportCycleHelper.INSTANCE.setDropdownDimensions(this.context, binding.atvCycle)
                }
                // Tapping the text view opens the dropdown.
                binding.tvCycle.setOnClickListener {
                    binding.atvCycle.showDropDown()
                }
                // A pick updates the shown text and reports the staff type and the picked index.
                // The item's currentCycleIndex is not changed here, so a later rebind shows the
                // item's stored index.
                binding.atvCycle.setOnItemClickListener { _, _, index, _ ->
                    binding.tvCycle.text = binding.atvCycle.adapter.getItem(index)?.toString()
                    adminCallback?.invoke(reportCycleItem.reportStaffType, index)
                }
                // showDownloadProgress swaps the download icon for a progress bar.
                if (reportCycleItem.showDownloadProgress) {
                    binding.ivDownloadReport.hide()
                    binding.progressBar.show()
                } else {
                    binding.ivDownloadReport.show()
                    binding.progressBar.hide()
                }
                // A tap passes the whole header item to allowanceBonusCallback, and nothing
                // happens when that callback is null.
                binding.ivDownloadReport.setOnClickListener {
                    allowanceBonusCallback?.invoke(reportCycleItem)
                }
            }
        }
    }
}
