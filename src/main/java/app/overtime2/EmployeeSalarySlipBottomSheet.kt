/*
 * Shows a bottom sheet that downloads or shares an employee's salary slip PDF for a chosen period.
 * onCreate reads the employee and the start and end strings from the arguments into
 * staffReportRequest, and onCreateView inflates the binding. onViewCreated then shows either a
 * month picker fed by salary cycles (non-weekly salaries) or start and end date fields (weekly
 * ones) and wires a click listener to each. populateSalaryCycleField copies a cycle's range into
 * the request, and downloadOrShareSalarySlip turns the request, cycle and mode into a URL and a
 * PDF download. DownloadSalarySlipTracker reads the binding, request and action.
 */
package app.overtime2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.attachment.ui.AttachmentObserver
import app.databinding.BaseReportFilterBinding
import app.loan.LoanReportsViewModel
import app.session.PdfFileHelper
import app.session.ReportFileDownloader
import app.session.StoragePermissionHelper
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import app.calvato.BottomSheetShowListener
import app.profile3.DalteRiaViewModel
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel
import com.pelvonor.evlaren.staffDetails.staffreport.StaffReportRequest
import com.pelvonor.evlaren.util.enums.SalaryType
import leave.util.SalaryTypeUtils
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class EmployeeSalarySlipBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set only in onViewCreated, so downloadOrShareSalarySlip cannot run before the view exists.
     */
    private lateinit var viewModel: EmployeeSalaryReportViewModel
    /**
     * Created only for non-weekly employees, so it stays null when the salary is weekly.
     */
    private var reportsViewModel: LoanReportsViewModel? = null
    lateinit var binding: BaseReportFilterBinding
    /**
     * populateSalaryCycleField falls back to index 0 of this list, so an empty list throws
     * IndexOutOfBoundsException there.
     */
    @JvmField var salaryCycles: List<SalaryCycleModel>? = null
    lateinit var staffReportRequest: StaffReportRequest
    @JvmField var date: Date? = null
    @JvmField var salaryCycle: SalaryCycleModel? = null
    lateinit var employee: Employee
    /**
     * Chooses the progress bar in downloadOrShareSalarySlip and the event name in
     * DownloadSalarySlipTracker, and defaults to DOWNLOAD.
     */
    @JvmField var action = SalarySlipAction.DOWNLOAD
    var startDateChanged = false
    var endDateChanged = false
    var salaryCyclesAvailable = false
    private val allReportsObserver by lazy { DalteRiaViewModel(this, 17) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException without arguments, and a missing
        // KEY_START_DATE or KEY_END_DATE fails the !! on the next line.
        employee = requireArguments().getSerializable("KEY_EMPLOYEE") as Employee
        staffReportRequest = StaffReportRequest(arguments?.getString("KEY_START_DATE")!!, arguments?.getString("KEY_END_DATE")!!)
        // The end string must match yyyy-MM-dd, or parse throws ParseException and creation fails.
        date = parseDate(requireArguments().getString("KEY_END_DATE")!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BaseReportFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setOnShowListener(BottomSheetShowListener(6))
        // Initialize views
        if (employee.salaryType != SalaryType.weekly) {
            // Non-weekly salaries pick a month from the employee's loaded salary cycles, so the
            // free date row is hidden.
            binding.llSalaryDate.hide()
            binding.dateLoanBinding.rootLayout.show()
            binding.dateLoanBinding.tvHeader.text = getString(R.string.month_text)
            // The ViewModel is scoped to this sheet, and the observer is tied to
            // viewLifecycleOwner before the request is made, so the response arrives only while
            // the view exists.
            reportsViewModel = ViewModelProvider(this).get(LoanReportsViewModel::class.java)
            reportsViewModel?.reportsResponse?.observe(viewLifecycleOwner, allReportsObserver)
            reportsViewModel?.requestAllReposts(employee.id)
            // The integer tells ReportActionClickListener which view was tapped: 0 salary cycle
            // (month), 1 start date, 2 end date, 3 download, 4 share.
            binding.dateLoanBinding.rootLayout.setOnClickListener(ReportActionClickListener(this, 0))
        } else {
            // Weekly salaries use the start and end date fields instead of the month picker.
            binding.llSalaryDate.show()
            binding.dateLoanBinding.rootLayout.hide()
        }
        viewModel = ViewModelProvider(this).get(EmployeeSalaryReportViewModel::class.java)
        binding.etDateStart.setOnClickListener(ReportActionClickListener(this, 1))
        binding.etDateStart.setText(staffReportRequest?.exportStart)
        binding.etDateEnd.setOnClickListener(ReportActionClickListener(this, 2))
        binding.etDateEnd.setText(staffReportRequest?.exportEnd)
        binding.btnDownload.setOnClickListener(ReportActionClickListener(this, 3))
        binding.btnShare.setOnClickListener(ReportActionClickListener(this, 4))
    }

    @JvmField val permissionLauncher = StoragePermissionHelper.permissionLauncher(this, HideLoadingAction(this), TurnOnLoadingAction(this))

    fun showPdfError() {
        Snackbar.make(binding.root, getString(R.string.generic_pdf_error), Snackbar.LENGTH_SHORT).show()
    }

    // Falls back to the first loaded cycle and copies its range into the report request
    fun populateSalaryCycleField(cycle: SalaryCycleModel?) {
        // A null cycle means the first loaded one. If salaryCycles is also null, selectedCycle is
        // null and the !! below throws.
        val selectedCycle = cycle ?: salaryCycles?.get(0)
        if (selectedCycle != null) {
            // Gives the full month name of the cycle's start date in the default locale, shown as
            // the picker's description.
            val format: DateFormat = SimpleDateFormat("MMMM")
            val month = format.format(selectedCycle.startDate?.let { TextFormatUtils.getDateFromString(it) })
            binding.dateLoanBinding.tvDesc.text = month.toString()
            salaryCycle = selectedCycle
        }
        staffReportRequest.exportStart = selectedCycle?.startDate!!
        staffReportRequest.exportEnd = selectedCycle.endDate!!
    }

    fun downloadOrShareSalarySlip(share: Boolean) {
        val name = "${employee.name}_${SalaryTypeUtils.convertSalaryTypeInRegularOrContractual(employee.salaryType)}"
        val pdf = PdfFileHelper.getPdfFilePath(requireContext(), name, share)
        // The bar is chosen by action, not by the share flag, so both must agree for the right
        // spinner to show.
        val progressBar = when (action) {
            SalarySlipAction.DOWNLOAD -> binding.pbContinue
            SalarySlipAction.SHARE -> binding.pbShare
        }
        // The checked radio button picks the mode: rb_full sends DETAILED and anything else sends
        // SUMMARY. The type is set before the request goes to the URL builder.
        staffReportRequest?.type = if (binding.rgMode.checkedRadioButtonId == R.id.rb_full) "DETAILED" else "SUMMARY"
        val url = ReportFileDownloader.getDownloadUrlForSalarySlip(requireContext(), employee, salaryCycle, staffReportRequest)
        // The file name is passed only for downloads (null when sharing). The observer gets the
        // chosen progress bar and the share flag.
        viewModel.getEmployeeSalaryReport(url, pdf, true, if (!share) name else null).observe(viewLifecycleOwner,
            AttachmentObserver(progressBar, this, share))
    }

    companion object {
        const val TAG = "EmployeePaymentSalarySlipBottomSheet"

        private fun parseDate(date: String): Date? = SimpleDateFormat("yyyy-MM-dd").parse(date)
    }
}
