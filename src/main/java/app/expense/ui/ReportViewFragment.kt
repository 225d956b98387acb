/*
 * Shows a date-range report dialog for sharing or downloading an expense report as a PDF or a
 * payment report as an Excel file, chosen by the "KEY_FEATURE" argument. The range comes from the
 * arguments or defaults to the current month so far. It is kept in reportRequest in display format
 * and edited through two date pickers. Either action button records the action and title, then
 * asks for write-storage permission. The permission callback starts the expense data fetch or the
 * payment file-token request, with the dates converted to request format. Four ReportObserver
 * instances, each handed this fragment, receive the view models' results and use its public
 * helpers.
 */
package app.expense.ui

import android.Manifest
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.core.SlideDialogFragment
import androidx.activity.result.ActivityResultLauncher
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import java.io.File
import app.databinding.ExpenseReportBaseBinding
import app.filedownload.DownloadViewModel
import app.payment5.PaymentLogViewModel
import app.session.ExcelFileHelper
import app.session.PdfFileHelper
import app.session.ProgressDialogHelper
import app.session.StoragePermissionHelper
import app.session.formatAsString
import app.session.getRequestFormat
import app.session.nonSafeLazy
import app.session.parseAsDate
import app.viewmodel2.ExpenseViewModel
import com.pelvonor.evlaren.R
import expenses.ReportRequest
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ReportViewFragment : SlideDialogFragment() {

    companion object {
        const val KEY_START_DATE = "KEY_START_DATE"
        const val KEY_END_DATE = "KEY_END_DATE"
        const val FEATURE_EXPENSE = "FEATURE_EXPENSE"
        const val FEATURE_PAYMENT = "FEATURE_PAYMENT"

        /** Reads back a date the pickers wrote with formatAsString; null when it does not parse. */
        @JvmStatic
        fun parseDate(date: String?): Date? = try {
            date?.parseAsDate()
        } catch (e: ParseException) {
            null
        }
    }

    // From the first day of the current month up to today
    private val defaultDateRange: Pair<Date, Date> by nonSafeLazy {
        val calendar = Calendar.getInstance()
        val today = calendar.time
        // The time before this call is already saved as today, so on the 17th the range runs from
        // the 1st to the 17th, both at the current time of day.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.time to today
    }
    lateinit var binding: ExpenseReportBaseBinding
    lateinit var viewModel: ExpenseViewModel
    lateinit var paymentLogViewModel: PaymentLogViewModel
    lateinit var reportRequest: ReportRequest
    lateinit var documentViewModel: DownloadViewModel

    /**
     * Read from "KEY_FEATURE", which is not a companion constant; any value other than the two
     * feature constants falls into the generic title, file name and PDF branches.
     */
    val featureKey by nonSafeLazy { arguments?.getString("KEY_FEATURE") ?: FEATURE_EXPENSE }
    var reportTitle: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set by the share and download buttons before permission is asked, and reset to DOWNLOAD by
     * the permission launcher's second callback.
     */
    var reportAction: ExportAction = ExportAction.DOWNLOAD

    // File provider authority used when handing report files to other apps
    private val authority by nonSafeLazy {
        requireContext().packageName + ".provider"
    }

    private val progressDialogHelper: ProgressDialogHelper by nonSafeLazy { ProgressDialogHelper().init(requireActivity()) }
    /**
     * Passed into both file path helpers, so it takes part in where the report file is placed.
     */
    var includeDetails: Boolean = true

    /**
     * These are only set to true, by the start and end pickers, inside this class.
     */
    var startDateChanged: Boolean = false
    var endDateChanged: Boolean = false

    /** The progress dialog that ReportObserver shows while a report loads or downloads. */
    fun getExportOptions(): ProgressDialogHelper = progressDialogHelper

    /** The plan passed under "KEY_ITEM" (read by ReportObserver for the download event). */
    val filePath: Lazy<Any?> = lazy { arguments?.getParcelable<SubscriptionsItem>("KEY_ITEM") }

    /** The write-storage request that ReportObserver starts when the permission is missing. */
    val storagePermissionRequest: ActivityResultLauncher<String>
        get() = permissionLauncher!!

    /** Runs once storage may be written: makes sure the report's folder exists. */
    fun initDownloadFiles() {
        // getFilePath depends on the current dates, feature and includeDetails, so reportRequest
        // must already exist; a path with no parent directory skips mkdirs.
        File(getFilePath()).parentFile?.mkdirs()
    }

    /**
     * Uses the dates as the pickers show them; for example, a payment range yields
     * "payment-report-<start>-<end>", which getFilePath hands to the file helpers.
     */
    fun buildFileName(): String {
        return when (featureKey) {
            FEATURE_EXPENSE -> "expense-report-${reportRequest.startDate}-${reportRequest.endDate}"
            FEATURE_PAYMENT -> "payment-report-${reportRequest.startDate}-${reportRequest.endDate}"
            else -> "report-${reportRequest.startDate}-${reportRequest.endDate}"
        }
    }

    fun getFilePath(): String {
        return when (featureKey) {
            // Payment reports get an Excel path and every other feature a PDF path; getMineType
            // must stay in step with this choice.
            FEATURE_PAYMENT -> ExcelFileHelper.getExcelFilePath(requireContext(), buildFileName(), includeDetails)
            FEATURE_EXPENSE -> PdfFileHelper.getPdfFilePath(requireContext(), buildFileName(), includeDetails)
            else -> PdfFileHelper.getPdfFilePath(requireContext(), buildFileName(), includeDetails)
        }
    }

    fun getMineType(): String {
        return when (featureKey) {
            FEATURE_PAYMENT -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            FEATURE_EXPENSE -> "application/pdf"
            else -> "application/pdf"
        }
    }

    /**
     * Each observer is bound in onViewCreated to one stream: 0 to the expense report, 1 to the
     * payment file token, 3 to the poll task and 2 to the download file; this lazy pair is first
     * built there.
     */
    private val downloadFileObserver by lazy {
        ReportObserver(2, this)
    }

    private val pollTaskObserver by lazy {
        ReportObserver(3, this)
    }

    private val expenseReportObserver = ReportObserver(0, this)

    private val fileTokenObserver = ReportObserver(1, this)

    /**
     * Built as a property, so it exists before any button press. The first callback starts the
     * payment file-token request or the expense data fetch with dates in request format; the
     * second only resets reportAction.
     */
    private val permissionLauncher = StoragePermissionHelper.permissionLauncher(
        this,
        {
            when (featureKey) {
                FEATURE_PAYMENT -> reportRequest.getRequestFormat().let { paymentLogViewModel.getPaymentLogFileToken(it.startDate, it.endDate) }
                else -> viewModel.fetchExpenseReportData(reportRequest.getRequestFormat())
            }
        },
        {
            reportAction = ExportAction.DOWNLOAD
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each date falls back on its own, so when only KEY_START_DATE is given the end is still
        // today.
        val startDate = arguments?.getString(KEY_START_DATE) ?: defaultDateRange.first.formatAsString()
        val endDate = arguments?.getString(KEY_END_DATE) ?: defaultDateRange.second.formatAsString()
        reportRequest = ReportRequest(startDate, endDate)
        // viewModelFactory must be injected before this runs, or the lateinit read throws.
        // viewModel and paymentLogViewModel use the default factory and stay unset until
        // onViewCreated, which the permission callback relies on.
        documentViewModel = ViewModelProvider(this, viewModelFactory)[DownloadViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExpenseReportBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { dismiss() }

        // Set toolbar title based on feature
        val title = when (featureKey) {
            FEATURE_EXPENSE -> getString(R.string.expense_manager_report_title)
            FEATURE_PAYMENT -> getString(R.string.payment_report)
            else -> getString(R.string.view_report)
        }
        binding.toolbar.title = title

        viewModel = ViewModelProvider(this)[ExpenseViewModel::class.java]
        paymentLogViewModel = ViewModelProvider(this)[PaymentLogViewModel::class.java]

        viewModel.expenseReportResponse.value.observe(this, expenseReportObserver)
        paymentLogViewModel.fileTokenResponse.observe(this, fileTokenObserver)

        documentViewModel.pollTask.observe(this, pollTaskObserver)
        documentViewModel.downloadFile.observe(this, downloadFileObserver)

        // editTextSecond holds the start date and editTextFirst holds the end date.
        binding.editTextSecond.setOnClickListener {
            val startDate = Calendar.getInstance().apply {
                time = reportRequest.startDate.parseAsDate()
            }
            // The picker opens on the current start date, and maxDate stops any day after today.
            // The chosen year, month (zero-based, as Calendar uses) and day overwrite the calendar
            // fields while keeping the parsed time of day.
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    startDate.set(year, month, dayOfMonth)
                    startDateChanged = true
                    reportRequest.startDate = startDate.time.formatAsString()
                    binding.editTextSecond.setText(reportRequest.startDate)
                },
                startDate.get(Calendar.YEAR),
                startDate.get(Calendar.MONTH),
                startDate.get(Calendar.DAY_OF_MONTH)
            ).apply { datePicker.maxDate = System.currentTimeMillis() }.show()
        }
        // Shows the initial value before any picker is used.
        binding.editTextSecond.setText(reportRequest.startDate)

        binding.editTextFirst.setOnClickListener {
            val endDate = Calendar.getInstance().apply {
                time = reportRequest.endDate.parseAsDate()
            }
            // Mirrors the start picker for the end date, with the same today limit and zero-based
            // month.
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    endDate.set(year, month, dayOfMonth)
                    endDateChanged = true
                    reportRequest.endDate = endDate.time.formatAsString()
                    binding.editTextFirst.setText(reportRequest.endDate)
                },
                endDate.get(Calendar.YEAR),
                endDate.get(Calendar.MONTH),
                endDate.get(Calendar.DAY_OF_MONTH)
            ).apply { datePicker.maxDate = System.currentTimeMillis() }.show()
        }
        binding.editTextFirst.setText(reportRequest.endDate)

        // buttonFirst shares and buttonSecond downloads; both store the file name as reportTitle
        // and leave the fetch to the permission callback.
        binding.buttonFirst.setOnClickListener {
            reportTitle = buildFileName()
            reportAction = ExportAction.SHARE
            permissionLauncher?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        binding.buttonSecond.setOnClickListener {
            reportTitle = buildFileName()
            reportAction = ExportAction.DOWNLOAD
            permissionLauncher?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Builds a new request instead of changing this one, so reportRequest keeps the display format
     * that file names and pickers rely on; the getRequestFormat calls inside it are the imported
     * Date extension.
     */
    fun ReportRequest.getRequestFormat(): ReportRequest {
        val startDate = this.startDate.parseAsDate().getRequestFormat()
        val endDate = this.endDate.parseAsDate().getRequestFormat()
        return ReportRequest(startDate, endDate)
    }
}
