/*
 * Builds a scrollable breakdown of one employee's pay cycle from a serialized ReportsItem, showing
 * the sections that the StaffComponentDetailState argument selects. onCreate reads the report, the
 * page state and the Employee from the fragment arguments, and onViewCreated turns them into one
 * ordered list of rows: two summary rows for the full state, a salary section whose detail rows
 * depend on the salary type, and a payments section with one row per payment record. Each private
 * build helper reads the shared monthlyReport field and returns zero, one or several DetailItem
 * rows. The finished list goes to PaymentDetailAdapter, and the toolbar title is set from the
 * cycle's start date. Deductions, break and late cuts, loan repayments and payments are negated
 * before they are put into a row model.
 */
package app.overtime2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.BaseFragment
import app.core.NavigateBackListener
import app.databinding.DetailsListBindingBase
import app.payroll.ReportsItem
import app.payroll.OvertimeTotals
import app.salary.AllowanceRecords
import app.salary.EmployeeSalaryDetailsModel
import app.session.TextFormatUtils
import app.session.orDefault
import app.session.roundToDouble
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.StaffComponentDetailState
import com.pelvonor.evlaren.util.enums.SalaryType
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class EmployeePaymentAndSalaryDetailFragment : BaseFragment() {

    private lateinit var binding: DetailsListBindingBase
    /**
     * Set once in onCreate and read by every build helper, so the helpers must only run after
     * onCreate; most of them dereference fields of it with !!, so the report and the fields they
     * use must be present.
     */
    private var monthlyReport: ReportsItem? = null
    private var pageState: StaffComponentDetailState? = null
    private var adapter: PaymentDetailAdapter? = null
    /**
     * Holds every row shown in the list, in display order: summary rows, then the salary header
     * and its detail rows, then the payments header and payment rows.
     */
    private var items = ArrayList<ListComponent>()
    private lateinit var employeeModel: Employee
    var navigateBackListener: NavigateBackListener? = null
    private var itemDecoration: GroupedItemDecoration? = null
    var callback: ButtonClickListener? = null
    /**
     * True when the salary section produced no detail rows. It is passed to the item decoration
     * together with noPayments.
     */
    private var noItems = false
    /**
     * Only ever set to true, in onViewCreated, when the report has no payment records.
     */
    private var noPayments = false

    companion object {
        val TAG = "EmployeePaymentAndSalaryDetailFragment"

        /**
         * Delegates creation to EmployeePaymentFragmentFactory; onCreate expects the report, page
         * state and employee under the three argument keys it reads.
         */
        fun newInstance(
            monthlyReport: ReportsItem?,
            pageState: StaffComponentDetailState,
            employee: Employee
        ): EmployeePaymentAndSalaryDetailFragment =
            EmployeePaymentFragmentFactory(null).newInstance(monthlyReport, pageState, employee)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The report and page state use safe casts, so a missing or wrongly typed argument leaves
        // them null.
        monthlyReport = arguments?.getSerializable("MONTHLY_REPORT_DATA") as? ReportsItem
        pageState = arguments?.getSerializable("EMPLOYEE_PAYMENT_PAGE_STATE") as? StaffComponentDetailState
        // Unlike the two lines above, this cast is not a safe cast: an Employee must be stored
        // under EMP_MODEL, or the cast fails when the fragment is created.
        employeeModel = arguments?.getSerializable("EMP_MODEL") as Employee
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DetailsListBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts each view creation from an empty list, so rows are not doubled when the view is
        // rebuilt while the fragment instance is kept.
        items.clear()
        items = ArrayList()
        // Only the full state gets the short cycle label, used in the two summary rows below.
        // Weekly staff get the weekly cycle text built from start and end dates, and other salary
        // types get the abbreviated month name of the start date, for example "Jan". Any other
        // state leaves month null, and the summary rows are skipped.
        val month: String? = if (pageState == StaffComponentDetailState.full) {
            when (employeeModel.salaryType == SalaryType.weekly) {
                true -> {
                    val start = TextFormatUtils.getDateFromString(monthlyReport?.startDate!!)
                    val end = TextFormatUtils.getDateFromString(monthlyReport?.endDate!!)
                    TextFormatUtils.getCycleTextForWeekly(start, end, requireContext())
                }
                false -> {
                    val format = SimpleDateFormat("MMM", Locale.ENGLISH)
                    format.format(TextFormatUtils.getDateFromString(monthlyReport?.startDate!!))
                }
            }
        } else null
        month?.let {
            // Text of the previous cycle; computed but not shown
            val previousCycleText = if (employeeModel.salaryType == SalaryType.weekly) {
                val context = requireContext()
                val startDate = TextFormatUtils.getDateFromString(monthlyReport?.startDate!!)
                val calendar = Calendar.getInstance()
                calendar.time = startDate
                calendar.add(Calendar.DATE, -1)
                val newEndDate = calendar.time
                calendar.add(Calendar.DATE, -6)
                val newStartDate = calendar.time
                TextFormatUtils.getCycleTextForWeekly(newStartDate, newEndDate, context)
            } else {
                val format = SimpleDateFormat("MMM", Locale.ENGLISH)
                val startDate = TextFormatUtils.getDateFromString(monthlyReport?.startDate!!)
                val current = Calendar.getInstance()
                current.time = startDate
                val calendar = Calendar.getInstance()
                calendar.set(
                    current.get(Calendar.YEAR),
                    current.get(Calendar.MONTH) - 1,
                    current.get(Calendar.DAY_OF_MONTH)
                )
                format.format(calendar.time)
            }
            // First summary row: the cycle's payments total, negated, so a total of 3000 is shown
            // as -3000.
            items.add(
                CoreAccessStateHandler(
                    EmployeeSalaryDetailsModel(
                        headerText = getString(R.string.month_total_payments_staff).replace(
                            "MONTH",
                            it
                        ),
                        amount = -1 * (monthlyReport?.componentTotals?.paymentsTotal!!)
                    )
                )
            )
            // Second summary row: the closing balance, computed as -(paymentsTotal + carry -
            // salaryTotal). For example, carry 500, payments 3000 and salary 10000 give 3000 + 500
            // - 10000 = -6500, shown as 6500. The carry, the payments total and the salary total
            // must all be present.
            items.add(
                CoreAccessStateHandler(
                    EmployeeSalaryDetailsModel(
                        headerText = getString(R.string.month_closing_balance_staff).replace(
                            "MONTH",
                            it
                        ), amount =
                        ((monthlyReport?.summaryTotals?.carry?.let { monthlyReport?.componentTotals?.paymentsTotal!!.plus(
                            it
                        )
                            .minus(monthlyReport?.summaryTotals?.salaryTotal!!) })!! * -1)
                    )

                )
            )
        }

        // Long cycle label used by the salary and payments section headers: weekly staff get the
        // weekly cycle text, and everyone else gets the full month name, for example "January",
        // unlike the abbreviated name used above.
        val month1 = if (employeeModel.salaryType == SalaryType.weekly) {
            val start = TextFormatUtils.getDateFromString(monthlyReport?.startDate!!)
            val end = TextFormatUtils.getDateFromString(monthlyReport?.endDate!!)
            TextFormatUtils.getCycleTextForWeekly(start, end, requireContext())
        } else {
            val format = SimpleDateFormat("MMMM", Locale.ENGLISH)
            format.format(TextFormatUtils.getDateFromString(monthlyReport?.startDate!!))
        }
        // The salary section is built for every state except payments, so the full state shows it
        // together with the payments section.
        if (pageState != StaffComponentDetailState.payments) {
            month1.let { 
                // Section header carrying the salary total and the lending records. It is added
                // even when no detail rows follow.
                items.add(
                    DetailItem(
                        EmployeeSalaryDetailsModel(
                            headerText = getString(R.string.month_salary).replace(
                                "MONTH",
                                it
                            ),
                            amount = monthlyReport?.summaryTotals?.salaryTotal,
                            lendingRecords = monthlyReport?.componentRecords?.lendingRecords
                        )
                    )
                )
            }
            // Collects the salary detail rows for the employee's salary type. Every branch ends
            // with the same tail, in the same order: overtime, bonuses, allowance, encashments,
            // deductions, loan repayments.
            val detailItemList = mutableListOf<DetailItem>()
            when (employeeModel.salaryType) {
                SalaryType.hourly, SalaryType.hourlyRegular -> {
                    // The worked-hours row is added unless the contribution is exactly 0.0; a null
                    // value (no report or no ratesAndContributions) compares unequal to 0.0, so it
                    // also adds the row. Its description reads as "<currency> <basic rate> x
                    // <hours>", with hours formatted from workedMinutes.
                    if (monthlyReport?.ratesAndContributions?.workedHoursContribution != 0.0) detailItemList.add(
                        DetailItem(
                            EmployeeSalaryDetailsModel(
                                headerText = this@EmployeePaymentAndSalaryDetailFragment.context?.getString(R.string.basic_income),
                                description = requireContext().getString(R.string.currency_symbol) + " " + TextFormatUtils.decimalNotation(
                                    monthlyReport?.summaryTotals?.salaryBasic
                                ) + " x " + TextFormatUtils.decimalNotationForHours(
                                    monthlyReport?.attendanceDetails?.workedMinutes
                                ),
                                amount = monthlyReport?.ratesAndContributions?.workedHoursContribution
                            )
                        )
                    )
                    // The late row is shown whenever lateMinutes is non-zero, and buildLateItem
                    // then requires lateDeduction to be present.
                    if (monthlyReport?.attendanceDetails?.lateMinutes != 0) detailItemList.add(
                        buildLateItem()
                    )
                    // The break row puts the break hours into num_hours_text and shows
                    // breakMinutesDeduction negated; the deduction must be present when
                    // breakMinutes is non-zero.
                    if (monthlyReport?.attendanceDetails?.breakMinutes != 0) {
                        detailItemList.add(
                            DetailItem(
                                EmployeeSalaryDetailsModel(
                                    headerText = getString(R.string.breaks_text),
                                    description = getString(R.string.num_hours_text).replace(
                                        "HOUR",
                                        TextFormatUtils.decimalNotationForHours(
                                            monthlyReport?.attendanceDetails?.breakMinutes
                                        )
                                    ) + "  " + getString(R.string.breaks_text),
                                    amount = -1 * (monthlyReport?.ratesAndContributions?.breakMinutesDeduction!!)
                                )
                            )
                        )
                    }
                    buildOvertimeItem()?.let { detailItemList.add(it) }
                    detailItemList.addAll(buildBonusItems())
                    buildAllowanceItem()?.let { detailItemList.add(it) }
                    detailItemList.addAll(buildEncashmentItems())
                    detailItemList.addAll(buildDeductionItems())
                    detailItemList.addAll(buildLoanRepaymentItems())
                }
                SalaryType.monthly, SalaryType.monthlyRegular -> {
                    // Monthly staff always get a present-days row. Holidays are compared as a
                    // Double and paid weekly holidays as an Int, and either being non-zero adds
                    // the combined holiday row.
                    detailItemList.add(buildPresentDaysItem())
                    if (monthlyReport?.attendanceDetails?.holidays != 0.0 || monthlyReport?.attendanceDetails?.paidWeeklyHolidays != 0) detailItemList.add(
                        buildHolidayItem()
                    )
                    if (monthlyReport?.attendanceDetails?.halfDays != 0) detailItemList.add(buildHalfDayItem())
                    // The monthly branch decides on the late row from the late deduction amount,
                    // while the hourly, daily and weekly branches use lateMinutes.
                    if (monthlyReport?.ratesAndContributions?.lateDeduction != 0.0) detailItemList.add(
                        buildLateItem()
                    )
                    buildOvertimeItem()?.let { detailItemList.add(it) }
                    detailItemList.addAll(buildBonusItems())
                    buildAllowanceItem()?.let { detailItemList.add(it) }
                    detailItemList.addAll(buildEncashmentItems())
                    detailItemList.addAll(buildDeductionItems())
                    detailItemList.addAll(buildLoanRepaymentItems())
                }
                // The daily and weekly branches add the same rows in the same order as the monthly
                // branch, apart from the condition for the late row.
                SalaryType.daily, SalaryType.dailyRegular -> {
                    detailItemList.add(buildPresentDaysItem())
                    if (monthlyReport?.attendanceDetails?.holidays != 0.0 || monthlyReport?.attendanceDetails?.paidWeeklyHolidays != 0) detailItemList.add(
                        buildHolidayItem()
                    )
                    if (monthlyReport?.attendanceDetails?.halfDays != 0) detailItemList.add(buildHalfDayItem())
                    if (monthlyReport?.attendanceDetails?.lateMinutes != 0) detailItemList.add(
                        buildLateItem()
                    )
                    buildOvertimeItem()?.let { detailItemList.add(it) }
                    detailItemList.addAll(buildBonusItems())
                    buildAllowanceItem()?.let { detailItemList.add(it) }
                    detailItemList.addAll(buildEncashmentItems())
                    detailItemList.addAll(buildDeductionItems())
                    detailItemList.addAll(buildLoanRepaymentItems())
                }
                SalaryType.weekly -> {
                    detailItemList.add(buildPresentDaysItem())
                    if (monthlyReport?.attendanceDetails?.holidays != 0.0 || monthlyReport?.attendanceDetails?.paidWeeklyHolidays != 0) detailItemList.add(
                        buildHolidayItem()
                    )
                    if (monthlyReport?.attendanceDetails?.halfDays != 0) detailItemList.add(buildHalfDayItem())
                    if (monthlyReport?.attendanceDetails?.lateMinutes != 0) detailItemList.add(
                        buildLateItem()
                    )
                    buildOvertimeItem()?.let { detailItemList.add(it) }
                    detailItemList.addAll(buildBonusItems())
                    buildAllowanceItem()?.let { detailItemList.add(it) }
                    detailItemList.addAll(buildEncashmentItems())
                    detailItemList.addAll(buildDeductionItems())
                    detailItemList.addAll(buildLoanRepaymentItems())
                }
                else -> {
                    // Salary types not listed above get one row per work record, headed with the
                    // work date as "dd MMM". The amount is units x rate, for example 4 x 250 =
                    // 1000.0, and stays null when the rate is null; units must be present whenever
                    // a rate is.
                    detailItemList.addAll(
                        monthlyReport?.componentRecords?.workRecords?.map {DetailItem(
                            EmployeeSalaryDetailsModel(
                                headerText = getString(R.string.work_date)
                                    .replace("DATE",
                                        SimpleDateFormat(
                                            "dd MMM",
                                            Locale.ENGLISH
                                        ).format(TextFormatUtils.getDateFromString(
                                            it.workDate!!
                                        ))
                                    ),
                                description = it.description,
                                amount = if (it.rate != null) it.units!!.times(it.rate!!) else null
                            )
                        )
                        }
                            ?: emptyList()
                    )
                    buildOvertimeItem()?.let { detailItemList.add(it) }
                    detailItemList.addAll(buildBonusItems())
                    buildAllowanceItem()?.let { detailItemList.add(it) }
                    detailItemList.addAll(buildEncashmentItems())
                    detailItemList.addAll(buildDeductionItems())
                    detailItemList.addAll(buildLoanRepaymentItems())
                }
            }
            // The detail rows are appended after the section header, so an empty list leaves the
            // header on its own and only sets noItems.
            if (detailItemList.isNotEmpty()) {
                noItems = false
                items.addAll(detailItemList)
            } else {
                noItems = true
            }
        }
        // The payments section is built for every state except salary. The description gets the
        // general cycle text only for non-weekly staff; weekly staff already have their cycle text
        // in month1, so month2 is null for them.
        if (pageState != StaffComponentDetailState.salary) {
            val month2 =
                if (employeeModel.salaryType != SalaryType.weekly) {
                    val start = TextFormatUtils.getDateFromString(monthlyReport?.startDate!!)
                    val end = TextFormatUtils.getDateFromString(monthlyReport?.endDate!!)
                    TextFormatUtils.getCycleText(start, end, requireContext())
                } else null
            // Payments header: the long label, the cycle text as description, and the payments
            // total negated, as in the summary row. paymentsTotal must be present.
            items.add(
                AccessResponseObserver(
                    EmployeeSalaryDetailsModel(
                        headerText = getString(R.string.month_total_payments_staff).replace(
                            "MONTH",
                            month1
                        ),
                        description = month2,
                        amount = -1 * (monthlyReport?.componentTotals?.paymentsTotal!!)
                    )
                )
            )
            // map is used only to loop; its result is discarded. Each record must have a
            // paymentDate and an amount. A negative amount is labelled staff_pending and a
            // non-negative one staff_advance, and the shown amount is negated: -200 appears as
            // pending 200, while 1500 appears as advance -1500.
            monthlyReport?.componentRecords?.paymentRecords?.map {
                items.add(
                    AccessResponseObserver(
                        EmployeeSalaryDetailsModel(
                            editable = true,
                            headerText = TextFormatUtils.getDateAndDayCommaString(requireContext(), it?.paymentDate!!) + " " +
                                    if ((it.amount ?: 0.0) < 0.0) getString(R.string.staff_pending)
                                    else getString(R.string.staff_advance),
                            description = it.description,
                            date = TextFormatUtils.getDateFromString(
                                it.paymentDate!!
                            ),
                            amount = -1 * it.amount!!
                        )
                    )
                )
            }
            // A null record list counts as empty through the ?: 0.
            if ((monthlyReport?.componentRecords?.paymentRecords?.size ?: 0) == 0) noPayments = true
        }

        // The adapter receives the mixed list of row wrappers built above; click handling goes
        // through RecordClickDispatcher, which holds this fragment.
        adapter = PaymentDetailAdapter(items, requireContext(), RecordClickDispatcher(this))
        binding.rvDetails.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDetails.setHasFixedSize(true)
        // The decoration is attached before its flags are set from noPayments and noItems, and
        // both happen before the adapter is attached.
        itemDecoration = GroupedItemDecoration(8, requireContext())
        binding.rvDetails.addItemDecoration(itemDecoration!!)
        itemDecoration?.refreshForOnlyOneValue(noPayments, noItems, false)
        binding.rvDetails.adapter = adapter
        // Toolbar label: the weekly cycle text for weekly staff, otherwise the abbreviated month
        // name of the start date.
        val headerText = if (employeeModel.salaryType == SalaryType.weekly) {
            val start = TextFormatUtils.getDateFromString(monthlyReport?.startDate!!)
            val end = TextFormatUtils.getDateFromString(monthlyReport?.endDate!!)
            TextFormatUtils.getCycleTextForWeekly(start, end, requireContext())
        } else {
            val format = SimpleDateFormat("MMM", Locale.ENGLISH)
            format.format(TextFormatUtils.getDateFromString(monthlyReport?.startDate!!))
        }
        // The title follows the page state only when getMonthFromDate gives the same value for the
        // report's start date and for the current time. For any other cycle, and for the full
        // state, the closing-balance title is used.
        binding.holderToolbar.toolbar.title =
            if (TextFormatUtils.getMonthFromDate(TextFormatUtils.getDateFromString(monthlyReport?.startDate!!))
                == TextFormatUtils.getMonthFromDate(Calendar.getInstance().time)
            ) when (pageState) {
                StaffComponentDetailState.payments -> getString(R.string.month_payments).replace(
                    "MONTH",
                    headerText
                )
                StaffComponentDetailState.salary -> getString(R.string.month_salary).replace(
                    "MONTH",
                    headerText
                )
                else -> getString(R.string.month_closing_balance).replace(
                    "MONTH",
                    headerText
                )
            }
            else getString(R.string.month_closing_balance).replace("MONTH", headerText)
        // While the fragment is attached, back navigation pops the parent fragment manager's back
        // stack; otherwise it is handed to navigateBackListener, and nothing happens if that is
        // null.
        binding.holderToolbar.toolbar.setNavigationOnClickListener {
            if (isAdded) parentFragmentManager.popBackStack()
            else {
                navigateBackListener?.navigateBack()
            }
        }
    }

    /**
     * The explicit JVM name keeps this function from clashing with the setter Kotlin generates for
     * the public navigateBackListener property, which has the same JVM signature.
     */
    @JvmName("assignNavigateBackListener")
    fun setNavigateBackListener(navigateBackListener: NavigateBackListener?) {
        this.navigateBackListener = navigateBackListener
    }

    /**
     * The present-day count is passed as a format argument to the string resource, and
     * presentContribution is the amount; both may be null.
     */
    private fun buildPresentDaysItem(): DetailItem {
        return DetailItem(
            EmployeeSalaryDetailsModel(
                headerText = getString(
                    R.string.total_present_staff,
                    monthlyReport?.attendanceDetails?.presentDays
                ),
                amount = monthlyReport?.ratesAndContributions?.presentContribution
            )
        )
    }

    /**
     * Shared by every salary type. lateDeduction must be present; it is negated, so a deduction of
     * 150 is shown as -150, and lateMinutes fills the hours text.
     */
    private fun buildLateItem(): DetailItem {
        return DetailItem(
            EmployeeSalaryDetailsModel(
                headerText = getString(R.string.hours_deduction),
                description =
                getString(R.string.num_hours_text).replace(
                    "HOUR",
                    TextFormatUtils.decimalNotationForHours(
                        monthlyReport?.attendanceDetails?.lateMinutes
                    )
                ) + "  " + getString(R.string.hours_deducted),
                amount = -1 * (monthlyReport?.ratesAndContributions?.lateDeduction!!)
            )
        )
    }

    /**
     * The header count adds holidays and paid weekly holidays, for example 1.5 + 2 = 3.5, and the
     * amount adds the two matching contributions. All four values must be present once either
     * count is non-zero.
     */
    private fun buildHolidayItem(): DetailItem {
        return DetailItem(
            EmployeeSalaryDetailsModel(
                headerText = getString(
                    R.string.paid_holiday_staff,
                    (monthlyReport?.attendanceDetails?.holidays!!).plus(
                        monthlyReport?.attendanceDetails?.paidWeeklyHolidays!!
                    )
                ),
                amount = monthlyReport?.ratesAndContributions?.holidayContribution!!
                        + monthlyReport?.ratesAndContributions?.paidWeeklyHolidayContribution!!
            )
        )
    }

    private fun buildHalfDayItem(): DetailItem {
        return DetailItem(
            EmployeeSalaryDetailsModel(
                headerText = getString(
                    R.string.half_day_staff,
                    monthlyReport?.attendanceDetails?.halfDays
                ),
                amount = monthlyReport?.ratesAndContributions?.halfDayContribution
            )
        )
    }

    /**
     * Returns null when there are no overtime records, so callers add nothing. Otherwise the
     * totals are computed twice: the first value of the pair gives the amount, and the second, in
     * minutes, gives the hours text put into the header.
     */
    private fun buildOvertimeItem(): DetailItem? {
        return if (monthlyReport?.componentRecords?.overtimeRecords?.size.orDefault() > 0) DetailItem(
            EmployeeSalaryDetailsModel(
                editable = true,
                headerText = getString(R.string.overtime_staff).replace(
                    "HOURS",
                    TextFormatUtils.getHoursText(requireContext(),
                        computeOvertimeTotals().second)
                ),
                amount = computeOvertimeTotals().first,
                overtimeRecords = monthlyReport?.componentRecords?.overtimeRecords
            )
        )
        else null
    }

    /**
     * One row per bonus record, headed with its date as "dd MMM"; the amount is not negated. A
     * null record list gives no rows.
     */
    private fun buildBonusItems(): List<DetailItem> {
        return monthlyReport?.componentRecords?.bonusRecords?.map {
            DetailItem(
                EmployeeSalaryDetailsModel(
                    headerText = getString(R.string.bonus_staff).replace(
                        "DATE", SimpleDateFormat("dd MMM", Locale.ENGLISH)
                            .format(it.date)
                    ), description = it.description, amount = it.amount
                )
            )
        } ?: emptyList()
    }

    /**
     * Collapses all allowance records into one row, whose amount and AllowanceRecords total both
     * come from sumAllowances; returns null when there are no records.
     */
    private fun buildAllowanceItem(): DetailItem? {
        return if (monthlyReport?.componentRecords?.allowanceRecords?.size.orDefault() > 0) DetailItem(
            EmployeeSalaryDetailsModel(
                editable = true,
                headerText = getString(R.string.allowance),
                amount = sumAllowances(),
                allowanceRecords = AllowanceRecords(
                    sumAllowances(),
                    monthlyReport?.componentRecords?.allowanceRecords
                )
            )
        )
        else null
    }

    /**
     * Adds up every record's amount; each record and its amount must be non-null. An absent list
     * gives 0.0.
     */
    private fun sumAllowances(): Double {
        var allowedAmount = 0.0
        monthlyReport?.componentRecords?.allowanceRecords?.forEach {
            allowedAmount += it?.amount!!
        }
        return allowedAmount
    }

    /**
     * One row per encashment record: ratePerDay x leaveCount, with a missing count treated as 0,
     * passed through roundToDouble. For example, 400 x 3 gives 1200.0. A missing rate leaves the
     * amount null.
     */
    private fun buildEncashmentItems(): ArrayList<DetailItem> {
        val detailItemList = ArrayList<DetailItem>()
        monthlyReport?.componentRecords?.encashmentRecords?.forEach {
            detailItemList.add(
                DetailItem(
                    EmployeeSalaryDetailsModel(
                        headerText = getString(R.string.encashleaved_leaves),
                        amount = it.ratePerDay?.times((it.leaveCount ?: 0).toDouble())
                            ?.roundToDouble()
                    )
                )
            )
        }
        return detailItemList
    }

    /**
     * The date replaces DATE in the header. If the resulting text contains the word Deduction, it
     * is then replaced by the reason's display text, with the same word used when no reason is
     * given. Each record needs a date and an amount, and the amount is negated.
     */
    private fun buildDeductionItems(): List<DetailItem> {
        return monthlyReport?.componentRecords?.deductionRecords?.map {
            DetailItem(
                EmployeeSalaryDetailsModel(
                    headerText = getString(R.string.deduction_staff_text).replace(
                        "DATE",
                        SimpleDateFormat(
                            "dd MMM",
                            Locale.ENGLISH
                        ).format(TextFormatUtils.getDateFromString(it.date!!))
                    ).replace("Deduction", it.reason?.displayText?.toString() ?: "Deduction"),
                    description = it.description, amount = -1 * it.amount!!
                )
            )
        } ?: emptyList()
    }

    /**
     * Sums amount and minutes over every overtime record using the OvertimeTotals helpers. With no
     * records it returns (0.0, 0), but buildOvertimeItem only calls it when records exist.
     */
    private fun computeOvertimeTotals(): Pair<Double, Int> {
        var amount = 0.0
        var minutes = 0
        monthlyReport?.componentRecords?.overtimeRecords?.forEach {
            amount += OvertimeTotals.getTotalOTAmount(it)
            minutes += OvertimeTotals.getTotalOTMinutes(it)
        }
        return Pair(amount, minutes)
    }

    /**
     * One row per loan repayment record, with a fixed header and the amount negated, so each
     * record needs an amount; a null list gives no rows.
     */
    private fun buildLoanRepaymentItems(): List<DetailItem> {
        return monthlyReport?.componentRecords?.repaymentRecords?.map {
            DetailItem(
                EmployeeSalaryDetailsModel(
                    headerText = getString(R.string.deducted),
                    description = it.description, amount = -1 * it.amount!!
                )
            )
        } ?: emptyList()
    }
}
