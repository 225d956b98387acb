/*
 * Builds and shows a scrollable breakdown of one employee's pay report for a single cycle,
 * covering the salary, payments or adjustments view, or all of them together. onCreate reads the
 * report, the employee, the delete flag and the view state from the arguments. onViewCreated
 * subscribes to the activity-scoped MonthlyReportViewModel, builds the list once and picks the
 * toolbar title. rebuildItems is the single place that assembles rows: it picks sections by
 * staffComponentDetailStateModel, hands per-salary-type rows to buildItemsForSalaryType and the
 * smaller row builders, sets rounded-corner backgrounds, and installs a fresh
 * ComponentListAdapter. Whenever the observer delivers a new ReportsItem, it replaces
 * monthlyReportDataModel and rebuilds, so every builder reads that shared field instead of taking
 * parameters.
 */
package app.staffdetails5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.BaseFragment
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.NavigateBackListener
import app.core.ValueResponse
import app.databinding.StaffComponentDetailBinding
import app.lending.ReportRenderer
import app.overtime2.ActionClickListener
import app.payroll.ComponentRecords
import app.payroll.PayrollAdjustmentRecords
import app.payroll.ReportsItem
import app.session.AppPrefs
import app.session.ProgressDialogHelper
import app.session.TextFormatUtils
import app.session.convertDpToPixel
import app.session.hide
import app.session.nonSafeLazy
import app.session.orDefault
import app.session.roundToDouble
import app.work2.WorkUtilsKt.getWorkName
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.StaffComponentDetailState
import com.pelvonor.evlaren.staffDetails.model.StaffSalaryDetailsModel
import com.pelvonor.evlaren.util.enums.SalaryType
import leave.util.SalaryTypeUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MonthlyReportDetailFragment : BaseFragment() {

    companion object {
        const val TAG = "StaffComponentDetailFragment"
        /**
         * Argument key read by showToolbar; when the key is absent the toolbar stays visible.
         */
        const val ARG_SHOW_TOOLBAR = "SHOW_TOOLBAR"
    }

    /**
     * Assigned in onCreateView, so it must not be touched before the view exists, or lateinit
     * access throws.
     */
    internal lateinit var binding: StaffComponentDetailBinding
    /**
     * First set from the KEY_MODEL argument, then replaced by each ReportsItem the observer
     * receives; every row builder reads its current value.
     */
    internal lateinit var monthlyReportDataModel: ReportsItem
    internal lateinit var employeeModel: Employee
    /**
     * Taken from SHOW_DELETE; when true, rebuildItems appends a row with showDeleteLastMonth set
     * as the final list item.
     */
    private var showDelete = false
    /**
     * Replaced by a new adapter on every rebuildItems call, never updated in place.
     */
    private var adapter: ComponentListAdapter? = null
    /**
     * Selects which sections rebuildItems emits: salary, payments and adjustments each show one
     * section, full shows all of them plus the report summary row.
     */
    private lateinit var staffComponentDetailStateModel: StaffComponentDetailState
    var callback: StaffDetailsListener? = null
    var navigateBackListener: NavigateBackListener? = null

    /**
     * Falls back to true both when there is no arguments bundle and when the key is missing.
     */
    private val showToolbar by nonSafeLazy {
        arguments?.getBoolean(ARG_SHOW_TOOLBAR, true) ?: true
    }

    /**
     * Backing list for the adapter; rebuildItems fills it from scratch in section order each time.
     */
    private var items: ArrayList<DetailItem> = ArrayList()

    /**
     * Computed once on first use by PayrollOptInProvider; isNetPayEnabled compares it with true,
     * so any other value, including null, counts as disabled.
     */
    private val netPayEnabled by lazy {
        PayrollOptInProvider(this).invoke()
    }

    /**
     * A ValueResponse without data means loading, a ValueResponse with a ReportsItem replaces the
     * model and rebuilds the list, and an ErrorResponse hides the loader and shows a toast; any
     * other outcome type is ignored.
     */
    private val monthlyReportObserver by lazy {
        Observer<Any> { outcome ->
            when {
                // This branch must stay ahead of the plain ValueResponse branch, otherwise a null
                // payload would fall through and only hide the loader.
                outcome is ValueResponse<*> && outcome.data == null -> {
                    showLoading()
                }
                outcome is ValueResponse<*> -> {
                    hideLoading()
                    if (outcome.data != null) {
                        (outcome.data as? ReportsItem)?.let {
                            monthlyReportDataModel = it
                            rebuildItems()
                        }
                    }
                }
                outcome is ErrorResponse<*> -> {
                    hideLoading()
                    showErrorToast(outcome.cause)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All of KEY_MODEL, EMP_MODEL and STATE are required: requireArguments throws without a
        // bundle, and casting a missing value to these non-null types throws as well.
        monthlyReportDataModel = requireArguments().getSerializable("KEY_MODEL") as ReportsItem
        employeeModel = requireArguments().getSerializable("EMP_MODEL") as Employee
        showDelete = requireArguments().getBoolean("SHOW_DELETE")
        requireArguments().getInt("ID")
        staffComponentDetailStateModel =
            requireArguments().getSerializable("STATE") as StaffComponentDetailState
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // to the container itself.
        binding = StaffComponentDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to the activity, so its report data is shared with other
        // fragments of that activity; observing with viewLifecycleOwner ties the subscription to
        // this view's lifetime, and nothing is observed if monthlyReportData is null.
        ViewModelProvider(requireActivity())[MonthlyReportViewModel::class.java].monthlyReportData?.observe(viewLifecycleOwner, monthlyReportObserver)
        // Builds the list from the argument model right away, so content shows before the
        // ViewModel emits anything.
        rebuildItems()
        // Weekly salaries use the cycle text for start and end dates; every other type uses the
        // three-letter English month of the start date, e.g. a start in March gives "Mar" whatever
        // the device language.
        val monthTitle = if (employeeModel.salaryType == SalaryType.weekly) {
            TextFormatUtils.getCycleTextForWeekly(
                TextFormatUtils.getDateFromString(monthlyReportDataModel.startDate!!),
                TextFormatUtils.getDateFromString(monthlyReportDataModel.endDate!!),
                requireContext()
            )
        } else {
            SimpleDateFormat("MMM", Locale.ENGLISH).format(TextFormatUtils.getDateFromString(monthlyReportDataModel.startDate!!))
        }
        // Only visibility changes here; the title and navigation handler below are still set on
        // the hidden toolbar.
        if (!showToolbar) binding.errorLayout.toolbar.hide()
        // The state-specific title is used only when the report's start month matches the current
        // month by getMonthFromDate; for any other month the title is net pay or closing balance
        // whatever the state, e.g. a past month opened in payments state still shows the
        // closing-balance title.
        binding.errorLayout.toolbar.title = if (TextFormatUtils.getMonthFromDate(TextFormatUtils.getDateFromString(monthlyReportDataModel.startDate!!))
            == TextFormatUtils.getMonthFromDate(Calendar.getInstance().time)) {
            when (staffComponentDetailStateModel) {
                StaffComponentDetailState.payments -> {
                    // Some titles fill their month by replacing the literal MONTH token and others
                    // through format arguments, so each string resource has to match the style
                    // used here.
                    getString(R.string.month_payments).replace("MONTH", monthTitle)
                }
                StaffComponentDetailState.salary -> {
                    getString(R.string.month_salary).replace("MONTH", monthTitle)
                }
                StaffComponentDetailState.adjustments -> {
                    getString(R.string.month_adjustments, monthTitle)
                }
                else -> {
                    // The else branch covers full and any other state and follows the net pay
                    // opt-in.
                    if (isNetPayEnabled()) getString(R.string.month_net_pay, monthTitle)
                    else getString(R.string.month_closing_balance).replace("MONTH", monthTitle)
                }
            }
        } else {
            if (isNetPayEnabled()) getString(R.string.month_net_pay, monthTitle)
            else getString(R.string.month_closing_balance).replace("MONTH", monthTitle)
        }
        binding.errorLayout.toolbar.setNavigationOnClickListener(ActionClickListener(this, 2))
    }

    /**
     * Checks the employer and admin roles through AppPrefs; the result drives the sign flag on
     * several rows and whether base salary is editable.
     */
    private fun isEmployerOrAdmin(): Boolean {
        return AppPrefs.isEmployer(requireContext()) || AppPrefs.isAdmin(requireContext())
    }

    /**
     * True when the report's end date is on or after the current moment; it requires endDate to be
     * present and parsable, because a null anywhere in the chain reaches the !! and throws.
     */
    fun isCurrentCycle(): Boolean {
        return monthlyReportDataModel.endDate?.let { endDate ->
            TextFormatUtils.getDateFromString(endDate)?.let { dateAfterCurrentDate ->
                TextFormatUtils.isDateAGreaterThanOrEqualToDateB(
                    dateAfterCurrentDate, Calendar.getInstance().time
                )
            }
        }!!
    }

    /**
     * Emits sections in a fixed order: base salary header, full-report summary, salary total and
     * breakup, payments total and breakup, adjustments total and breakup when net pay is on, then
     * a trailing spacer and the optional delete row. It then installs a new layout manager and
     * adapter over the finished list.
     */
    internal fun rebuildItems() {
        items.clear()

        items = arrayListOf()

        // Same month-or-weekly-cycle text as the toolbar title; it is inserted into the section
        // headers and breakup titles below.
        val salaryCycleDuration = if (employeeModel.salaryType == SalaryType.weekly) {
            TextFormatUtils.getCycleTextForWeekly(
                TextFormatUtils.getDateFromString(monthlyReportDataModel.startDate!!),
                TextFormatUtils.getDateFromString(monthlyReportDataModel.endDate!!),
                requireContext()
            )
        } else {
            SimpleDateFormat("MMM", Locale.ENGLISH).format(TextFormatUtils.getDateFromString(monthlyReportDataModel.startDate!!))
        }

        // Pay-per-work employees never get the base salary header, and it appears only in the
        // salary and full states.
        if ( (employeeModel.salaryType != SalaryType.payPerWork) && (staffComponentDetailStateModel == StaffComponentDetailState.salary || staffComponentDetailStateModel == StaffComponentDetailState.full)) {

            // Any type not listed, including weekly and hourlyRegular, falls through to the daily
            // salary label.
            val baseSalaryDesc = when (employeeModel.salaryType) {
                SalaryType.hourly -> getString(R.string.hourly_salary)
                SalaryType.monthlyRegular, SalaryType.dailyRegular -> getString(R.string.total_work_amount)
                SalaryType.monthly -> getString(R.string.monthly_salary)
                else -> getString(R.string.daily_salary)
            }

            items.add(EmptyStaffState())
            // Editing is offered only to employers or admins, and only for salary types
            // SalaryTypeUtils does not treat as regular; the amount stays null when summaryTotals
            // or salaryBasic is missing.
            items.add(SalaryDetailsPayloadB(StaffSalaryDetailsModel(leadingIcon = 1,
                                                                    sign = isEmployerOrAdmin(),
                                                                    headerText = "$baseSalaryDesc",
                                                                    showEditSalary = (isEmployerOrAdmin() && !SalaryTypeUtils.isRegular(employeeModel.salaryType)),
                                                                    isEditable = (isEmployerOrAdmin() && !SalaryTypeUtils.isRegular(employeeModel.salaryType)),
                                                                    amount = monthlyReportDataModel.summaryTotals?.salaryBasic?.times(getSign(false)))))
        }

        // The report summary row exists only in the full view, between the base salary header and
        // the salary total.
        if (staffComponentDetailStateModel == StaffComponentDetailState.full){
            items.add(MonthlyReportPayload(monthlyReportDataModel))
        }

        if (staffComponentDetailStateModel == StaffComponentDetailState.salary || staffComponentDetailStateModel == StaffComponentDetailState.full) {


          // Weekly reports get no subtitle because their header text already comes from
          // getCycleTextForWeekly over the same start and end dates.
          val  subTitle =  if(employeeModel.salaryType != SalaryType.weekly) {
                TextFormatUtils.getCycleText(
                    TextFormatUtils.getDateFromString(monthlyReportDataModel.startDate!!),
                    TextFormatUtils.getDateFromString(monthlyReportDataModel.endDate!!),
                    requireContext())
            }else{
                null
            }

            // Salary total card; its 16dp bottom margin is converted to pixels for the current
            // display density.
            items.add(
                SalaryDetailsPayloadD(
                    StaffSalaryDetailsModel(
                        leadingIcon = 0,
                        headerText = getString(R.string.month_salary).replace("MONTH", salaryCycleDuration),
                        description = subTitle,
                        amount = monthlyReportDataModel.summaryTotals?.salaryTotal?.times(getSign(false)),
                        background = R.drawable.bg_filled_white_border_grey,
                        marginBottom = convertDpToPixel(16F, requireContext()).toInt(),
                        amountTextStyleRes = R.style.TextAppearance_AppTheme_Heading1Small
                    )
                )
            )




            // Only the last row is trimmed, so the section never ends on a spacer or
            // NoOpOnlinePaymentOption separator; if the builder returns nothing, neither a title
            // nor rows are added.
            buildItemsForSalaryType().takeIf { it.isNotEmpty() }?.apply {
                // The section should not end with a separator row
                if (this.last() is SpacerListItem || this.last() is NoOpOnlinePaymentOption)
                    this.removeAt(this.size - 1)
                if (staffComponentDetailStateModel == StaffComponentDetailState.full){
                    items.add(TitleState(getString(R.string.salary_breakup_with_month, salaryCycleDuration)))
                }else{
                    items.add(TitleState(getString(R.string.salary_breakup)))
                }
                items.addAll(this)
                // Backgrounds are set after addAll, which still works because items holds the same
                // row objects; it happens before the adapter is built, so the first render already
                // has them.
                applyRowBackgrounds(this)
            }
        }

        // Payments section: a total card with a 32dp bottom margin, followed by a breakup only
        // when payment records exist.
        if (staffComponentDetailStateModel == StaffComponentDetailState.payments || staffComponentDetailStateModel == StaffComponentDetailState.full) {
            items.add(SalaryDetailsPayloadC(StaffSalaryDetailsModel(
                headerText = getString(R.string.month_payments).replace("MONTH", salaryCycleDuration),
                description = if (employeeModel.salaryType != SalaryType.weekly) {
                    TextFormatUtils.getCycleText(
                        TextFormatUtils.getDateFromString(monthlyReportDataModel.startDate!!),
                        TextFormatUtils.getDateFromString(monthlyReportDataModel.endDate!!),
                        requireContext()
                    )
                } else {
                    null
                },
                amount = monthlyReportDataModel.componentTotals?.paymentsTotal?.times(
                    getSign(
                        true
                    )
                ),
                background = R.drawable.bg_filled_white_border_grey,
                marginBottom = convertDpToPixel(32F, requireContext()).toInt(),
                amountTextStyleRes = R.style.TextAppearance_AppTheme_Heading1Small
            )))

            // One row per payment record; an empty or missing list gives an empty list, and takeIf
            // then skips both the title and the rows.
            buildList {
                monthlyReportDataModel.componentRecords?.paymentRecords?.forEach { payment ->
                    add(
                        SalaryDetailsPayloadC(
                            StaffSalaryDetailsModel(
                                sign = isEmployerOrAdmin(),
                                headerText = if (payment.description.isNullOrEmpty()) {
                                    // Without a description, a non-negative amount (null counts as
                                    // 0.0) is labelled advance and a negative one pending, e.g.
                                    // -500 shows as pending.
                                    if ((payment.amount ?: 0.0) >= 0.0) {
                                        getString(R.string.advance)
                                    } else {
                                        getString(R.string.pending)
                                    }
                                } else {
                                    payment.description.toString()
                                },
                                date = TextFormatUtils.getDateFromString(payment.paymentDate!!),
                                amount = payment.amount?.times(getSign(true)),
                                payment = payment,
                                isTotal = true
                            )
                        )
                    )
                }
            }.takeIf { it.isNotEmpty() }?.apply paymentRows@{
                if (staffComponentDetailStateModel == StaffComponentDetailState.full) {
                    items.add(TitleState(getString(R.string.payments_breakup_with_month, salaryCycleDuration)))
                } else {
                    items.add(TitleState(getString(R.string.payments_breakup)))
                }
                // Rounded corners follow the row count: one row is fully bordered, two rows get
                // top and bottom shapes, and longer lists get top, side-only and bottom, e.g. four
                // rows become top, side, side, bottom.
                when (this.size) {
                    1 -> {
                        (this.first() as? SalaryDetailsPayloadC)?.staffSalaryDetailsModel?.background =
                            R.drawable.bg_filled_white_border_grey
                    }
                    2 -> {
                        (this.first() as? SalaryDetailsPayloadC)?.staffSalaryDetailsModel?.background =
                            R.drawable.bg_filled_white_border_grey_top_right_left
                        (this.last() as? SalaryDetailsPayloadC)?.staffSalaryDetailsModel?.background =
                            R.drawable.bg_filled_white_border_grey_bottom_right_left
                    }
                    else -> {
                        // The paymentRows label is needed because inside the inner apply, this
                        // refers to the row's model rather than the row list.
                        this.forEachIndexed { index, detailItem ->
                            (detailItem as? SalaryDetailsPayloadC)?.staffSalaryDetailsModel?.apply {
                                if (index == 0) {
                                    background =
                                        R.drawable.bg_filled_white_border_grey_top_right_left
                                } else if (index == this@paymentRows.size - 1) {
                                    background =
                                        R.drawable.bg_filled_white_border_grey_bottom_right_left
                                } else {
                                    background =
                                        R.drawable.bg_border_left_right_filled_white_border_grey
                                }
                            }
                        }
                    }
                }
                items.addAll(this)
            }
        }

        // Adjustments appear only when net pay is enabled; with it off, the adjustments state
        // shows just the trailing spacer and optional delete row.
        if (staffComponentDetailStateModel == StaffComponentDetailState.adjustments || staffComponentDetailStateModel == StaffComponentDetailState.full) {
            if (isNetPayEnabled()) {
                items.add(SalaryDetailsPayloadC(StaffSalaryDetailsModel(
                    headerText = getString(R.string.month_adjustments, salaryCycleDuration),
                    description = if (employeeModel.salaryType != SalaryType.weekly) {
                        TextFormatUtils.getCycleText(
                            TextFormatUtils.getDateFromString(monthlyReportDataModel.startDate!!),
                            TextFormatUtils.getDateFromString(monthlyReportDataModel.endDate!!),
                            requireContext()
                        )
                    } else {
                        null
                    },
                    amount = monthlyReportDataModel.componentTotals?.adjustmentsTotal?.times(
                        getSign(
                            false
                        )
                    ),
                    background = R.drawable.bg_filled_white_border_grey,
                    marginBottom = convertDpToPixel(32F, requireContext()).toInt(),
                    amountTextStyleRes = R.style.TextAppearance_AppTheme_Heading1Small
                )))

                // A missing records object or list counts as zero, so the breakup is skipped
                // unless at least one inbound or outbound record exists.
                val inboundCount =
                    monthlyReportDataModel.componentRecords?.inboundPayrollAdjustmentRecords?.size
                        ?: 0
                val outboundCount =
                    monthlyReportDataModel.componentRecords?.outboundPayrollAdjustmentRecords?.size
                        ?: 0

                if (inboundCount + outboundCount > 0) {
                    // Same trailing-separator trim, title choice and background pass as the salary
                    // breakup, applied to the carry-forward rows.
                    buildCarryForwardRows().takeIf { it.isNotEmpty() }?.apply {
                        if (this.last() is SpacerListItem || this.last() is NoOpOnlinePaymentOption)
                            this.removeAt(this.size - 1)
                        if (staffComponentDetailStateModel == StaffComponentDetailState.full) {
                            items.add(
                                TitleState(
                                    getString(
                                        R.string.adjustment_breakup_with_month,
                                        salaryCycleDuration
                                    )
                                )
                            )
                        } else {
                            items.add(TitleState(getString(R.string.adjustments_breakup)))
                        }
                        items.addAll(this)
                        applyRowBackgrounds(this)
                    }
                }
            }
        }

        // A spacer is always added last, after whichever sections the state produced.
        items.add(EmptyStaffState())
        if (showDelete) {
            items.add(
                SalaryDetailsPayloadA(
                    StaffSalaryDetailsModel(showDeleteLastMonth = true)
                )
            )
        }

        // A new layout manager and adapter are attached on every rebuild; the adapter also gets
        // the weekly flag, the net pay flag and a click handler bound to this fragment.
        binding.rvComponents.layoutManager = LinearLayoutManager(context)


        adapter = ComponentListAdapter(
            items,
            requireContext(),
            employeeModel.salaryType == SalaryType.weekly,
            isNetPayEnabled(),
            SalaryDetailsClickHandler(this)
        )

        binding.rvComponents.adapter = adapter
    }

    /**
     * Only SalaryDetailsPayloadD rows are restyled, but indexes count every row, separators
     * included. For [Earnings, Spacer, Present, NoOp, Holiday], index 0 gets the top shape, index
     * 2 the side shape and index 4 the bottom shape, while the separators stay untouched; a non-D
     * last row leaves no D row with the bottom shape.
     */
    private fun applyRowBackgrounds(rows: List<DetailItem>) {
        when (rows.size) {
            1 -> {
                (rows.first() as? SalaryDetailsPayloadD)?.staffSalaryDetailsModel?.background =
                    R.drawable.bg_filled_white_border_grey
            }
            2 -> {
                (rows.first() as? SalaryDetailsPayloadD)?.staffSalaryDetailsModel?.background =
                    R.drawable.bg_filled_white_border_grey_top_right_left
                (rows.last() as? SalaryDetailsPayloadD)?.staffSalaryDetailsModel?.background =
                    R.drawable.bg_filled_white_border_grey_bottom_right_left
            }
            else -> {
                rows.forEachIndexed { index, payloadD ->
                    (payloadD as? SalaryDetailsPayloadD)?.staffSalaryDetailsModel?.background =
                        when {
                            index == 0 -> R.drawable.bg_filled_white_border_grey_top_right_left
                            index == rows.size - 1 -> R.drawable.bg_filled_white_border_grey_bottom_right_left
                            else -> R.drawable.bg_border_left_right_filled_white_border_grey
                        }
                }
            }
        }
    }

    /**
     * Sums the record amounts, with missing amounts and a null list falling back through
     * orDefault, then applies the sign; e.g. amounts 200 and 300 give 500 before signing.
     */
    private fun createSummaryRow(
        label: String,
        records: List<PayrollAdjustmentRecords>?,
        useSignToggle: Boolean
    ): SalaryDetailsPayloadD {
        val total = records?.sumOf { it.amount.orDefault() }
        return SalaryDetailsPayloadD(
            StaffSalaryDetailsModel(
                headerText = label,
                amount = total.orDefault() * getSign(useSignToggle),
                isBold = true,
                textStyleRes = R.style.TextAppearance_AppTheme_Body1_Bold,
                amountTextColor = R.color.textColorPrimary,
                isTotal = true
            )
        )
    }

    /**
     * Outbound adjustment records are split by receiverReport into carried-forward (set) and
     * discarded (null) summary rows, each followed by a spacer. Inbound records give a
     * carry-forward-from summary, then a spacer and one detail row per record.
     */
    private fun buildCarryForwardRows(): ArrayList<DetailItem> {
        val rows = arrayListOf<DetailItem>()

        val allOutbound = monthlyReportDataModel.componentRecords
            ?.outboundPayrollAdjustmentRecords

        val carriedForward = allOutbound?.filter { it.receiverReport != null }
        if (!carriedForward.isNullOrEmpty()) {
            // The carried-forward label names only the cycle of the first record's receiverReport,
            // even when there are several records.
            val toReport = carriedForward.firstOrNull()?.receiverReport
            val duration = if (employeeModel.salaryType == SalaryType.weekly) {
                // A missing receiver report or date falls back to the current date, so the label
                // still renders.
                val start = toReport?.startDate?.let { TextFormatUtils.getDateFromString(it) } ?: Date()
                val end   = toReport?.endDate?.let { TextFormatUtils.getDateFromString(it) } ?: Date()
                TextFormatUtils.getCycleTextForWeekly(start, end, requireContext())
            } else {
                val s = toReport?.startDate?.let { TextFormatUtils.getDateFromString(it) } ?: Date()
                SimpleDateFormat("MMM", Locale.ENGLISH).format(s)
            }
            val label = getString(R.string.carry_forward_to, duration)
            // Outbound rows use the subtraction sign, while inbound arrivals below use the
            // non-subtraction sign.
            rows.add(createSummaryRow(label, carriedForward, useSignToggle = true))
            rows.add(SpacerListItem())
        }

        val discarded = allOutbound?.filter { it.receiverReport == null }
        if (!discarded.isNullOrEmpty()) {
            rows.add(createSummaryRow(getString(R.string.discarded), discarded, useSignToggle = true))
            rows.add(SpacerListItem())
        }

        val arrivals = monthlyReportDataModel.componentRecords
            ?.inboundPayrollAdjustmentRecords
        if (!arrivals.isNullOrEmpty()) {
            rows.add(createSummaryRow(getString(R.string.carry_forward_from), arrivals, useSignToggle = false))
            val detailRows = arrayListOf<DetailItem>()
            for (rec in arrivals) {
                val duration = if (employeeModel.salaryType == SalaryType.weekly) {
                    // Every inbound record needs a senderReport with both dates, or the !! throws.
                    val s = TextFormatUtils.getDateFromString(rec.senderReport?.startDate!!)
                    val e = TextFormatUtils.getDateFromString(rec.senderReport?.endDate!!)
                    TextFormatUtils.getCycleTextForWeekly(s, e, requireContext())
                } else {
                    // Non-weekly arrivals show the sender's month abbreviation, a comma and the
                    // four-digit year, unlike the month-only labels elsewhere.
                    SimpleDateFormat("MMM, yyyy", Locale.ENGLISH)
                        .format(TextFormatUtils.getDateFromString(rec.senderReport?.startDate!!)!!.time)
                }
                detailRows.add(
                    SalaryDetailsPayloadD(
                        StaffSalaryDetailsModel(
                            headerText = duration,
                            amount = rec.amount?.times(getSign(false)),
                            isBold = true,
                            isTotal = true,
                            textStyleRes = R.style.TextAppearance_AppTheme_Body1_Secondary,
                            amountTextColor = R.color.textColorSecondary
                        )
                    )
                )
                // Each arrival detail is followed by a separator; rebuildItems trims the final
                // one.
                detailRows.add(NoOpOnlinePaymentOption())
            }
            if (detailRows.isNotEmpty()) {
                // The spacer separates the arrivals summary row from its per-cycle detail rows.
                rows.add(SpacerListItem())
                rows.addAll(detailRows)
            }
        }

        return rows
    }

    /**
     * Emits a single total row plus separator only when allowanceTotal is non-null; the record
     * list travels with the row in allowances, and hideEyeIcon is set on it.
     */
    private fun buildAllowanceRows(): List<DetailItem> {
        val rows = mutableListOf<DetailItem>()
        monthlyReportDataModel.componentTotals?.allowanceTotal?.let {
            val records = monthlyReportDataModel.componentRecords?.allowanceRecords
            rows.add(
                SalaryDetailsPayloadD(
                    StaffSalaryDetailsModel(
                        sign = true,
                        headerText = getString(R.string.total_allowance_sc),
                        isBold = true,
                        amount = monthlyReportDataModel.componentTotals?.allowanceTotal?.times(
                            getSign(
                                false
                            )
                        ),
                        textStyleRes = R.style.TextAppearance_AppTheme_Body1_Secondary,
                        amountTextColor = R.color.textColorSecondary,
                        allowances = records,
                        isTotal = true,
                        hideEyeIcon = true
                    )
                )
            )
            rows.add(NoOpOnlinePaymentOption())
        }
        return rows
    }

    /**
     * Same pattern as the allowance rows: one total row from bonusTotal carrying bonusRecords,
     * added only when the total is non-null.
     */
    private fun buildBonusRows(): List<DetailItem> {
        val rows = mutableListOf<DetailItem>()
        monthlyReportDataModel.componentTotals?.bonusTotal?.let {
            val records = monthlyReportDataModel.componentRecords?.bonusRecords
            rows.add(
                SalaryDetailsPayloadD(
                    StaffSalaryDetailsModel(
                        sign = true,
                        headerText = getString(R.string.total_bonus),
                        isBold = true,
                        amount = monthlyReportDataModel.componentTotals?.bonusTotal?.times(
                            getSign(
                                false
                            )
                        ),
                        textStyleRes = R.style.TextAppearance_AppTheme_Body1_Secondary,
                        amountTextColor = R.color.textColorSecondary,
                        bonuses = records,
                        isTotal = true,
                        hideEyeIcon = true
                    )
                )
            )
            rows.add(NoOpOnlinePaymentOption())
        }
        return rows
    }

    /**
     * One row per encashment record; the amount is ratePerDay times leaveCount, with a missing
     * count treated as 0.0 and a missing rate giving a null amount, e.g. 400 per day for 2.5 days
     * gives 1000 before signing.
     */
    private fun buildEncashmentRows(): ArrayList<DetailItem> {
        val rows = arrayListOf<DetailItem>()
        monthlyReportDataModel.componentRecords?.encashmentRecords?.forEach { rec ->
            rows.add(
                SalaryDetailsPayloadD(
                    StaffSalaryDetailsModel(
                        headerText = "${getString(R.string.encashleaved_leaves)} " +
                                "(${TextFormatUtils.getAmountText(requireContext(), rec.ratePerDay, true).first} x ${rec.leaveCount?.roundToDouble()})",
                        sign = isEmployerOrAdmin(),
                        amount = rec.ratePerDay?.times(rec.leaveCount ?: 0.0)?.times(getSign(false)),
                        encashment = rec,
                        textStyleRes = R.style.TextAppearance_AppTheme_Body1_Secondary,
                        amountTextColor = R.color.textColorSecondary,
                    )
                )
            )
            rows.add(NoOpOnlinePaymentOption())
        }
        return rows
    }

    /**
     * Repayments reduce pay, so the total uses the subtraction sign; the row appears only when
     * repaymentsTotal is non-null.
     */
    private fun buildRepaymentRows(): List<DetailItem> {
        val rows = mutableListOf<DetailItem>()
        monthlyReportDataModel.componentTotals?.repaymentsTotal?.let {
            val records = monthlyReportDataModel.componentRecords?.repaymentRecords
            rows.add(
                SalaryDetailsPayloadD(
                    StaffSalaryDetailsModel(
                        sign = true,
                        headerText = getString(R.string.total_repayment_sc),
                        amount = it * getSign(true),
                        textStyleRes = R.style.TextAppearance_AppTheme_Body1_Secondary,
                        amountTextColor = R.color.textColorSecondary,
                        repayments = records,
                        isTotal = true,
                        hideEyeIcon = true,

                        )
                )
            )
            rows.add(NoOpOnlinePaymentOption())
        }
        return rows
    }

    /**
     * Overtime minutes are the sum of late and early overtime across all records, e.g. records of
     * 30+15 and 45+0 give 90 minutes, which decimalNotationForHours turns into the hours text.
     */
    private fun buildOvertimeRows(): List<DetailItem> {
        val rows = mutableListOf<DetailItem>()
        var totalWorkedMinutes = 0
        monthlyReportDataModel.componentRecords?.overtimeRecords?.apply {
            this.forEach {
                totalWorkedMinutes += (it.lateOvertime?.minutes.orDefault() + it.earlyOvertime?.minutes.orDefault())
            }
        }
        monthlyReportDataModel.componentTotals?.overtimeTotal?.let {
            val records = monthlyReportDataModel.componentRecords?.overtimeRecords
            rows.add(
                SalaryDetailsPayloadD(
                    StaffSalaryDetailsModel(
                        sign = true,
                        headerText = getString(
                            R.string.total_overtime_sc,
                            getString(R.string.num_hours_text).replace(
                                "HOUR",
                                TextFormatUtils.decimalNotationForHours(totalWorkedMinutes)
                            )
                        ),
                        isBold = true,
                        amount = monthlyReportDataModel.componentTotals?.overtimeTotal?.times(
                            getSign(
                                false
                            )
                        ),
                        textStyleRes = R.style.TextAppearance_AppTheme_Body1_Secondary,
                        amountTextColor = R.color.textColorSecondary,
                        overtimes = records,
                        isTotal = true,
                        hideEyeIcon = true
                    )
                )
            )
            rows.add(NoOpOnlinePaymentOption())
        }
        return rows
    }

    /**
     * Every branch starts with the earnings total and later adds the deductions total, so the
     * result is never empty. The branches differ in the rows between them (hourly work,
     * attendance, regular components or work records) and in where fines and repayments go.
     */
    private fun buildItemsForSalaryType(): ArrayList<DetailItem> {
        val rows = arrayListOf<DetailItem>()

        when (employeeModel.salaryType) {
            SalaryType.hourly -> {
                rows.add(createEarningsRow())
                rows.add(SpacerListItem())
                val ratesAndContributions = monthlyReportDataModel.ratesAndContributions
                // A null ratesAndContributions does not equal 0.0, so the working-hours row is
                // skipped only when the contribution is exactly zero.
                if (ratesAndContributions?.workedHoursContribution != 0.0) {
                    rows.add(
                        SalaryDetailsPayloadD(
                            StaffSalaryDetailsModel(
                                leadingIcon = 1,
                                headerText = "${
                                    context?.getString(R.string.working_hours)
                                } (${
                                    getString(R.string.num_hours_text).replace(
                                        "HOUR",
                                        TextFormatUtils.decimalNotationForHours(monthlyReportDataModel.attendanceDetails?.workedMinutes)
                                    )
                                })",
                                amount = monthlyReportDataModel.ratesAndContributions?.workedHoursContribution?.times(
                                    getSign(false)
                                ),
                                textStyleRes = R.style.TextAppearance_AppTheme_Body1_Secondary,
                                amountTextColor = R.color.textColorSecondary
                            )
                        )
                    )
                    rows.add(NoOpOnlinePaymentOption())
                }

                // Inline version of addComponentRows, keeping the same order: overtime, bonus,
                // allowance, encashment.
                if (monthlyReportDataModel.componentRecords?.overtimeRecords?.isNotEmpty() == true)
                    rows.addAll(buildOvertimeRows())
                if (monthlyReportDataModel.componentRecords?.bonusRecords?.isNotEmpty() == true)
                    rows.addAll(buildBonusRows())
                if (monthlyReportDataModel.componentRecords?.allowanceRecords?.isNotEmpty() == true)
                    rows.addAll(buildAllowanceRows())
                if (monthlyReportDataModel.componentRecords?.encashmentRecords?.isNotEmpty() == true)
                    rows.addAll(buildEncashmentRows())

                rows.add(createDeductionsTotalRow())
                rows.add(SpacerListItem())
                if (monthlyReportDataModel.componentRecords?.deductionRecords?.isNotEmpty() == true)
                    rows.addAll(buildDeductionRows())

                addFineAndRepaymentRows(rows)
            }
            // Daily and regular types also list the named earning components from
            // regularStaffDetails, and their named deduction components under deductions.
            SalaryType.daily, SalaryType.dailyRegular, SalaryType.hourlyRegular -> {
                rows.add(createEarningsRow())
                rows.add(SpacerListItem())

                rows.addAll(buildEarningComponentRows())
                addComponentRows(rows, monthlyReportDataModel.componentRecords)


                rows.add(createDeductionsTotalRow())
                rows.add(SpacerListItem())

                rows.addAll(buildDeductionComponentRows())
                if (monthlyReportDataModel.componentRecords?.deductionRecords?.isNotEmpty() == true)
                    rows.addAll(buildDeductionRows())
                addFineAndRepaymentRows(rows)
            }

            SalaryType.monthlyRegular, SalaryType.monthly -> {
                rows.add(createEarningsRow())
                rows.add(SpacerListItem())


                rows.add(createPresentRow())
                rows.add(NoOpOnlinePaymentOption())

                // The paid holiday row is left out only when both holidays is 0.0 and
                // paidWeeklyHolidays is 0.
                if (!(
                            monthlyReportDataModel.attendanceDetails?.holidays == 0.0 &&
                                    monthlyReportDataModel.attendanceDetails?.paidWeeklyHolidays == 0
                            )
                ) {
                    rows.add(createPaidHolidayRow())
                    rows.add(NoOpOnlinePaymentOption())
                }

                // The half-day row is left out only when halfDays is exactly 0.
                if (monthlyReportDataModel.attendanceDetails?.halfDays != 0) {
                    rows.add(createHalfDayRow())
                    rows.add(NoOpOnlinePaymentOption())
                }

                addComponentRows(rows, monthlyReportDataModel.componentRecords)


                rows.add(createDeductionsTotalRow())
                rows.add(SpacerListItem())

                // Fine comes before the deductions here
                if (monthlyReportDataModel.componentTotals?.fineTotal.orDefault() > 0.0) {
                    rows.add(createLateFineRow())
                    rows.add(NoOpOnlinePaymentOption())
                }
                if (monthlyReportDataModel.componentRecords?.deductionRecords?.isNotEmpty() == true)
                    rows.addAll(buildDeductionRows())
                // Monthly types do not use addFineAndRepaymentRows; repayments come last here,
                // after the deduction records.
                if (monthlyReportDataModel.componentRecords?.repaymentRecords?.isNotEmpty() == true)
                    rows.addAll(buildRepaymentRows())
            }

            // Weekly builds the same attendance rows as monthly, but puts fine and repayment rows
            // after the deduction records.
            SalaryType.weekly -> {
                rows.add(createEarningsRow())
                rows.add(SpacerListItem())


                rows.add(createPresentRow())
                rows.add(NoOpOnlinePaymentOption())

                if (!(
                            monthlyReportDataModel.attendanceDetails?.holidays == 0.0 &&
                                    monthlyReportDataModel.attendanceDetails?.paidWeeklyHolidays == 0
                            )
                ) {
                    rows.add(createPaidHolidayRow())
                    rows.add(NoOpOnlinePaymentOption())
                }

                if (monthlyReportDataModel.attendanceDetails?.halfDays != 0) {
                    rows.add(createHalfDayRow())
                    rows.add(NoOpOnlinePaymentOption())
                }

                addComponentRows(rows, monthlyReportDataModel.componentRecords)


                rows.add(createDeductionsTotalRow())
                rows.add(SpacerListItem())


                if (monthlyReportDataModel.componentRecords?.deductionRecords?.isNotEmpty() == true)
                    rows.addAll(buildDeductionRows())
                addFineAndRepaymentRows(rows)
            }

            else -> {
                rows.add(createEarningsRow())
                rows.add(SpacerListItem())
                rows.addAll(buildWorkRows())

                addComponentRows(rows, monthlyReportDataModel.componentRecords)


                rows.add(createDeductionsTotalRow())
                // This branch follows the deductions total with a NoOpOnlinePaymentOption
                // separator rather than a SpacerListItem.
                rows.add(NoOpOnlinePaymentOption())


                if (monthlyReportDataModel.componentRecords?.deductionRecords?.isNotEmpty() == true)
                    rows.addAll(buildDeductionRows())
                addFineAndRepaymentRows(rows)
            }
        }
        return rows
    }

    /**
     * Each builder runs only when its record list is non-empty; the builders themselves also need
     * the matching componentTotals value before they add a row.
     */
    private fun addComponentRows(rows: ArrayList<DetailItem>, records: ComponentRecords?) {
        if (records?.overtimeRecords?.isNotEmpty() == true)
            rows.addAll(buildOvertimeRows())
        if (records?.bonusRecords?.isNotEmpty() == true)
            rows.addAll(buildBonusRows())
        if (records?.allowanceRecords?.isNotEmpty() == true)
            rows.addAll(buildAllowanceRows())
        if (records?.encashmentRecords?.isNotEmpty() == true)
            rows.addAll(buildEncashmentRows())
    }

    private fun addFineAndRepaymentRows(rows: ArrayList<DetailItem>) {
        val fineTotal = monthlyReportDataModel.componentTotals?.fineTotal
        // A fine row appears only for a positive fine total, so a zero, negative or missing total
        // adds nothing.
        if (fineTotal.orDefault() > 0.0) {
            rows.add(createLateFineRow())
            rows.add(NoOpOnlinePaymentOption())
        }

        if (monthlyReportDataModel.componentRecords?.repaymentRecords?.isNotEmpty() == true)
            rows.addAll(buildRepaymentRows())
    }

    /**
     * One row per work record, showing the work name with rate x units, a rate times units amount
     * and the work date as day, month and year; e.g. rate 25 and 40 units give 1000 before
     * signing. rate, units and workDate must all be non-null, or the !! throws.
     */
    private fun buildWorkRows(): List<DetailItem> {
        val rows = mutableListOf<DetailItem>()
        monthlyReportDataModel.componentRecords?.workRecords?.forEach {
            val units = it.units
            rows.add(
                SalaryDetailsPayloadD(
                    StaffSalaryDetailsModel(
                        sign = isEmployerOrAdmin(),
                        headerText = "${
                            getWorkName(it)
                        } "
                                + "(${
                            TextFormatUtils.getAmountText(
                                requireContext(),
                                it.rate!!,
                                true
                            ).first
                        }" +
                                " x $units)",
                        amount = it.rate?.times(it.units!!)?.times(
                            getSign(false)
                        ),
                        description =
                        SimpleDateFormat(
                            "d MMM, yyyy",
                            Locale.ENGLISH
                        ).format(
                            TextFormatUtils.getDateFromString(
                                it.workDate!!
                            )
                        ),
                        work = it,
                        textStyleRes = R.style.TextAppearance_AppTheme_Body1_Secondary,
                        amountTextColor = R.color.textColorSecondary
                    )
                )
            )
            rows.add(NoOpOnlinePaymentOption())
        }

        return rows
    }

    /**
     * Fine minutes add lateFine, breaks and earlyOut across the records, e.g. 10+5+0 and 20+0+0
     * give 35. With no fine list, the minutes stay null when passed to decimalNotationForHours.
     */
    private fun createLateFineRow(): SalaryDetailsPayloadD {
        var totalWorkedMinutes: Int? = null
        val fineRecords = monthlyReportDataModel.componentRecords?.fineRecords
        fineRecords?.apply {
            var totalLateMinutes = 0
            this.forEach {
                totalLateMinutes += (
                        it.lateFine?.minutes.orDefault() +
                                it.breaks?.minutes.orDefault() +
                                it.earlyOut?.minutes.orDefault()
                        )
            }
            totalWorkedMinutes = totalLateMinutes
        }
        return SalaryDetailsPayloadD(
            StaffSalaryDetailsModel(
                sign = true,
                headerText = getString(
                    R.string.total_late_fine_sc,
                    getString(R.string.num_hours_text).replace(
                        "HOUR",
                        TextFormatUtils.decimalNotationForHours(totalWorkedMinutes)
                    )
                ),
                isBold = true,
                amount = monthlyReportDataModel.componentTotals?.fineTotal?.times(
                    getSign(
                        true
                    )
                ),
                isTotal = true,
                hideEyeIcon = true,
                fines = monthlyReportDataModel.componentRecords?.fineRecords,
                textStyleRes = R.style.TextAppearance_AppTheme_Body1_Secondary,
                amountTextColor = R.color.textColorSecondary
            )
        )
    }

    /**
     * Reads deductionsTotal from componentTotals with the subtraction sign; it does not add up the
     * individual deduction records.
     */
    private fun createDeductionsTotalRow(): SalaryDetailsPayloadD {
        return SalaryDetailsPayloadD(
            StaffSalaryDetailsModel(
                headerText = getString(R.string.deductions),
                amount = monthlyReportDataModel.componentTotals?.deductionsTotal?.times(
                    getSign(
                        true
                    )
                ),
                isBold = true,
                textStyleRes = R.style.TextAppearance_AppTheme_Body1_Bold,
                amountTextColor = R.color.textColorPrimary,
                isTotal = true
            )
        )
    }

    /**
     * Totals the deduction records directly, e.g. 150 and 50 give 200, independent of
     * componentTotals.deductionsTotal; every record must have a non-null amount, or the !! throws.
     */
    private fun buildDeductionRows(): ArrayList<DetailItem> {
        val rows = arrayListOf<DetailItem>()
        val total = monthlyReportDataModel.componentRecords?.deductionRecords?.sumOf {
            it.amount!!
        } ?: 0.0
        rows.add(
            SalaryDetailsPayloadD(
                StaffSalaryDetailsModel(
                    sign = true,
                    headerText = getString(R.string.total_deduction_sc),
                    isBold = true,
                    amount = total * getSign(
                        true
                    ),
                    deductions = monthlyReportDataModel.componentRecords?.deductionRecords,
                    isTotal = true,
                    hideEyeIcon = true,
                    textStyleRes = R.style.TextAppearance_AppTheme_Body1_Secondary,
                    amountTextColor = R.color.textColorSecondary
                )
            )
        )
        rows.add(NoOpOnlinePaymentOption())
        return rows
    }

    /**
     * Earnings header for every salary branch, read from componentTotals.earningsTotal with the
     * non-subtraction sign.
     */
    private fun createEarningsRow(): SalaryDetailsPayloadD {
        return SalaryDetailsPayloadD(
            StaffSalaryDetailsModel(
                headerText = getString(R.string.earnings),
                amount = monthlyReportDataModel.componentTotals?.earningsTotal?.times(
                    getSign(
                        false
                    )
                ),
                isBold = true,
                textStyleRes = R.style.TextAppearance_AppTheme_Body1_Bold,
                amountTextColor = R.color.textColorPrimary,
                isTotal = true
            )
        )
    }

    /**
     * The day count is placed into the label exactly as stored, followed by the fixed text "
     * Days)".
     */
    private fun createHalfDayRow(): SalaryDetailsPayloadD {
        val halfDays =
            getString(R.string.half_day) + " (" + monthlyReportDataModel.attendanceDetails?.halfDays + " Days)"
        return SalaryDetailsPayloadD(
            StaffSalaryDetailsModel(
                headerText = halfDays,
                isBold = true,
                amount = monthlyReportDataModel.ratesAndContributions?.halfDayContribution?.times(
                    getSign(
                        false
                    )
                ),
                isTotal = true,
                textStyleRes = R.style.TextAppearance_AppTheme_Body1_Secondary,
                amountTextColor = R.color.textColorSecondary
            )
        )
    }

    /**
     * Adds the Double holidays to the Int paidWeeklyHolidays, e.g. 2.0 and 4 give "6.0 Days"; the
     * amount adds the two matching contributions. All four values must be present, or the !!
     * throws.
     */
    private fun createPaidHolidayRow(): SalaryDetailsPayloadD {
        val paidHoliday = getString(R.string.paid_holiday) + " (" + (monthlyReportDataModel.attendanceDetails?.holidays!! + monthlyReportDataModel.attendanceDetails?.paidWeeklyHolidays!!) + " Days)"
        return SalaryDetailsPayloadD(
            StaffSalaryDetailsModel(
                headerText = paidHoliday,
                isBold = true,
                amount = (monthlyReportDataModel.ratesAndContributions?.holidayContribution!! + monthlyReportDataModel.ratesAndContributions?.paidWeeklyHolidayContribution!!).times(
                    getSign(
                        false
                    )
                ),
                isTotal = true,
                textStyleRes = R.style.TextAppearance_AppTheme_Body1_Secondary,
                amountTextColor = R.color.textColorSecondary
            )
        )
    }

    /**
     * Shows the present-day count beside presentContribution; either value may be null and is then
     * shown as it stands.
     */
    private fun createPresentRow(): SalaryDetailsPayloadD {
        val presentDays = getString(R.string.total_present) + " (" + monthlyReportDataModel.attendanceDetails?.presentDays + " Days)"
        return SalaryDetailsPayloadD(
            StaffSalaryDetailsModel(
                headerText = presentDays,
                isBold = true,
                amount = monthlyReportDataModel.ratesAndContributions?.presentContribution?.times(
                    getSign(
                        false
                    )
                ),
                isTotal = true,
                textStyleRes = R.style.TextAppearance_AppTheme_Body1_Secondary,
                amountTextColor = R.color.textColorSecondary
            )
        )
    }

    /**
     * Named deductions from regularStaffDetails, each followed by a separator; entries may be
     * null, leaving name and amount null for that row.
     */
    private fun buildDeductionComponentRows(): ArrayList<DetailItem> {
        val rows = arrayListOf<DetailItem>()
        monthlyReportDataModel.regularStaffDetails?.deductions?.forEach { it ->
            rows.add(
                SalaryDetailsPayloadD(
                    StaffSalaryDetailsModel(
                        headerText = it?.name,
                        amount = it?.value?.times(getSign(true)),
                        textStyleRes = R.style.TextAppearance_AppTheme_Body1_Secondary,
                        amountTextColor = R.color.textColorSecondary
                    )
                )
            )
            rows.add(NoOpOnlinePaymentOption())
        }
        return rows
    }

    /**
     * Named earnings from regularStaffDetails, mirroring the deduction components but with the
     * non-subtraction sign.
     */
    private fun buildEarningComponentRows(): ArrayList<DetailItem> {
        val rows = arrayListOf<DetailItem>()
        monthlyReportDataModel.regularStaffDetails?.earnings?.forEach { it ->
            rows.add(
                SalaryDetailsPayloadD(
                    StaffSalaryDetailsModel(
                        headerText = it?.name,
                        amount = it?.value?.times(getSign(false)),
                        textStyleRes = R.style.TextAppearance_AppTheme_Body1_Secondary,
                        amountTextColor = R.color.textColorSecondary
                    )
                )
            )
            rows.add(NoOpOnlinePaymentOption())
        }
        return rows
    }

    private fun isNetPayEnabled(): Boolean = netPayEnabled == true

    /**
     * Created on the first showLoading or hideLoading call and bound to the hosting activity.
     */
    private val progressDialog by lazy { ProgressDialogHelper().init(requireActivity()) }

    private fun showLoading() = progressDialog.showProgressBar()

    private fun hideLoading() = progressDialog.hideProgressBar()

    /**
     * ErrorUtils turns the cause, possibly null, into user-facing text shown as a short toast.
     */
    private fun showErrorToast(cause: Throwable?) {
        Toast.makeText(requireContext(), ErrorUtils.getErrorMessage(requireContext(), cause), Toast.LENGTH_SHORT).show()
    }

    /**
     * Every amount in this fragment is multiplied by this value: true for payments, deductions,
     * fines, repayments and outbound adjustments, false for earnings-side rows. What the value is
     * comes from ReportRenderer.getSign.
     */
    private fun getSign(isSubtraction: Boolean): Int =
        ReportRenderer.getSign(requireContext(), isSubtraction)
}
