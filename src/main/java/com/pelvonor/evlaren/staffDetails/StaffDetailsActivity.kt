/*
 * Shows one staff member's details. It reads the employee as JSON from the starting intent and
 * shows either the attendance screen or the details fragment. Each sub-screen is then stacked over
 * the content view through showFragment and given the shared navigator plus a callback. The work,
 * overtime and online payment screens are separate activities whose OK results reload the staff
 * data and the remembered report month, and mark this activity's result OK. After recreation,
 * rewireFragment hands every restored screen its listeners again. Back presses can return the
 * employee to the caller.
 */
package com.pelvonor.evlaren.staffDetails

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.valnolor.DeductionCreateFragment
import app.valnolor.DeductionFragmentCompanion
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.overtime.view.OvertimeActivity
import com.pelvonor.evlaren.onlinepayment.paymentmethod.PaymentMethod
import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusActivity
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.RegularStaffSalary
import com.pelvonor.evlaren.staff.model.SimpleEmployee
import com.pelvonor.evlaren.staff.model.toEmployeeV2
import com.pelvonor.evlaren.staffDetails.bonusAllowance.model.AllowanceBonusUI
import com.pelvonor.evlaren.staffDetails.model.Deduction
import com.pelvonor.evlaren.staffDetails.model.EncashmentRecords
import com.pelvonor.evlaren.staffDetails.model.LoanRecord
import com.pelvonor.evlaren.staffDetails.model.Payment
import com.pelvonor.evlaren.staffDetails.model.StaffSalaryDetailsModel
import com.pelvonor.evlaren.staffDetails.model.Work
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateFragment
import com.pelvonor.evlaren.staffDetails.work.view.AddWorkActivity
import com.pelvonor.evlaren.util.enums.SalaryType
import app.staffdetails2.EditStaffFragment
import app.loan.LoanActionFragment
import app.loan.LoanDetailsFragment
import app.payroll.OvertimeRecordDto
import app.payroll.ReportsItem
import app.salary.details.SalaryDetailsFragment
import app.core.LocaleActivity
import app.viewmodel3.StaffReportFragment
import java.util.Calendar
import java.util.Date
import app.databinding.BaseBinding
import app.transaction.create.TransactionCreateArgs
import app.attendance.ui2.StaffAttendanceFragment
import pe.DefaultCallback
import app.session.formatAsString
import app.leave2.EncashLeaveFragment
import app.staffdetails5.AllowanceBonusActionHandler
import app.staffdetails5.StaffDetailsTileClickHandler
import app.staffdetails5.SalaryDetailFragment
import app.staffdetails5.LeaveEncashedListener
import app.staffdetails5.MonthlyReportFragmentFactory
import app.staffdetails5.StaffDetailsFactory
import app.staffdetails5.StaffDetailsEmployeeHandler
import app.staffdetails2.StaffDetailItemsFactory
import app.loan.LoanActionCompanion
import app.viewmodel3.StaffReportFragmentCompanion
import app.staffdetails5.LoanActionCallbacks
import app.staffdetails5.MonthlyReportDetailFragment
import app.staffdetails5.MonthlyReportViewModel
import app.staffdetails5.StaffDetailsCallbacks
import app.staffdetails5.StaffDetailsContactHandler
import app.staffdetails5.StaffDetailsNavigator
import app.staffdetails5.StaffDetailsTileListener
import app.staffdetails5.StaffDetailsViewModel
import attendance3.AttendanceDataUI
import payment2.PaymentAccessChecker
import staff.allowancebonus.AllowanceBonusFragment
import staff.allowancebonus.AllowanceDetailFragment
import app.cache.AddStaffFromContactsFragment

class StaffDetailsActivity : LocaleActivity() {

    /**
     * One navigator instance, created on first use, is handed to every stacked screen as its back
     * listener. It is built with this activity, so all screens route their back navigation through
     * the same object.
     */
    private val navigateBackListener by lazy { StaffDetailsNavigator(this) }

    companion object {
        // Start date of the salary cycle that contains this date.
        private fun Date.getFirstDayOfMonth(cycleStartDay: Int) =
            Calendar.getInstance().apply {
                time = this@getFirstDayOfMonth
                // On the 10th with cycle start day 15, the day is below the start, so the month
                // steps back one and the result is the 15th of the previous month. On the 20th,
                // the month is kept and the result is the 15th of the same month. With start day 1
                // the month never changes. Only the month and day are changed, so the time of day
                // of the given date is kept. Calendar is lenient by default, so a start day past
                // the month's length rolls into the following month.
                if (get(Calendar.DAY_OF_MONTH) < cycleStartDay) {
                    add(Calendar.MONTH, -1)
                }
                set(Calendar.DAY_OF_MONTH, cycleStartDay)
            }.time

        // Entry points for the screen's Java helpers in app.staffdetails5 (tile listeners, loan and
        // employee handlers); each opens the matching private screen of the given activity.
        @JvmStatic
        fun `_access$openSalaryComponents`(activity: StaffDetailsActivity, type: SalaryType, salary: RegularStaffSalary?) =
            activity.openSalaryComponents(type, salary)

        @JvmStatic
        fun `_access$showBonusAllowanceFragment`(activity: StaffDetailsActivity, employee: Employee, allowanceBonus: AllowanceBonusUI?, source: String?) =
            activity.showBonusAllowanceFragment(employee, allowanceBonus, source)

        @JvmStatic
        fun `_access$showComponentDetailsFragment`(activity: StaffDetailsActivity, employee: Employee, salaryDetails: StaffSalaryDetailsModel, item: ReportsItem?, isPaymentExpandable: Boolean) =
            activity.showComponentDetailsFragment(employee, salaryDetails, item, isPaymentExpandable)

        @JvmStatic
        fun `_access$showDeductionFragment`(activity: StaffDetailsActivity, employee: Employee, deduction: Deduction?, source: String?) =
            activity.showDeductionFragment(employee, deduction, source)

        @JvmStatic
        fun `_access$showEncashmentFragment`(activity: StaffDetailsActivity, records: EncashmentRecords?, source: String?) =
            activity.showEncashmentFragment(records, source)

        @JvmStatic
        fun `_access$showLoanActionFragment`(activity: StaffDetailsActivity, employee: Employee, loanAction: String?, loanRecord: LoanRecord?, source: String?) =
            activity.showLoanActionFragment(employee, loanAction, loanRecord, source)

        /**
         * Opens the payment status activity under request code 1126; its OK result is handled in
         * onActivityResult.
         */
        @JvmStatic
        fun `_access$showOnlineTransactionDetails`(activity: StaffDetailsActivity, transactionId: Long) =
            activity.showOnlineTransactionDetails(transactionId)

        /**
         * The origin string is passed on unchanged as the overtime activity's origin.
         */
        @JvmStatic
        fun `_access$showOvertimeFragment`(activity: StaffDetailsActivity, employee: Employee, overtimeRecord: OvertimeRecordDto?, month: String?, origin: String) =
            activity.showOvertimeFragment(employee, overtimeRecord, month, origin)

        /**
         * Opens the work activity under request code 1127; the month is remembered for the reload
         * when the result comes back.
         */
        @JvmStatic
        fun `_access$showWorkCreateFragment`(activity: StaffDetailsActivity, employee: Employee, work: Work?, month: String?) =
            activity.showWorkCreateFragment(employee, work, month)
    }

    /**
     * Pops the top back stack entry, which is the transaction screen when it is the one on top.
     * The same instance is given to new transaction screens and to restored ones.
     */
    private val paymentEditedCallback: TransactionCreateFragment.Callback =
        object : TransactionCreateFragment.Callback {
            override fun onPaymentTileEdited() {
                supportFragmentManager.popBackStack()
            }
        }

    /**
     * The report month is set by showOvertimeFragment and showWorkCreateFragment. It is read when
     * their result returns; when it is null, only the staff data is reloaded and not the monthly
     * report.
     */
    private var reportMonth: String? = null
    /**
     * This field is set in onCreate from the activity layout and stays public.
     */
    lateinit var binding: BaseBinding
    /**
     * The employee is assigned from the intent JSON in onCreate. Any method that reads it needs
     * onCreate to have run first.
     */
    private lateinit var employee: Employee
    /**
     * This flag is a plain field, so Java helpers can set it directly. Once it is true, a back
     * press on the base screen returns the employee JSON as the result.
     */
    @JvmField var startResultSet: Boolean = false
    /** Set by StaffDetailsEmployeeHandler when the edit screen deleted this employee. */
    @JvmField var employeeDeleted: Boolean = false
    /**
     * The launcher is registered as a property initializer, so it exists before the activity
     * starts, as registerForActivityResult requires. Any result other than OK is ignored.
     */
    private val overtimeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val staffViewModel =
                    ViewModelProvider(this).get(StaffDetailsViewModel::class.java)
                // ViewModelProvider(this) returns the view model scoped to this activity, so the
                // reload goes to the instance the screen already holds.
                staffViewModel.requestStaffResponse(1, employee.id)
                reportMonth?.let { month ->
                    val monthlyReportViewModel =
                        ViewModelProvider(this).get(MonthlyReportViewModel::class.java)
                    monthlyReportViewModel.requestMonthlyReportData(employee.id, month)
                }
                // Marks this activity's result OK so its caller knows data changed, even when the
                // user later leaves by back.
                setResult(RESULT_OK)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_staff_details)
        // This must run before any screen is built, because every show method reads the employee.
        employee =
            Gson().fromJson(intent.getStringExtra("employee"), Employee::class.java)

        // Without payment access, only the attendance screen is shown and the details fragment is
        // never created. After recreation the fragment manager restores the shown screens, so none
        // is added again: the restored details screen gets its listeners again here, the screens
        // stacked on it in rewireFragment.
        if (PaymentAccessChecker.instance.noAccessToPayment(this)) {
            if (savedInstanceState == null) showAttendanceFragment(employee)
        } else {
            // After recreation, the fragment manager rebuilds the fragment as a new object. Fields
            // set in code, such as the callback, are not restored, so they are assigned again
            // below whether the fragment is restored or new.
            val restored = supportFragmentManager.findFragmentByTag(StaffDetailsFragment.TAG) as? StaffDetailsFragment
            val fragment = (restored ?: StaffDetailsFactory(null).newInstance(employee)).apply {
                callback = (object : StaffDetailsFragment.Callback {
                    override fun onSalarySlipClicked(
                        employee: Employee,
                        selectedMonth: ReportsItem?
                    ) {
                        showStaffReportFragment(employee, selectedMonth)
                    }

                    // The flag and the OK result let the back handler below return the employee
                    // when the base screen closes.
                    override fun setStartResultForActivity() {
                        startResultSet = true
                        setResult(RESULT_OK)
                    }

                    override fun onOvertimeClicked(employee: Employee) {
                        // A null record and null month mean the overtime activity opens for today,
                        // and no monthly report is reloaded afterwards.
                        showOvertimeFragment(employee, null, null, "staff_details_page")
                    }

                    override fun onMarkAttendanceClicked(employee: Employee) {
                        showAttendanceFragment(employee)
                    }

                    override fun onEditEmployeeClicked(employee: Employee) {
                        showEditEmployeeFragment(employee)
                    }

                    override fun onPaymentTileClicked(
                        employee: Employee,
                        payment: Payment?,
                        history: Payment?,
                        isPaymentExpandable: Boolean,
                        paymentMethodLogos: ArrayList<PaymentMethod>?
                    ) {
                        // The payment id is null for a tile click.
                        showTransactionCreateFragment(
                            employee,
                            isPaymentExpandable,
                            payment,
                            history,
                            null,
                            paymentMethodLogos
                        )
                    }

                    override fun onAllowanceBonusClicked(employee: Employee) {
                        showBonusAllowanceListFragment(employee)
                    }

                    override fun onDeductionsClicked(employee: Employee) {
                        showDeductionFragment(employee, null, null)
                    }

                    override fun onManageLoanClicked(employee: Employee) {
                        showLoanCreateFragment(employee)
                    }

                    override fun onEnterWorkClicked(employee: Employee, work: Work?) {
                        showWorkCreateFragment(employee, work, null)
                    }

                    override fun onStaffComponentClick(
                        employee: Employee,
                        item: ReportsItem,
                        componentType: StaffComponentDetailState,
                        isMonthlyPayActive: Boolean,
                        isPaymentExpandable: Boolean,
                        isPartialReport: Boolean,
                        selectedMonth: ReportsItem?
                    ) {
                        showStaffComponentDetailFragment(
                            employee,
                            item,
                            componentType,
                            isPaymentExpandable,
                            isPartialReport,
                            selectedMonth
                        )
                    }

                    override fun openContactAutoCompleteFragment() {
                        openContactAutoCompleteFragmentForStaffPhone()
                    }
                })
                setNavigateBackListener(this@StaffDetailsActivity.navigateBackListener)
            }
            val fragmentTagPair: Pair<Fragment, String> = Pair(fragment, StaffDetailsFragment.TAG)
            val staffDetailsFragment = fragmentTagPair.first as StaffDetailsFragment
            // On the first creation the details screen is added to the back stack like any other
            // screen. A restored one is already back in the container.
            if (savedInstanceState == null) showFragment(fragmentTagPair)
        }
        // Every restored fragment passes through rewireFragment. Types it does not list, including
        // the details screen wired above, fall through untouched.
        if (savedInstanceState != null) supportFragmentManager.fragments.forEach { rewireFragment(it) }

        // Pops the stacked screen, reloading the extra pay list when a save asked for it.
        onBackPressedDispatcher.addCallback(this, app.staffdetails5.StaffDetailsBackCallback(this))
        // OnBackPressedDispatcher runs the most recently added enabled callback first, so this
        // callback runs before StaffDetailsBackCallback. While this callback is disabled, the
        // re-dispatch reaches the earlier one if it is enabled.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The check on the employee field avoids reading it before onCreate set it. A back
                // stack count of zero means only the base screen is left, so this press leaves the
                // activity; the result then carries the employee as JSON.
                if (this@StaffDetailsActivity::employee.isInitialized && startResultSet && supportFragmentManager.backStackEntryCount == 0) {
                    setResult(
                        RESULT_OK,
                        Intent().putExtra("employee", Gson().toJson(employee))
                    )
                }
                // The callback disables itself, then re-dispatches so the default handling runs:
                // popping the top fragment or finishing. It is enabled again afterwards, so later
                // presses run the result logic above.
                isEnabled = false
                onBackPressed()
                isEnabled = true
            }
        })
    }

    /**
     * Only OK results are handled, and only for the two request codes used by this class. Any
     * other code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // This code comes from showWorkCreateFragment. It reloads the same data as the
                // overtime launcher: the staff data, and the monthly report when a month was
                // remembered.
                1127 -> {
                    val staffViewModel =
                        ViewModelProvider(this).get(StaffDetailsViewModel::class.java)
                    staffViewModel.requestStaffResponse(
                        1, employee.id
                    )
                    reportMonth?.let { month ->
                        val monthlyReportViewModel =
                            ViewModelProvider(this).get(MonthlyReportViewModel::class.java)
                        monthlyReportViewModel.requestMonthlyReportData(employee.id, month)
                    }
                    setResult(RESULT_OK)
                }

                // This code comes from showOnlineTransactionDetails. After the staff data reload,
                // the navigator handles the back navigation instead of setting a result.
                1126 -> {
                    val staffViewModel =
                        ViewModelProvider(this).get(StaffDetailsViewModel::class.java)
                    staffViewModel.requestStaffResponse(
                        1, employee.id
                    )
                    navigateBackListener.navigateBack()
                }
            }
        }
    }

    /**
     * Gives a screen restored after recreation the listeners it got when it was shown; the employee
     * and the opt-in flag they took come back from the screen's own arguments. The extra pay,
     * deduction, encashment and loan action callbacks do nothing, so they are not set again.
     */
    private fun rewireFragment(fragment: Fragment) {
        when (fragment) {
            is StaffAttendanceFragment -> {
                fragment.setNavigateBackListener(navigateBackListener)
                fragment.callback = StaffDetailsCallbacks(this)
            }
            is AddStaffFromContactsFragment -> {
                fragment.setCallback(StaffDetailsContactHandler(this))
                fragment.setNavigateBackListener(navigateBackListener)
            }
            is AllowanceDetailFragment -> fragment.callback =
                AllowanceBonusActionHandler(this, fragment.requireArguments().getSerializable("KEY_EMPLOYEE") as Employee)
            is SalaryDetailFragment -> {
                fragment.callback = StaffDetailsTileClickHandler(this)
                fragment.setNavigateBackListener(navigateBackListener)
            }
            is EditStaffFragment -> {
                fragment.callback = StaffDetailsEmployeeHandler(this)
                fragment.setNavigateBackListener(navigateBackListener)
            }
            is LoanActionFragment -> fragment.navigateBackListener = navigateBackListener
            is LoanDetailsFragment -> {
                fragment.staffDetailsCallback = LoanActionCallbacks(this)
                fragment.navigateBackListener = navigateBackListener
            }
            is MonthlyReportDetailFragment -> {
                // The opt-in flag comes from the fragment's arguments. getBoolean gives false when
                // the key is absent.
                fragment.callback = StaffDetailsTileListener(this, fragment.requireArguments().getBoolean("KEY_PAYROLL_OPT_IN"))
                fragment.navigateBackListener = navigateBackListener
            }
            is StaffReportFragment -> fragment.navigateBackListener = navigateBackListener
            is TransactionCreateFragment -> {
                fragment.setCallback(paymentEditedCallback)
                fragment.setNavigateBackListener(navigateBackListener)
            }
        }
    }

    /**
     * A restored contact screen gets the same contact handler and navigator again in
     * rewireFragment.
     */
    private fun openContactAutoCompleteFragmentForStaffPhone() {
        val autoContactFragment =
            AddStaffFromContactsFragment.Companion.newInstance("staff profile", employee).apply {
                setCallback(StaffDetailsContactHandler(this@StaffDetailsActivity))
                setNavigateBackListener(this@StaffDetailsActivity.navigateBackListener)
            }
        showFragment(Pair(autoContactFragment, "FragmentContactAutocomplete"))
    }

    /**
     * When the salary is null, nothing is shown and nothing is added to the back stack.
     */
    private fun openSalaryComponents(type: SalaryType, salary: RegularStaffSalary?) {
        if (salary != null) {
            showFragment(
                Pair(SalaryDetailsFragment.FACTORY.createInstance(type, salary), "FragmentSalaryComponent")
            )
        }
    }

    private fun showBonusAllowanceFragment(
        employee: Employee,
        allowanceBonus: AllowanceBonusUI?,
        source: String?
    ) {
        val bonusAllowanceFragment =
            AllowanceBonusFragment.factory.newInstance(employee, allowanceBonus, source).apply {
                // The extra pay screen gets a DefaultCallback.
                setCallback(DefaultCallback())
            }
        showFragment(Pair(bonusAllowanceFragment, AllowanceBonusFragment.TAG))
    }

    private fun showBonusAllowanceListFragment(employee: Employee) {
        // The list screen's handler gets both this activity and the employee, so it can open the
        // extra pay screens for that employee.
        val allowanceFragment =
            staff.allowancebonus.StaffDetailsFragmentFactory(null).newInstance(employee).apply {
                callback = AllowanceBonusActionHandler(this@StaffDetailsActivity, employee)
            }
        showFragment(Pair(allowanceFragment, AllowanceDetailFragment.TAG))
    }

    private fun showComponentDetailsFragment(
        employee: Employee,
        salaryDetails: StaffSalaryDetailsModel,
        item: ReportsItem?,
        isPaymentExpandable: Boolean
    ) {
        val componentDetailsFragment =
            SalaryDetailFragment.newInstance(salaryDetails, employee, item!!, isPaymentExpandable).apply {
                callback = StaffDetailsTileClickHandler(this@StaffDetailsActivity)
                setNavigateBackListener(this@StaffDetailsActivity.navigateBackListener)
            }
        showFragment(Pair(componentDetailsFragment, SalaryDetailFragment.TAG))
    }

    private fun showDeductionFragment(employee: Employee, deduction: Deduction?, source: String?) {
        // The deduction screen receives the employee, the deduction (or null) and the source.
        val deductionFragment =
            DeductionFragmentCompanion(null).newInstance(employee, deduction, source)
                .apply {
                    setCallback(DefaultCallback())
                }
        showFragment(Pair(deductionFragment, DeductionCreateFragment.TAG))
    }

    private fun showEditEmployeeFragment(employee: Employee) {
        val employeeFragment =
            StaffDetailItemsFactory().newInstance(employee).apply {
                callback = StaffDetailsEmployeeHandler(this@StaffDetailsActivity)
                setNavigateBackListener(this@StaffDetailsActivity.navigateBackListener)
            }
        showFragment(Pair(employeeFragment, EditStaffFragment.TAG))
    }

    private fun showEncashmentFragment(records: EncashmentRecords?, source: String?) {
        // This screen uses the activity's own employee field rather than a parameter. The numeric
        // id is widened to Long for SimpleEmployee, and the second argument is null.
        val encashmentFragment =
            EncashLeaveFragment.newInstance(
                SimpleEmployee(employee.id.toLong(), employee.name),
                null,
                records,
                source
            ).apply {
                callback = LeaveEncashedListener()
            }
        // The screen is added under the deduction screen's tag. rewireFragment matches fragments
        // by type, not by tag.
        showFragment(Pair(encashmentFragment, DeductionCreateFragment.TAG))
    }

    private fun showLoanActionFragment(
        employee: Employee,
        loanAction: String?,
        loanRecord: LoanRecord?,
        source: String?
    ) {
        val loanActionFragment =
            LoanActionCompanion(null).newInstance(employee, loanAction, loanRecord, source).apply {
                setCallback(DefaultCallback())
                this.navigateBackListener = this@StaffDetailsActivity.navigateBackListener
            }
        showFragment(Pair(loanActionFragment, LoanActionFragment.TAG))
    }

    private fun showLoanCreateFragment(employee: Employee?) {
        val loanDetailsFragment =
            LoanDetailsFragment.newInstance(employee!!).apply {
                staffDetailsCallback = LoanActionCallbacks(this@StaffDetailsActivity)
                this.navigateBackListener = this@StaffDetailsActivity.navigateBackListener
            }
        showFragment(Pair(loanDetailsFragment, LoanDetailsFragment.TAG))
    }

    private fun showOnlineTransactionDetails(transactionId: Long) {
        // Uses the older startActivityForResult API. The result arrives in onActivityResult under
        // code 1126 with the given transaction id.
        startActivityForResult(
            PaymentStatusActivity.createIntent(
                this,
                employee,
                null,
                transactionId,
                source = "Payment Log"
            ), 1126
        )
    }

    private fun showOvertimeFragment(
        employee: Employee,
        overtimeRecord: OvertimeRecordDto?,
        month: String?,
        origin: String
    ) {
        // The month is stored before launch so that the launcher's result handler can reload that
        // month's report. A null month clears any month stored earlier.
        reportMonth = month
        val overtimeActivityIntent =
            OvertimeActivity.createIntent(
                this,
                origin,
                AttendanceDataUI(
                    attendanceDate = overtimeRecord?.attendanceDate ?: Date(),
                    staff = employee.toEmployeeV2(),
                    attendance = arrayListOf()
                )
            )
        overtimeLauncher.launch(overtimeActivityIntent)
    }

    private fun showStaffComponentDetailFragment(
        employee: Employee,
        item: ReportsItem?,
        componentType: StaffComponentDetailState,
        isMonthlyPayActive: Boolean,
        isPaymentExpandable: Boolean,
        selectedMonth: ReportsItem?
    ) {
        val detailFragment =
            MonthlyReportFragmentFactory().newInstance(
                monthlyReportData = item!!,
                employee = employee,
                staffComponentDetailState = componentType,
                showDelete = isMonthlyPayActive,
                payrollOptIn = isPaymentExpandable,
                currentCycleStartDate = selectedMonth?.startDate,
                currentCycleEndDate = selectedMonth?.endDate,
            ).apply {
                callback = (
                    StaffDetailsTileListener(
                        this@StaffDetailsActivity,
                        isPaymentExpandable
                    )
                )
                this.navigateBackListener = this@StaffDetailsActivity.navigateBackListener
            }
        showFragment(Pair(detailFragment, MonthlyReportDetailFragment.TAG))
    }

    private fun showStaffReportFragment(employee: Employee, selectedMonth: ReportsItem?) {
        // When no month is selected, the range starts at the current cycle's start day, and the
        // employee's cycle start day must then be non-null. The end of the range is always today,
        // formatted as yyyy-MM-dd like the start.
        val date: String = selectedMonth?.startDate
            ?: Date().getFirstDayOfMonth(employee.cycleStartDay!!).formatAsString("yyyy-MM-dd")
        val payReportFragment = StaffReportFragmentCompanion(null).newInstance(
            employee,
            date,
            Date().formatAsString("yyyy-MM-dd")
        )
        payReportFragment.navigateBackListener = navigateBackListener
        showFragment(Pair(payReportFragment, StaffReportFragment.TAG))
    }

    private fun showWorkCreateFragment(employee: Employee, work: Work?, month: String?) {
        reportMonth = month
        // Work is added or edited in a separate activity. An OK result comes back to
        // onActivityResult under code 1127.
        startActivityForResult(
            AddWorkActivity.Companion.createIntent(
                this,
                employee,
                work,
                flow = 0,
                source = "Staff_Details"
            ), 1127
        )
    }

    /**
     * The employee must not be null, because it is unwrapped with !! inside the arguments.
     */
    fun showTransactionCreateFragment(
        employee: Employee?,
        isPaymentExpandable: Boolean,
        payment: Payment?,
        history: Payment?,
        paymentId: String?,
        paymentMethodLogos: ArrayList<PaymentMethod>?
    ) {
        val fragment = TransactionCreateFragment.newInstance(
            TransactionCreateArgs(
                employee!!,
                isPaymentExpandable,
                payment,
                history,
                paymentId,
                paymentMethodLogos
            )
        )
        // This callback pops the transaction screen once the payment tile has been edited.
        fragment.setCallback(paymentEditedCallback)
        fragment.setNavigateBackListener(navigateBackListener)
        showFragment(Pair(fragment, TransactionCreateFragment.TAG))
    }

    fun showFragment(fragment: Pair<Fragment, String>) {
        val transaction = supportFragmentManager.beginTransaction()
        // The four animations are, in order, enter, exit, pop enter and pop exit, so the new
        // screen slides in from the left and slides out to the right when popped.
        transaction.setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        // add is used rather than replace, so earlier screens stay in the content view underneath.
        // Each screen's tag lets it be found again after recreation.
        transaction.add(android.R.id.content, fragment.first, fragment.second)
        // Every shown screen gets its own back stack entry, so one back press or pop removes only
        // the top screen.
        transaction.addToBackStack(null)
        // commit runs the transaction asynchronously. If it is called after the activity state has
        // been saved, it throws IllegalStateException.
        transaction.commit()
    }

    /**
     * This is called from onCreate when there is no payment access, and from the details screen's
     * mark attendance action. A restored attendance screen gets the same listeners in
     * rewireFragment.
     */
    fun showAttendanceFragment(employee: Employee) {
        val fragment = StaffAttendanceFragment.newInstance(employee).apply {
            setNavigateBackListener(this@StaffDetailsActivity.navigateBackListener)
            callback = StaffDetailsCallbacks(this@StaffDetailsActivity)
        }
        showFragment(Pair(fragment, "AttendanceFragment"))
    }
}
