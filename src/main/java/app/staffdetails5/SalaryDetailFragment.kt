/*
 * Shows, for one employee and one pay cycle, the individual records behind a single salary
 * component: overtime, bonuses, allowances, deductions, loan repayments or fines. onViewCreated
 * reads the employee, the component model and the report from the arguments, builds the list once,
 * and then observes the activity-scoped MonthlyReportViewModel so that a newer ReportsItem
 * rebuilds it. The component shown is the first non-null list on staffSalaryDetailsModel, and it
 * also sets the toolbar title. Tapping an editable row opens a detail screen through launcher.
 * When that screen returns RESULT_OK with a recognised fragment type, the hosting activity
 * finishes with the same result.
 */
package app.staffdetails5

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.attendance.listeners.FinesIntentFactory
import attendance3.AttendanceDataUI
import app.core.BaseFragment
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.NavigateBackListener
import app.core.ValueResponse
import app.databinding.SingleStaffDetailsBinding
import app.lending.ReportRenderer
import app.payroll.OvertimeRecordDto
import app.payroll.ReportsItem
import app.session.AppPrefs
import app.session.DateUtils
import app.session.ProgressDialogHelper
import app.session.formatAsString
import app.session.getMilitaryTimeString
import app.session.isValuePresent
import app.session.orDefault
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.toEmployeeV2
import com.pelvonor.evlaren.staffDetails.model.FineRecord
import com.pelvonor.evlaren.staffDetails.model.StaffSalaryDetailsModel
import com.pelvonor.evlaren.util.enums.SalaryType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The fragment needs the arguments "KEY_EMPLOYEE", "KEY_MODEL" and "KEY_REPORT_MODEL" before
 * onViewCreated runs. Every list build reads the three lateinit models set from them.
 */
class SalaryDetailFragment : BaseFragment() {
    /**
     * Assigned in onCreateView. populateComponentList and setToolbarTitle write to it, so they
     * must not run before the view is inflated.
     */
    internal lateinit var binding: SingleStaffDetailsBinding
    /**
     * The salaryType decides weekly or monthly cycle text. The same object is passed to every
     * detail screen opened from a row.
     */
    internal lateinit var employeeModel: Employee
    /**
     * Only the nullness of its component lists is read. It selects which branch of
     * populateComponentList runs.
     */
    private lateinit var staffSalaryDetailsModel: StaffSalaryDetailsModel
    /**
     * Holds the records actually listed. It starts from the arguments and is replaced by every
     * ReportsItem the view model delivers.
     */
    internal lateinit var monthlyReportDataModel: ReportsItem
    var callback: TileClickCallback? = null
    /**
     * Replaced with a new adapter on every rebuild rather than updated in place.
     */
    private var adapter: ComponentListAdapter? = null
    /**
     * Computed once, on first access, from the same two preference checks as isEmployerOrAdmin().
     * A role change after the first build is therefore not seen by the adapter, though row
     * isEditable flags still re-read the preferences.
     */
    private val isAdminOrEmployer: Boolean by lazy {
        if (AppPrefs.isEmployer(requireContext()) || AppPrefs.isAdmin(requireContext())) {
            true
        } else {
            false
        }
    }
    /**
     * When set, it is asked to navigate back whenever the selected component has no records.
     */
    var navigateBackListener: NavigateBackListener? = null
    /**
     * Scoped to the activity, so other fragments in the same activity share the same
     * monthlyReportData.
     */
    private var viewModel: MonthlyReportViewModel? = null

    /**
     * The order of the branches matters. A ValueResponse with null data is matched first and
     * ignored, so no dismissProgress call runs for it. An ErrorResponse hides the progress and
     * shows a toast. Any other ValueResponse hides the progress and rebuilds only if its data is a
     * ReportsItem.
     */
    private val monthlyReportDataObserver by lazy {
        Observer<Any?> {
            when {
                it is ValueResponse<*> && it.data == null -> {
                }

                it is ErrorResponse<*> -> {
                    dismissProgress()
                    Toast.makeText(
                        requireContext(), ErrorUtils.getErrorMessage(requireContext(), it.cause), Toast.LENGTH_SHORT
                    ).show()
                }

                it is ValueResponse<*> -> {
                    dismissProgress()
                    (it.data as? ReportsItem)?.let {
                        // Replaces the argument report, so later rebuilds and detail screens use
                        // the newer data.
                        monthlyReportDataModel = it
                        populateComponentList()
                    }

                }

                else -> {}
            }
        }
    }
    /**
     * Registered as a property initializer, so the registration happens while the fragment is
     * being constructed. The Activity Result API requires that before the fragment is started.
     * Every detail screen and the fines screen report back here.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                // A result that is not OK, or carries a missing or unknown fragment type, is
                // ignored and this screen stays open.
                when (result.data?.getStringExtra(Constants.KEY_FRAGMENT_TYPE)) {
                    Constants.KEY_FRAGMENT_DAY_DETAILS -> {
                        // Passes the same type back to whatever started this activity, so the
                        // caller can tell which kind of screen changed data.
                        requireActivity().setResult(
                            Activity.RESULT_OK, Intent().putExtra(
                                Constants.KEY_FRAGMENT_TYPE, Constants.KEY_FRAGMENT_DAY_DETAILS
                            )
                        )
                        requireActivity().finish()
                    }

                    // Handled the same way as day details, differing only in the type written into
                    // the result.
                    Constants.KEY_FRAGMENT_MONTHLY_REPORT -> {
                        requireActivity().setResult(
                            Activity.RESULT_OK, Intent().putExtra(
                                Constants.KEY_FRAGMENT_TYPE, Constants.KEY_FRAGMENT_MONTHLY_REPORT
                            )
                        )
                        requireActivity().finish()
                    }

                    else -> return@registerForActivityResult
                }
            }
        }

    /**
     * The public var already produces a JVM setter named setNavigateBackListener. This explicit
     * function would clash with it on the JVM, so it is given a different JVM name.
     */
    @JvmName("assignNavigateBackListener")
    fun setNavigateBackListener(navigateBackListener: NavigateBackListener?) {
        this.navigateBackListener = navigateBackListener
    }

    /**
     * Builds the fines screen intent from an AttendanceDataUI. It carries the fine's attendance
     * date (null when record is null), the employee converted with toEmployeeV2, an empty
     * attendance list and the source tag "staff_details_page". It is launched through launcher, so
     * its result is handled like the other detail screens.
     */
    fun showLateFineFragment(employee: Employee, record: FineRecord?) {
        val intent = FinesIntentFactory(null).createIntent(
            requireContext(),
            AttendanceDataUI(
                attendanceDate = record?.attendanceDate,
                staff = employee.toEmployeeV2(),
                attendance = ArrayList(),
            ),
            "staff_details_page"
        )
        launcher.launch(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = SingleStaffDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A cast to a non-null type throws if the argument is missing or of another type, so all
        // three arguments are mandatory.
        employeeModel = arguments?.get("KEY_EMPLOYEE") as Employee
        staffSalaryDetailsModel =
            arguments?.get("KEY_MODEL") as StaffSalaryDetailsModel
        monthlyReportDataModel = arguments?.get("KEY_REPORT_MODEL") as ReportsItem
        // The first build uses the argument data. Observing afterwards may deliver a current value
        // right away and rebuild the list a second time.
        populateComponentList()
        viewModel = ViewModelProvider(requireActivity()).get(MonthlyReportViewModel::class.java)
        viewModel?.monthlyReportData?.observe(viewLifecycleOwner, monthlyReportDataObserver)
    }

    /**
     * Rebuilds the whole list from monthlyReportDataModel in these steps. It works out the cycle
     * label, expands the selected component's records into rows with separators between them, and
     * sets the toolbar title. It then assigns card backgrounds by position and installs a new
     * adapter whose click handler opens the detail screen matching the tapped record.
     */
    fun populateComponentList() {
        // For weekly salaries the label comes from the cycle's start and end dates. Otherwise it
        // is the English three-letter month of startDate, for example a start date in March gives
        // "Mar". startDate (and endDate for weekly) must be non-null or the !! throws.
        var monthName = if (employeeModel.salaryType == SalaryType.weekly) {
            val startDate = DateUtils.getDateFromString(monthlyReportDataModel.startDate!!)
            val endDate = DateUtils.getDateFromString(monthlyReportDataModel.endDate!!)
            DateUtils.getCycleTextForWeekly(startDate, endDate, requireContext())
        } else {
            SimpleDateFormat(
                "MMM",
                Locale.ENGLISH
            ).format(DateUtils.getDateFromString(monthlyReportDataModel.startDate!!))
        }
        val uiPayloadList = arrayListOf<DetailItem>()
        // Only the first component list that is non-null is shown. If all are null, the list stays
        // empty and the toolbar title is not set.
        when {
            staffSalaryDetailsModel.overtimes != null -> {
                val overTimeRecord =
                    monthlyReportDataModel.componentRecords?.overtimeRecords.orEmpty()
                // navigateBack does not stop this method. The list, title and adapter are still
                // built, just with no rows.
                if (overTimeRecord.isNullOrEmpty()) {
                    navigateBackListener?.navigateBack()
                }
                val detailItemList = arrayListOf<DetailItem>()
                monthlyReportDataModel.componentRecords?.overtimeRecords?.let {
                    it.forEachIndexed { index, overTimeDto ->
                        val multiInOT =
                            listOf(overTimeDto.earlyOvertime, overTimeDto.lateOvertime).any {
                                isValuePresent(it?.minutes)
                            }
                        // With overtime minutes present, the row's main text is the combined time
                        // and the per-part breakdown moves to extraInfo. For example, 30 early
                        // plus 45 late minutes gives 75 minutes, which is formatted by
                        // getFormattedTimeFromMinutes. Without minutes present, the breakdown text
                        // itself is the description.
                        val otRate =
                            if (multiInOT) DateUtils.getFormattedTimeFromMinutes(
                                requireContext(), listOf(
                                    overTimeDto.earlyOvertime, overTimeDto.lateOvertime
                                ).sumOf { it?.minutes.orDefault() }) else getOvertimeDescription(
                                overTimeDto
                            )
                        // The amount is the sum of both parts' amounts, with missing parts taken
                        // as orDefault(), times the component sign. For example, 120.0 early plus
                        // 80.0 late gives 200.0 × sign.
                        detailItemList.add(SalaryDetailsPayloadD(StaffSalaryDetailsModel(
                            isEditable = isEmployerOrAdmin(),
                            headerText = overTimeDto.attendanceDate?.formatAsString(),
                            description = otRate,
                            amount = listOf(
                                overTimeDto.earlyOvertime, overTimeDto.lateOvertime
                            ).sumOf { it?.amount.orDefault() } * getSignMultiplier(true),
                            shouldShowOnlinePayment = true,
                            overtime = overTimeDto,
                            textStyleRes = R.style.TextAppearance_AppTheme_Body1_Bold,
                            amountTextColor = R.color.textColorPrimary,
                            extraInfo = if (multiInOT) {
                                getOvertimeDescription(overTimeDto)
                            } else {
                                null
                            },
                        )))
                        // separator after every row but the last
                        if (index + 1 != monthlyReportDataModel.componentRecords?.overtimeRecords?.size) detailItemList.add(
                            NoOpOnlinePaymentOption()
                        )
                    }
                }
                uiPayloadList.addAll(detailItemList)
                // The month or weekly label is inserted into the component-specific title string
                // before being shown.
                monthName = getString(R.string.month_overtime, monthName)
                setToolbarTitle(monthName)
            }

            staffSalaryDetailsModel.bonuses != null -> {
                val bonusRecords = monthlyReportDataModel.componentRecords?.bonusRecords.orEmpty()
                if (bonusRecords.isNullOrEmpty()) {
                    navigateBackListener?.navigateBack()
                }
                val detailItemList = arrayListOf<DetailItem>()
                monthlyReportDataModel.componentRecords?.bonusRecords?.let {
                    it.forEachIndexed { index, bonus ->
                        val date = bonus.date ?: bonus.bonusDate ?: Date()
                        // A null amount stays null rather than becoming zero. Bonus and allowance
                        // rows use the sign for non-component items (false).
                        detailItemList.add(SalaryDetailsPayloadD(StaffSalaryDetailsModel(
                            isEditable = isEmployerOrAdmin(),
                            headerText = date.formatAsString(),
                            description = bonus.description,
                            showDescription = true,
                            amount = bonus.amount?.let { it * getSignMultiplier(false) },
                            bonus = bonus,
                            shouldShowOnlinePayment = true,
                            textStyleRes = R.style.TextAppearance_AppTheme_Body1_Bold,
                            amountTextColor = R.color.textColorPrimary,
                            isPaid = bonus.isPaid,
                        )))
                        // The size is re-read from the same bonusRecords list being iterated, so
                        // only the last row gets no separator.
                        if (index + 1 != monthlyReportDataModel.componentRecords?.bonusRecords?.size) detailItemList.add(
                            NoOpOnlinePaymentOption()
                        )
                    }
                }
                uiPayloadList.addAll(detailItemList)
                monthName = getString(R.string.month_bonus, monthName)
                setToolbarTitle(monthName)
            }

            // The same row shape as bonuses, with isPaid carried through. The header uses
            // allowance.date directly, without a fallback.
            staffSalaryDetailsModel.allowances != null -> {
                val allowanceRecords =
                    monthlyReportDataModel.componentRecords?.allowanceRecords.orEmpty()
                if (allowanceRecords.isNullOrEmpty()) {
                    navigateBackListener?.navigateBack()
                }
                val detailItemList = arrayListOf<DetailItem>()
                monthlyReportDataModel.componentRecords?.allowanceRecords?.let {
                    it.forEachIndexed { index, allowance ->
                        detailItemList.add(SalaryDetailsPayloadD(StaffSalaryDetailsModel(
                            isEditable = isEmployerOrAdmin(),
                            headerText = allowance.date.formatAsString(),
                            description = allowance.description,
                            showDescription = true,
                            amount = allowance.amount?.let { it * getSignMultiplier(false) },
                            allowance = allowance,
                            shouldShowOnlinePayment = true,
                            textStyleRes = R.style.TextAppearance_AppTheme_Body1_Bold,
                            amountTextColor = R.color.textColorPrimary,
                            isPaid = allowance.isPaid,
                        )))
                        if (index + 1 != monthlyReportDataModel.componentRecords?.allowanceRecords?.size) detailItemList.add(
                            NoOpOnlinePaymentOption()
                        )
                    }
                }
                uiPayloadList.addAll(detailItemList)
                monthName = getString(R.string.month_allowance, monthName)
                setToolbarTitle(monthName)
            }

            staffSalaryDetailsModel.deductions != null -> {
                val deductionRecords =
                    monthlyReportDataModel.componentRecords?.deductionRecords.orEmpty()
                if (deductionRecords.isNullOrEmpty()) {
                    navigateBackListener?.navigateBack()
                }
                val detailItemList = arrayListOf<DetailItem>()
                monthlyReportDataModel.componentRecords?.deductionRecords?.let {
                    it.forEachIndexed { index, deduction ->
                        detailItemList.add(SalaryDetailsPayloadD(StaffSalaryDetailsModel(
                            isEditable = isEmployerOrAdmin(),
                            headerText = DateUtils.getDateFromString(deduction.date!!).formatAsString(),
                            description = "${deduction.reason?.displayText} - ${deduction.description}",
                            showDescription = true,
                            amount = deduction.amount?.let { it * getSignMultiplier(true) },
                            deduction = deduction,
                            shouldShowOnlinePayment = true,
                            textStyleRes = R.style.TextAppearance_AppTheme_Body1_Bold,
                            amountTextColor = R.color.textColorPrimary,
                        )))
                        if (index + 1 != monthlyReportDataModel.componentRecords?.deductionRecords?.size) detailItemList.add(
                            NoOpOnlinePaymentOption()
                        )
                    }
                }
                uiPayloadList.addAll(detailItemList)
                monthName = getString(R.string.month_deduction, monthName)
                setToolbarTitle(monthName)
            }

            // Repayment rows carry no date. The header is the fixed loan EMI text, and the
            // description shows only when it is non-empty.
            staffSalaryDetailsModel.repayments != null -> {
                val repaymentRecords =
                    monthlyReportDataModel.componentRecords?.repaymentRecords.orEmpty()
                if (repaymentRecords.isNullOrEmpty()) {
                    navigateBackListener?.navigateBack()
                }
                val detailItemList = arrayListOf<DetailItem>()
                monthlyReportDataModel.componentRecords?.repaymentRecords?.let {
                    it.forEachIndexed { index, deduction ->
                        detailItemList.add(SalaryDetailsPayloadD(StaffSalaryDetailsModel(
                            isEditable = isEmployerOrAdmin(),
                            showDescription = !deduction.description.isNullOrEmpty(),
                            description = deduction.description,
                            headerText = getString(R.string.loan_emi),
                            amount = deduction.amount?.let { it * getSignMultiplier(true) },
                            repayment = deduction,
                            shouldShowOnlinePayment = true,
                            textStyleRes = R.style.TextAppearance_AppTheme_Body1_Bold,
                            amountTextColor = R.color.textColorPrimary,
                        )))
                        if (index + 1 != monthlyReportDataModel.componentRecords?.repaymentRecords?.size) detailItemList.add(
                            NoOpOnlinePaymentOption()
                        )
                    }
                }
                uiPayloadList.addAll(detailItemList)
                monthName = getString(R.string.month_emi, monthName)
                setToolbarTitle(monthName)
            }

            staffSalaryDetailsModel.fines != null -> {
                val fineRecords = monthlyReportDataModel.componentRecords?.fineRecords.orEmpty()
                if (fineRecords.isNullOrEmpty()) {
                    navigateBackListener?.navigateBack()
                }
                val detailItemList = arrayListOf<DetailItem>()
                monthlyReportDataModel.componentRecords?.fineRecords?.let {
                    it.forEachIndexed { index, fine ->
                        val lateOutDetails =
                            listOf(fine.lateFine, fine.earlyOut, fine.breaks).filter {
                                isValuePresent(it?.minutes)
                            }
                        // Needs at least two of late-in, early-out and breaks to have minutes. For
                        // example, late 10 min alone gives false, so the description is the
                        // late-in breakdown and extraInfo is null. Late 10 plus breaks 15 gives
                        // true, so the description is the 25-minute total and the breakdown goes
                        // to extraInfo.
                        val multiInOT = lateOutDetails.size > 1
                        val otRate =
                            if (multiInOT) DateUtils.getFormattedTimeFromMinutes(
                                requireContext(),
                                listOf(
                                    fine.lateFine, fine.earlyOut, fine.breaks
                                ).sumOf { it?.minutes.orDefault() }) else getFineDescription(
                                fine
                            )
                        // The amount adds the three parts' amounts, with missing parts taken as
                        // orDefault(), and applies the component sign (true), as overtime does.
                        detailItemList.add(SalaryDetailsPayloadD(StaffSalaryDetailsModel(
                            isEditable = isEmployerOrAdmin(),
                            headerText = fine.attendanceDate?.formatAsString(),
                            description = otRate,
                            amount = listOf(
                                fine.lateFine, fine.earlyOut, fine.breaks
                            ).sumOf { it?.amount.orDefault() } * getSignMultiplier(true),
                            shouldShowOnlinePayment = true,
                            fine = fine,
                            textStyleRes = R.style.TextAppearance_AppTheme_Body1_Bold,
                            amountTextColor = R.color.textColorPrimary,
                            extraInfo = if (multiInOT) {
                                getFineDescription(fine)
                            } else {
                                null
                            },
                        )))
                        if (index + 1 != monthlyReportDataModel.componentRecords?.fineRecords?.size) detailItemList.add(
                            NoOpOnlinePaymentOption()
                        )
                    }
                }
                uiPayloadList.addAll(detailItemList)
                monthName = getString(R.string.month_late_fine, monthName)
                setToolbarTitle(monthName)
            }
        }
        // The count includes the separator items, so n records give 2n - 1 entries. A single
        // record gets the fully bordered card. An empty list goes to the else branch and nothing
        // is styled.
        when (uiPayloadList.size) {
            1 -> {
                (uiPayloadList.first() as? SalaryDetailsPayloadD)?.staffSalaryDetailsModel?.background = R.drawable.bg_filled_white_border_grey
            }

            2 -> {
                (uiPayloadList.first() as? SalaryDetailsPayloadD)?.staffSalaryDetailsModel?.background = R.drawable.bg_filled_white_border_grey_top_right_left
                (uiPayloadList.last() as? SalaryDetailsPayloadD)?.staffSalaryDetailsModel?.background = R.drawable.bg_filled_white_border_grey_bottom_right_left
            }

            else -> {
                // Only SalaryDetailsPayloadD entries are styled; separators fail the as? cast and
                // are skipped. For example, 3 records give 5 entries: index 0 gets the top-rounded
                // card, index 4 the bottom-rounded card, and index 2 the side borders.
                uiPayloadList.forEachIndexed { index, detailItem ->
                    (detailItem as? SalaryDetailsPayloadD)?.staffSalaryDetailsModel?.let {
                        when (index) {
                            0 -> {
                                it.background = R.drawable.bg_filled_white_border_grey_top_right_left
                            }

                            uiPayloadList.size - 1 -> {
                                it.background = R.drawable.bg_filled_white_border_grey_bottom_right_left
                            }

                            else -> {
                                it.background = R.drawable.bg_border_left_right_filled_white_border_grey
                            }
                        }
                    }
                }
            }
        }
        // Receives the styled list, the weekly flag and the lazily cached role flag. The lambda
        // handles row taps.
        adapter = ComponentListAdapter(uiPayloadList,
            requireContext(),
            employeeModel.salaryType == SalaryType.weekly,
            isAdminOrEmployer,
            object : (StaffSalaryDetailsModel) -> Unit {
                override fun invoke(model: StaffSalaryDetailsModel) {
                    // isEditable was fixed when the row was built from isEmployerOrAdmin(). A row
                    // built for a non-admin user ignores taps.
                    if (model.isEditable) {
                        when {
                            // The detail screen is picked by the first non-null component record
                            // on the tapped model. Each detail screen gets
                            // the employee, the record and the same sign used for its row amount.
                            model.overtime != null -> {
                                // The cast picks the Serializable overload of putExtra. The sign
                                // sent matches the one used for this row's amount (true).
                                launcher.launch(Intent(
                                    requireContext(), OvertimeDetailsActivity::class.java
                                ).putExtra(Constants.KEY_EMPLOYEE, employeeModel).putExtra(
                                    Constants.KEY_OVERTIME_MODEL,
                                    model.overtime as java.io.Serializable?
                                ).putExtra(Constants.KEY_SIGN_ICON_RES, getSignMultiplier(true)))
                                requireActivity().overridePendingTransition(-1, -1)
                            }

                            model.bonus != null -> {
                                // Bonus and allowance screens get the non-component sign (false),
                                // matching their row amounts.
                                launcher.launch(Intent(
                                    requireContext(), BonusDetailsActivity::class.java
                                ).putExtra(Constants.KEY_EMPLOYEE, employeeModel).putExtra(
                                    Constants.KEY_BONUS_MODEL,
                                    model.bonus as java.io.Serializable?
                                ).putExtra(
                                    Constants.KEY_SIGN_ICON_RES, getSignMultiplier(false)
                                ))
                                requireActivity().overridePendingTransition(-1, -1)
                            }

                            model.allowance != null -> {
                                launcher.launch(Intent(
                                    requireContext(), AllowanceDetailsActivity::class.java
                                ).putExtra(Constants.KEY_EMPLOYEE, employeeModel).putExtra(
                                    Constants.KEY_ALLOWANCE_MODEL, model.allowance as java.io.Serializable?
                                ).putExtra(Constants.KEY_SIGN_ICON_RES, getSignMultiplier(false)))
                                requireActivity().overridePendingTransition(-1, -1)
                            }

                            model.deduction != null -> {
                                launcher.launch(Intent(
                                    requireContext(), DeductionDetailsActivity::class.java
                                ).putExtra(Constants.KEY_EMPLOYEE, employeeModel).putExtra(
                                    Constants.KEY_DEDUCTION_MODEL, model.deduction
                                ).putExtra(Constants.KEY_SIGN_ICON_RES, getSignMultiplier(true)))
                                requireActivity().overridePendingTransition(-1, -1)
                            }

                            model.repayment != null -> {
                                // Besides the record itself, the repayment screen also receives
                                // the record's loanId as a separate extra.
                                launcher.launch(Intent(
                                    requireContext(), RepaymentDetailsActivity::class.java
                                ).putExtra(Constants.KEY_LOAN_ID, model.repayment?.loanId)
                                    .putExtra(
                                        Constants.KEY_EMPLOYEE, employeeModel
                                    ).putExtra(
                                        Constants.KEY_LOAN_REPAYMENT_MODEL,
                                        model.repayment as java.io.Serializable?
                                    )
                                    .putExtra(Constants.KEY_SIGN_ICON_RES, getSignMultiplier(true)))
                                requireActivity().overridePendingTransition(-1, -1)
                            }

                            model.fine != null -> {
                                // Fines open the fines screen built by showLateFineFragment, which
                                // gets no sign extra.
                                showLateFineFragment(employeeModel, model.fine)
                            }
                        }
                    }
                }
            })
        // The layout manager is replaced on every rebuild together with the adapter.
        binding.staffList.layoutManager = LinearLayoutManager(context)
        binding.staffList.adapter = adapter
    }

    /**
     * Builds up to two lines, early overtime first and then late overtime. Each line carries the
     * label, an hourly rate and the worked time as a military-time string plus the hours
     * abbreviation. The rate is amount / minutes * 60, or 0.0 when amount is null. For example,
     * 150.0 earned over 90 minutes gives 100.0 per hour.
     */
    fun getOvertimeDescription(overTimeDto: OvertimeRecordDto): String {
        var desc = ""
        desc = if (isValuePresent(overTimeDto.earlyOvertime?.minutes)) {
            // Locale.ROOT keeps the "%s - %s" join independent of the device locale. The localized
            // parts come from resources.
            desc + String.format(
                Locale.ROOT,
                "%s - %s",
                getString(R.string.label_early_overtime),
                getString(
                    R.string.overtime_breakup_hours,
                    DateUtils.decimalNotation(
                        if (overTimeDto.earlyOvertime?.amount != null) overTimeDto.earlyOvertime?.amount.orDefault() / overTimeDto.earlyOvertime?.minutes.orDefault() * 60 else 0.0
                    ),
                    overTimeDto.earlyOvertime?.minutes.orDefault().getMilitaryTimeString() + " " + getString(R.string.abbr_hours)
                )
            )
        } else desc
        if (isValuePresent(overTimeDto.lateOvertime?.minutes)) {
            // A newline is placed before the late line only when an early line already exists, so
            // there is no leading blank line.
            desc = desc + (if (desc.isNotBlank()) "\n" else "") + String.format(
                Locale.ROOT,
                "%s - %s",
                getString(R.string.label_late_overtime),
                getString(
                    R.string.overtime_breakup_hours,
                    DateUtils.decimalNotation(
                        if (overTimeDto.lateOvertime?.amount != null) overTimeDto.lateOvertime?.amount.orDefault() / overTimeDto.lateOvertime?.minutes.orDefault() * 60 else 0.0
                    ),
                    overTimeDto.lateOvertime?.minutes.orDefault().getMilitaryTimeString() + " " + getString(R.string.abbr_hours)
                )
            )
        }
        return desc
    }

    /**
     * Joins up to three parts with " | " in a fixed order: late-in, then breaks, then early-out.
     * The separator goes only between parts that are present. For example, only breaks and
     * early-out present gives "breaks - … | early out - …".
     */
    fun getFineDescription(fineModel: FineRecord): String {
        var desc = ""
        desc = if (isValuePresent(fineModel.lateFine?.minutes)) {
            desc + String.format(
                "%s - %s",
                getString(R.string.label_late_in),
                DateUtils.getFormattedTimeFromMinutes(
                    requireContext(),
                    fineModel.lateFine?.minutes
                )
            )
        } else desc
        if (isValuePresent(fineModel.breaks?.minutes)) {
            desc = desc + (if (desc.isNotBlank()) " | " else "") + String.format(
                "%s - %s",
                getString(R.string.label_breaks),
                DateUtils.getFormattedTimeFromMinutes(requireContext(), fineModel.breaks?.minutes)
            )
        }
        if (isValuePresent(fineModel.earlyOut?.minutes)) {
            desc = desc + (if (desc.isNotBlank()) " | " else "") + String.format(
                "%s - %s",
                getString(R.string.label_early_out),
                DateUtils.getFormattedTimeFromMinutes(requireContext(), fineModel.earlyOut?.minutes)
            )
        }
        return desc
    }

    fun setToolbarTitle(monthName: String) {
        // The back action is re-registered on each call. Pressing it routes through the activity's
        // back handling, not navigateBackListener.
        binding.toolbar.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.toolbar.toolbar.title = monthName
        // The subtitle is only written when the name is non-null, so a null name leaves any
        // earlier subtitle in place.
        employeeModel.name?.let { binding.toolbar.toolbar.subtitle = it }
    }

    /**
     * Re-reads the preferences on every call, unlike the cached isAdminOrEmployer. Each row's
     * isEditable is decided here.
     */
    fun isEmployerOrAdmin(): Boolean {
        return AppPrefs.isEmployer(requireContext()) || AppPrefs.isAdmin(requireContext())
    }

    /**
     * Delegates to ReportRenderer.getSign. Overtime, deductions, repayments and fines pass true;
     * bonuses and allowances pass false. The same value is sent to the matching detail screen.
     */
    fun getSignMultiplier(isComponent: Boolean): Int {
        return ReportRenderer.getSign(requireContext(), isComponent)
    }

    /**
     * Created on first use, which needs an attached activity. The observer's dismissProgress is
     * the first access when it runs before any showProgress.
     */
    private val progressDialog by lazy { ProgressDialogHelper().init(requireActivity()) }

    private fun showProgress() = progressDialog.showProgressBar()

    private fun dismissProgress() = progressDialog.hideProgressBar()

    companion object {
        const val TAG = "StaffSingleComponentDetailsFragment"

        /** The arguments SalaryDetailsFragmentFactory writes and onViewCreated reads back. */
        fun newInstance(
            model: StaffSalaryDetailsModel,
            employee: Employee,
            reportsItem: ReportsItem,
            payrollOptIn: Boolean
        ): SalaryDetailFragment = SalaryDetailsFragmentFactory(null).newInstance(model, employee, reportsItem, payrollOptIn)
    }
}
