/*
 * Hosts either the payments or the attendance report, chosen by the ReportType in the launching
 * intent, by placing the matching fragment in fl_content under a fixed tag. onCreate must run
 * first: it sets type, binding and documentViewModel, and starts observing that view model's
 * pollTask and downloadFile streams. Later calls find the fragment again by its tag, so that
 * onActivityResult can refresh payments and downloadReport can read fragment state and start a
 * request whose LiveData is observed with this activity as owner. The file name, event, error and
 * payment helpers are public, and each handler object built here receives this activity.
 */
package com.pelvonor.evlaren.overallreport

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.overallreport.attendance.AttendanceReportFragment
import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReport
import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReportFragment2
import com.pelvonor.evlaren.overallreport.payment.ReportStaffType
import app.core.LocaleActivity
import app.databinding.OverallReportBinding
import app.filedownload.DownloadViewModel
import app.home2.StaffRequests
import overallreport.OverallReportViewModel
import app.overallreport.payment.OverallPaymentReportViewModel
import app.payment.ui.AnalyticsTracker as PaymentHelper
import app.overallreport2.ActivityViewModelSupplier
import app.overallreport2.AttendanceReportViewedTracker
import app.overallreport2.DocumentResponseHandler
import app.overallreport2.ObserverDelegate
import app.overallreport2.OverallReportPaymentCallbacks
import app.overallreport2.PaymentResponseHandler
import app.overallreport2.ReportDownloadedTracker
import app.overallreport2.ReportPresenterSupplier
import app.overallreport2.ReportType
import app.overallreport2.ReportViewModelFactorySupplier
import app.overallreport2.RequestStoragePermissionAction
import app.overallreport2.SetReportLoadingFalseA
import app.overallreport2.SetReportLoadingFalseB
import app.overallreport2.SetReportLoadingTrueA
import app.overallreport2.SetReportLoadingTrueB
import app.overallreport2.SetReportLoadingTrueC
import app.overallreport2.PayEmployeeOnline
import app.session.SafeCallRunner
import app.session.StoragePermissionHelper
import app.session.formatAsString
import app.session.nonSafeLazy
import java.util.Date

class OverallReportActivity : LocaleActivity() {

    lateinit var binding: OverallReportBinding
    /**
     * Set once in onCreate from the launch intent, and every payments/attendance branch reads it,
     * so those methods must not run before onCreate.
     */
    private lateinit var type: ReportType
    /**
     * staffType and staffId stay null unless assigned from outside this class; downloadReport
     * passes both unchanged to the payments download.
     */
    var staffType: ReportStaffType? = null
    var staffId: Int? = null

    companion object {
        /**
         * A null isPayrollOptIn is stored as false, so the getBooleanExtra read in onCreate always
         * finds an explicit value.
         */
        fun newIntent(
            activity: Activity,
            type: ReportType,
            isPayrollOptIn: Boolean? = null,
        ): Intent {
            return Intent(activity, OverallReportActivity::class.java)
                .putExtra(KEY_TYPE, type).apply {
                    putExtra(KEY_PAYROLL_OPT_IN, isPayrollOptIn ?: false)
                }
        }

        const val KEY_TYPE = "KEY_TYPE"
        const val KEY_PAYROLL_OPT_IN = "KEY_PAYROLL_OPT_IN"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 111 with RESULT_OK acts. It clears the activity-scoped StaffRequests
        // response with null and, for payments, refreshes the report fragment; the safe cast skips
        // the refresh if that fragment is not attached.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            ViewModelProvider(this).get(StaffRequests::class.java)
                .requestStaffResponse(null)
            if (type == ReportType.PAYMENTS) {
                (supportFragmentManager.findFragmentByTag("OverallPaymentReportFragment") as? OverallPaymentReportFragment2)?.refreshData()
            }
        }
    }

    lateinit var documentViewModel: DownloadViewModel
    @JvmField var fileName: String? = null
    /**
     * Overwritten by each downloadReport call before its request starts.
     */
    var payrollOptIn = false
    /** Set by the toolbar's Share item: the downloaded report goes to the share sheet instead of a viewer. */
    @JvmField var shareReport = false

    val customProgressBar by nonSafeLazy(ReportPresenterSupplier(this))

    /**
     * onCreate reads this without a check, so it must be assigned before onCreate reaches that
     * line or the lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both observers are built lazily on their first read, which is the pair of observe calls in
     * onCreate.
     */
    private val downloadFileObserver by lazy(ActivityViewModelSupplier(this))

    private val pollTaskObserver by lazy(ReportViewModelFactorySupplier(this))

    /**
     * Built as a property initializer, so it exists from construction, before onCreate runs; the
     * granted and rejected handlers are each bound to this activity.
     */
    val permissionLauncher = StoragePermissionHelper.permissionLauncher(
            this as android.app.Activity,
            granted = SetReportLoadingFalseB (this),
            rejected = SetReportLoadingTrueC (this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent must carry a ReportType under KEY_TYPE, as newIntent puts it, or this
        // non-null cast throws.
        type = intent.getSerializableExtra(KEY_TYPE) as ReportType

        binding = OverallReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model is created before its two LiveData streams are observed; with the
        // activity as owner, they deliver only while it is started and are removed on destroy.
        documentViewModel = ViewModelProvider(this, viewModelFactory).get(DownloadViewModel::class.java)
        documentViewModel.pollTask.observe(this, pollTaskObserver)
        documentViewModel.downloadFile.observe(this, downloadFileObserver)

        with(binding) {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            // The payments report clears the toolbar menu, so only the attendance report sends
            // menu clicks to their handler (DispatchCallback kind 9: Download).
            if (type == ReportType.PAYMENTS) {
                toolbar.menu.clear()
            } else {
                toolbar.setOnMenuItemClickListener(app.callbacks.DispatchCallback(this@OverallReportActivity, 9))
            }

            // Picks the fragment and the tag it is stored under; onActivityResult, downloadReport
            // and the restore branch below all look fragments up by these same tags.
            val (fragment, tag) = if (type == ReportType.PAYMENTS) {
                toolbar.title = getString(R.string.payments)
                val fragment = OverallPaymentReportFragment2.Companion.newInstance(intent.getBooleanExtra(KEY_PAYROLL_OPT_IN, false))
                fragment.setCallBack(OverallReportPaymentCallbacks(this@OverallReportActivity))
                fragment to "OverallPaymentReportFragment"
            } else {
                toolbar.title = getString(R.string.attendance)
                // Only the attendance branch records a viewed event at this point.
                SafeCallRunner.getMapSafely(AttendanceReportViewedTracker(this@OverallReportActivity))
                AttendanceReportFragment.newInstance() to AttendanceReportFragment.TAG
            }
            // If state is already saved, the transaction can be lost instead of throwing. After
            // recreation the restored report is kept and the payments one gets its callback again.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_content, fragment, tag)
                    .commitAllowingStateLoss()
            } else {
                (supportFragmentManager.findFragmentByTag(tag) as? OverallPaymentReportFragment2)
                    ?.setCallBack(OverallReportPaymentCallbacks(this@OverallReportActivity))
            }
        }
    }

    fun downloadReport(isPayrollOptIn: Boolean) {
        payrollOptIn = isPayrollOptIn
        if (type == ReportType.PAYMENTS) {
            // The hard cast requires the payments fragment to be attached under its tag and throws
            // if it is not. The returned LiveData is observed with this activity as owner, and
            // PaymentResponseHandler gets both the activity and the fragment.
            val fragment = supportFragmentManager.findFragmentByTag("OverallPaymentReportFragment") as OverallPaymentReportFragment2
            ViewModelProvider(this)[OverallPaymentReportViewModel::class.java].downloadOverallPaymentReport(staffType, staffId)
                .observe(this, ObserverDelegate(PaymentResponseHandler(this, fragment)))

        } else {
            // Same requirement for the attendance fragment. Its attendancePeriod is mapped through
            // getOverAllReportEnum before the report URL is requested.
            val fragment = supportFragmentManager.findFragmentByTag(AttendanceReportFragment.TAG) as AttendanceReportFragment
            ViewModelProvider(this)[OverallReportViewModel::class.java]
                .getReportUrlForOverallPayment(AttendanceReportFragment.getOverAllReportEnum(fragment.attendancePeriod))
                .observe(this, ObserverDelegate( DocumentResponseHandler(this)))
        }
    }

    /**
     * Passes the WRITE_EXTERNAL_STORAGE check to StoragePermissionHelper with four handler
     * objects, each bound to this activity; the helper decides which one runs.
     */
    fun downloadWithStoragePermission() {
        StoragePermissionHelper.checkStoragePermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                SetReportLoadingFalseA (this),
                SetReportLoadingTrueA (this),
                RequestStoragePermissionAction (this),
                SetReportLoadingTrueB (this)
        )
    }

    /**
     * The date part follows yyyy-MM-dd, so two downloads of the same report type on one day get
     * the same name; no extension is added here.
     */
    fun getFileName(): String =
        if (type == ReportType.PAYMENTS) {
            "payment-report-${Date().formatAsString("yyyy-MM-dd")}"
        } else {
            "attendance-report-${Date().formatAsString("yyyy-MM-dd")}"
        }

    fun sendMoEvent() {
        // The event name depends only on the report type and goes through
        // SafeCallRunner.getMapSafely, the same path onCreate uses for the attendance-viewed
        // event.
        val eventName = if (type == ReportType.PAYMENTS) {
            "Downloaded Payments Report"
        } else {
            "Downloaded Attendance Report"
        }
        SafeCallRunner.getMapSafely(ReportDownloadedTracker(this, eventName))
    }

    fun showSnackBarError() {
        // Reads binding.root, so this must only run after onCreate has set binding.
        Snackbar.make(binding.root, getString(R.string.generic_pdf_error), Snackbar.LENGTH_SHORT).show()
    }

    fun showTransactionCreateActivity(employee: OverallPaymentReport.Employee) {
        // PaymentHelper is an import alias for AnalyticsTracker; the employee is wrapped with this
        // activity in PayEmployeeOnline.
        PaymentHelper.openPaymentSafely(this, PayEmployeeOnline(this, employee))
    }
}
