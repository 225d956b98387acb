/*
 * Lets the user choose a period and a level of detail, then downloads or shares an employee's
 * salary report as a PDF, with an optional premium or business-details banner above the form.
 * onCreate reads the employee and default dates from the arguments into staffReportRequest.
 * onViewCreated then sets up the banner, loads salary cycles for non-weekly staff and wires the
 * date and button listeners. Picking a cycle overwrites the request's dates. The download and
 * share buttons store action, check storage permission where needed and call downloadReport, which
 * builds the URL and observes the view model's PDF result.
 */
package app.viewmodel3

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics5.FirstAttendanceStore
import app.attendance4.BannerViewModel
import app.callbacks.showStartAndEndDateErrorSnackBar
import app.core.BaseFragment
import app.core.DataResponse
import app.core.NavigateBackListener
import app.databinding.FragmentStaffReportBinding
import app.loan.LoanReportsViewModel
import app.overtime2.EmployeeSalaryReportViewModel
import app.session.AppPrefs
import app.session.PdfFileHelper
import app.session.ReportFileDownloader
import app.session.SafeCallRunner
import app.session.StoragePermissionHelper
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import banner.BannerBuilder
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.pelravex.model.AdditionalData
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse
import com.pelvonor.evlaren.premiumv2.PremiumV2Activity
import com.pelvonor.evlaren.profile.businessLogoAndAddress.BusinessLogoActivity
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel
import com.pelvonor.evlaren.staffDetails.staffreport.StaffReportRequest
import com.pelvonor.evlaren.util.enums.SalaryType
import java.text.DateFormat
import java.text.SimpleDateFormat
import leave.util.SalaryTypeUtils
import com.google.android.material.snackbar.Snackbar

/**
 * Expects its arguments to carry KEY_EMPLOYEE, KEY_START_DATE and KEY_END_DATE before it is
 * created.
 */
class StaffReportFragment : BaseFragment() {

    companion object{
        const val TAG = "StaffReportFragment"
    }

    var navigateBackListener: NavigateBackListener? = null

    lateinit var binding: FragmentStaffReportBinding
    lateinit var employee: Employee
    private lateinit var viewModel: EmployeeSalaryReportViewModel
    /**
     * Carries exportStart, exportEnd and type to the URL builder. Its dates start from the
     * arguments and are replaced whenever a salary cycle is populated.
     */
    lateinit var staffReportRequest: StaffReportRequest

    /** Set by the date-picked handlers when the user picks the start or the end date. */
    @JvmField var startDateSelected = false
    @JvmField var endDateSelected = false
    private var hasSalaryCycles: Boolean = false
    /**
     * Null until the cycle list arrives, so the cycle dialog cannot open before then. Its order
     * gives the dialog's item indexes.
     */
    var salaryCycleOptions: List<SalaryCycleModel>? = null
    private var salaryCyclesAvailable = false
    private var allReportsViewModel: LoanReportsViewModel? = null
    /**
     * Stays null for weekly staff or when no cycles load. Otherwise it bounds both date pickers
     * and is passed to the download URL builder.
     */
    var selectedSalaryCycle: SalaryCycleModel? = null
    private lateinit var premiumBannerViewModel: BannerViewModel
    private var bannerResponse: UniversalBannerResponse? = null


    /**
     * Kept as a field because the permission callback takes no argument and must still know
     * whether to share. downloadReport also uses it to pick the progress bar.
     */
    var action: ReportOutputType = ReportOutputType.DOWNLOAD

    /**
     * Created as a field initializer, so it exists before the fragment starts. The first lambda
     * repeats the download with the stored action; the second shows the PDF error snackbar.
     */
    private val permissionLauncher = StoragePermissionHelper.permissionLauncher(
        this,
        { downloadReport(action == ReportOutputType.SHARE) },
        { showSnackBarError() }
    )

    /**
     * Stores the response so that later banner and CTA clicks can read its banner type; a null
     * response hides the banner instead.
     */
    private val premiumBannerObserver by lazy {
        Observer<UniversalBannerResponse?> { response ->
            if (response != null) {
                handlePremiumBanner(response)
                bannerResponse = response
            } else {
                binding.banner.hide()
            }
        }
    }

    /**
     * A null or empty list only clears the availability flags, which leaves the cycle field unset.
     * Any other list is stored and its first cycle is selected.
     */
    private val allReportsObserver by lazy {
        Observer<List<SalaryCycleModel>?> { cycles ->
            if (cycles.isNullOrEmpty()) {
                noSalaryCyclesFound()
            } else {
                initSalaryCycles(cycles)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getString(...)!! throws if either date argument is missing, so both dates are a
        // precondition of creating this fragment.
        employee = requireArguments().getSerializable("KEY_EMPLOYEE") as Employee
        staffReportRequest = StaffReportRequest(
            requireArguments().getString("KEY_START_DATE")!!,
            requireArguments().getString("KEY_END_DATE")!!
        )


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStaffReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // Must run before fetchPremiumBanner, which calls premiumBannerViewModel and would fail on
        // the uninitialised lateinit.
        initPremiumBannerViewModel()
        fetchPremiumBanner()
        binding.toolbar.toolbar.title = getString(R.string.generate_report)
        // Observers here use viewLifecycleOwner, so cycle results are delivered only while the
        // view exists.
        setDataInViews()
        initViewModel()
        // Runs last so the input fields are filled from staffReportRequest as it stands when the
        // view is created.
        initListeners()
    }

    private fun initPremiumBannerViewModel() {
        premiumBannerViewModel = ViewModelProvider(this).get(BannerViewModel::class.java)

        // The view model publishes the wrapped response; the banner observer gets the banner of a
        // successful one.
        premiumBannerViewModel.getBannerResponse().observe(viewLifecycleOwner) { wrapper ->
            if (wrapper is DataResponse<*>) {
                // Any other payload type becomes null through the safe cast and hides the banner.
                premiumBannerObserver.onChanged(wrapper.data as? UniversalBannerResponse)
            }
        }
    }

    private fun handlePremiumBanner(data: UniversalBannerResponse) {
        // The banner shows only when the server sets show and the user has not dismissed this
        // banner type before. For example, a REPORTS_BUY_PREMIUM banner stays hidden once its
        // cross-clicked flag is stored, even with show true.
        if (data.show) {
            BannerBuilder(binding.banner)
                .setTitle(data.heading)
                .setTitleColor(R.color.black)
                .setDescription(data.description)
                .setCtaText(data.additionalData?.buttonText)
                .setCtaBackground(R.drawable.bg_black_rounded)
                .setBackground(R.color.premium_banner_reports)
                .setCloseIconColor(R.color.grey)
                .setCtaColor(R.color.white)
                .setCtaStartDrawable(R.drawable.ic_crown_white)
                .dismissible(true)
                .setOnCloseClick {

                    // Dismissal is recorded per banner type, so later visits keep that type
                    // hidden. Other types are only hidden for now.
                    when (data.additionalData?.bannerType) {
                        AdditionalData.BannerType.REPORTS_ADD_BUSINESS_DETAILS -> FirstAttendanceStore.setReportsAddBusinessDetailsCrossClicked(
                            requireContext()
                        )

                        AdditionalData.BannerType.REPORTS_BUY_PREMIUM -> FirstAttendanceStore.setReportsBuyPremiumCrossClicked(
                            requireContext()
                        )

                        else -> {}
                    }

                    binding.banner.hide()
                }
                .setOnCtaClick {
                    handlePremiumBannerClick()
                }

                .setOnBannerClick {
                    handlePremiumBannerClick()
                }
                .build()


            // A stored dismissal counts only when it matches the current banner's type, so
            // dismissing one type never hides the other.
            val isReportsAddBusinessDetailsCrossClicked =
                FirstAttendanceStore.isReportsAddBusinessDetailsCrossClicked(
                    requireContext()
                ) && (data.additionalData?.bannerType == AdditionalData.BannerType.REPORTS_ADD_BUSINESS_DETAILS)

            val isReportsBuyPremiumCrossClicked =
                FirstAttendanceStore.isReportsBuyPremiumCrossClicked(requireContext()) && (data.additionalData?.bannerType == AdditionalData.BannerType.REPORTS_BUY_PREMIUM)

            if (!isReportsAddBusinessDetailsCrossClicked && !isReportsBuyPremiumCrossClicked) {
                binding.banner.show()

            } else {
                binding.banner.hide()
            }

        } else {
            binding.banner.hide()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            // 100 is the request code used by both banner destinations. A successful return
            // refetches the banner, because buying premium or adding business details can change
            // which banner applies.
            if (requestCode == 100) {
                fetchPremiumBanner()
            }
        }
    }

    private fun fetchPremiumBanner() {
        // Only employers and admins see the banner. The request is skipped once both banner types
        // have been dismissed, because nothing would be shown.
        if (AppPrefs.isEmployer(requireContext()) || AppPrefs.isAdmin(requireContext())) {
            if (FirstAttendanceStore.isReportsAddBusinessDetailsCrossClicked(requireContext()) && FirstAttendanceStore.isReportsBuyPremiumCrossClicked(
                    requireContext()
                )
            ) {
                return
            }
            premiumBannerViewModel.fetchBannerResponse("reports_subscription")
        }
    }

    private fun handlePremiumBannerClick() {
        // Reads the stored response, so a click before any banner arrives, or on an unknown type,
        // does nothing.
        when (bannerResponse?.additionalData?.bannerType) {
            AdditionalData.BannerType.REPORTS_BUY_PREMIUM -> startActivityForResult(
                PremiumV2Activity.createIntent(
                    requireContext(),
                    "salary-slip",
                    bannerResponse
                ),
                100
            )

            AdditionalData.BannerType.REPORTS_ADD_BUSINESS_DETAILS -> startActivityForResult(
                BusinessLogoActivity.createIntent(
                    requireContext(),
                    null,
                    "staff_salary_slip"
                ),
                100
            )

            else -> {}
        }
    }

    private fun setDataInViews() {

        // Non-weekly staff pick a monthly salary cycle in the included section instead of free
        // dates; weekly staff get the plain date container.
        if (employee.salaryType != SalaryType.weekly) {
            binding.containerLayout.hide()
            binding.includedSection.root.show()
            binding.includedSection.tvHeader.text = getString(R.string.month_text)

            allReportsViewModel = ViewModelProvider(this).get(LoanReportsViewModel::class.java)
            // The salary cycles arrive wrapped; the cycle observer gets the reports of a successful
            // response.
            allReportsViewModel?.getAllReportsResponse()?.observe(viewLifecycleOwner) { wrapper ->
                if (wrapper is DataResponse<*>) {
                    // Hands on the response's reports list; null data gives a null list, which the
                    // observer treats as no cycles.
                    allReportsObserver.onChanged((wrapper.data as com.pelvonor.evlaren.staffDetails.model.SalaryCycleResponse?)?.reports)
                }
            }
            // Loads this employee's cycles; the result reaches allReportsObserver through the
            // observer above.
            allReportsViewModel?.requestAllReposts(employee.id)

            binding.includedSection.root.setOnClickListener {
                showSalaryCycles()
            }
        } else {
            binding.containerLayout.show()
            binding.includedSection.root.hide()
        }

    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(EmployeeSalaryReportViewModel::class.java)
    }

    private fun openDatePicker(textView: TextView, minDate: String?) {
        // The start field (secondInput) reports to StartDatePickedHandler, the end field to
        // EndDatePickedHandler. The picker opens on the field's date (today when empty), no
        // earlier than minDate and no later than today.
        val listener =
            if (textView === binding.secondInput) ui.DateSelectionListenerAdapter(StartDatePickedHandler(this))
            else ui.DateSelectionListenerAdapter(EndDatePickedHandler(this))
        val today = java.util.Date()
        val min = minDate?.let { TextFormatUtils.getDateFromString(it) }
        val selected = textView.text?.toString()?.takeIf { it.isNotEmpty() }
            ?.let { TextFormatUtils.getDateFromString(it) } ?: today
        val picker = app.staffdetails5.SelectDateFragment.Companion.newInstance(min, selected, today)
        picker.setCallback(listener)
        picker.show(childFragmentManager, app.staffdetails5.SelectDateFragment.Companion.getTAG())
    }

    private fun initListeners() {

        binding.secondInput.setOnClickListener {
            // The start picker's lower bound is the selected cycle's start, or none when no cycle
            // is selected.
            openDatePicker(binding.secondInput, selectedSalaryCycle?.startDate)
        }
        binding.secondInput.setText(staffReportRequest.exportStart)

        binding.firstInput.setOnClickListener {
            // With no cycle, the end picker falls back to the request's exportStart, read at click
            // time, so the end date cannot precede that start.
            openDatePicker(
                binding.firstInput,
                selectedSalaryCycle?.startDate ?: staffReportRequest.exportStart
            )
        }
        binding.firstInput.setText(staffReportRequest.exportEnd)

        binding.positiveButton.setOnClickListener {

            onDownloadOrShareClicked(ReportOutputType.DOWNLOAD)
        }
        binding.negativeButton.setOnClickListener {
            onDownloadOrShareClicked(ReportOutputType.SHARE)
        }

    }

    private fun onDownloadOrShareClicked(reportAction: ReportOutputType) {

        action = reportAction

        // Both date fields must hold text; otherwise only the error snackbar shows and action
        // stays updated for the next attempt.
        if (binding.secondInput.text.isNullOrEmpty() || binding.firstInput.text.isNullOrEmpty()) {
            showStartAndEndDateErrorSnackBar(binding.root)
        } else {

            // Permission is checked only when the helper says it is needed. If already granted the
            // download starts at once; otherwise it continues from the launcher's callback.
            if (StoragePermissionHelper.isPermissionRequired()) {
                val permission = StoragePermissionHelper.getPermission()
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        permission
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    downloadReport(reportAction == ReportOutputType.SHARE)

                } else {
                    permissionLauncher?.launch(permission)
                }

            } else {
                downloadReport(reportAction == ReportOutputType.SHARE)
            }

        }

    }

    fun downloadReport(isShare: Boolean) {

        // The file name joins the employee name and the salary-type label with an underscore, in
        // the form name_label.
        val reportName =
            "${employee.name}_${SalaryTypeUtils.convertSalaryTypeInRegularOrContractual(employee.salaryType)}"

        val filePath =
            PdfFileHelper.getPdfFilePath(requireContext(), reportName, isShare)

        // The bar is chosen from the stored action, so downloads and shares each show their own
        // progress indicator.
        val progressBar: ProgressBar = when (action) {
            ReportOutputType.DOWNLOAD -> binding.progressBar
            ReportOutputType.SHARE -> binding.secondaryProgressBar
        }

        // Set just before the URL is built, so the radio choice at tap time decides it: rb_full
        // gives DETAILED and any other choice gives SUMMARY.
        staffReportRequest.type = if (binding.radioGroup.checkedRadioButtonId == R.id.rb_full) {
            "DETAILED"
        } else {
            "SUMMARY"
        }

        ReportFileDownloader.getDownloadUrlForSalarySlip(
            requireContext(),
            employee,
            selectedSalaryCycle,
            staffReportRequest
        )
            .let {

                // A file name is passed only for downloads; sharing passes null.
                // PdfResponseHandler receives isShare to decide what to do with the finished file.
                viewModel.getEmployeeSalaryReport(
                    it, filePath,
                    true,
                    if (isShare.not()) reportName else null
                )
                    .observe(viewLifecycleOwner, ObserverAdapter(PdfResponseHandler(progressBar, this, isShare)))

            }
    }

    fun sendStaffReportEvent() {
        SafeCallRunner.getMapSafely {
            HashMap<String, Any>()
        }
    }

    fun showSnackBarError() {
        // -1 is the short snackbar duration
        Snackbar.make(
            binding.root,
            getString(R.string.generic_pdf_error),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    private fun showSalaryCycles() {
        // Returns silently if the cycles have not arrived yet.
        val options = salaryCycleOptions ?: return
        // Each item is labelled with the month name of its cycle's start date, and the tapped
        // index selects the cycle at the same position in options.
        val format: DateFormat = SimpleDateFormat("MMMM")

        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.select_salary_cycle))
            .setItems(
                options.map { format.format(TextFormatUtils.getDateFromString(it.startDate)) }
                    .toTypedArray()
            ) { _, which ->
                populateSalaryCycleField(options[which])
            }
            .show()

    }

    private fun initSalaryCycles(cyclesList: List<SalaryCycleModel>) {
        salaryCycleOptions = cyclesList
        salaryCyclesAvailable = true

        // Passing null selects the first cycle, so the field and the request dates default to the
        // earliest-listed cycle.
        populateSalaryCycleField(null)
    }

    private fun noSalaryCyclesFound() {
        hasSalaryCycles = false
        salaryCyclesAvailable = false
    }

    private fun populateSalaryCycleField(salaryCycle: SalaryCycleModel?) {
        // A null argument falls back to the first option, which is how initSalaryCycles sets the
        // default.
        val cycle = salaryCycle ?: salaryCycleOptions?.get(0)
        cycle?.let {

            val format: DateFormat = SimpleDateFormat("MMMM")
            val month = format.format(TextFormatUtils.getDateFromString(it.startDate))
            binding.includedSection.tvDesc.text = month.toString()

            selectedSalaryCycle = it
        }

        // Copies the cycle's start and end dates into the request, so downloadReport reports the
        // chosen cycle's range.
        staffReportRequest.apply {
            exportStart = cycle?.startDate!!
            exportEnd = cycle!!.endDate
        }
    }



}
