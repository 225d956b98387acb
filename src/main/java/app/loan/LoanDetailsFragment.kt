/*
 * Shows an employee's loans as a list headed by totals, or an empty screen when there are no
 * records, and offers a PDF loan report from the toolbar. onCreate reads the employee from the
 * arguments. onViewCreated gets the activity-scoped LoanViewModel, observes its all-loan LiveData
 * and requests loans for the employee id. The observer then picks setUpAdapter or
 * setUpEmptyScreen. Edit actions are wired only when canEdit holds, and the report download checks
 * storage permission by API level before observing the download with PdfOpenObserver.
 */
package app.loan

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.BaseFragment
import app.core.DataResponse
import app.core.NavigateBackListener
import app.databinding.LoanCreateBinding
import app.overtime2.PdfOpenObserver
import app.session.PdfFileHelper
import app.session.ProgressDialogHelper
import app.session.ReportFileDownloader
import app.session.SafeCallRunner
import app.session.StoragePermissionHelper
import app.session.formatAsString
import app.session.hide
import app.session.nonSafeLazy
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.model.LoanResponseModel
import com.pelvonor.evlaren.staffDetails.model.Totals
import java.util.Calendar

class LoanDetailsFragment : BaseFragment() {

    lateinit var binding: LoanCreateBinding
    lateinit var viewModel: LoanViewModel

    var employee: Employee? = null
    var staffDetailsCallback: LoanActionListener2? = null
    var navigateBackListener: NavigateBackListener? = null
    var totals: Totals? = null
    /** Set by LoanActionHandler before it opens the edit page. */
    @JvmField
    var loanAction: String? = null

    /**
     * Computed once, on first use. Only an explicit false from CanEditProvider turns editing off;
     * true or null both count as editable.
     */
    private val canEdit by nonSafeLazy { CanEditProvider(this).invoke() != false }
    /**
     * Registered as a field initializer, because activity result launchers must be registered
     * before the fragment is created. The first callback downloads the report without sharing; the
     * second shows the permission toast.
     */
    @JvmField
    val permissionLauncher = StoragePermissionHelper.permissionLauncher(
        this,
        { downloadLoanReport(false) },
        { showToastShort(getString(R.string.please_enable_storage_permission_from_your_device_settings)) },
    )
    /** Progress dialog that PdfOpenObserver shows while the loan report PDF downloads. */
    @JvmField
    val lazyProgressDialog: Lazy<ProgressDialogHelper> = lazy { ProgressDialogHelper().init(requireActivity()) }

    /**
     * Built lazily once, so the same Observer instance is reused when the view is recreated.
     * Responses other than DataResponse are ignored, and null data or null or empty records show
     * the empty screen.
     */
    private val allLoanObserver by lazy {
        Observer<ResponseWrapper<LoanResponseModel>> { response ->
            if (response is DataResponse) {
                val loanResponse = response.data
                if (loanResponse?.records.isNullOrEmpty()) {
                    setUpEmptyScreen()
                } else {
                    setUpAdapter(loanResponse)
                }
            }
        }
    }

    companion object {
        const val TAG = "FragmentLoanDetails"

        /**
         * canEdit defaults to true; construction is delegated to LoanActionFragmentFactory.
         */
        fun newInstance(employee: Employee, canEdit: Boolean = true): LoanDetailsFragment =
            LoanActionFragmentFactory().newInstance(employee, canEdit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is to a non-null type, so a missing KEY_EMPLOYEE argument throws here. After
        // onCreate, employee is therefore never null.
        employee = arguments?.getSerializable("KEY_EMPLOYEE") as Employee
        // A loan's options sheet restored after recreation gets the handler LoanItemClickLambda gave it.
        (childFragmentManager.findFragmentByTag(LoanActionDialog.TAG) as? LoanActionDialog)?.let { it.setCallback(LoanActionHandler(it, this)) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LoanCreateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the view model and its loan LiveData outlive this fragment's
        // view and are shared with anything in the activity that asks for it.
        viewModel = ViewModelProvider(requireActivity()).get(LoanViewModel::class.java)
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again on the next onViewCreated.
        viewModel.getAllLoanResponse().observe(viewLifecycleOwner, allLoanObserver)

        employee?.let { emp ->
            viewModel.requestAllLoan(emp.id)
        }
        binding.toolbar.title = getString(R.string.loan)
        // Navigation finishes the whole activity rather than popping the fragment.
        binding.toolbar.setNavigationOnClickListener { activity?.finish() }
        binding.toolbar.setOnMenuItemClickListener { item: MenuItem ->
            if (item.itemId == R.id.action_download_loan_report) {
                // On API 33 and later, a missing permission only shows a toast. Below that, a
                // granted write permission downloads at once; otherwise StoragePermissionRequester
                // asks, and permissionLauncher handles the answer.
                when {
                    isTiramiseOrLater() -> {
                        if (SafeCallRunner.checkWriteOrImagesPermissionSafely(requireContext())) {
                            downloadLoanReport(false)
                        } else {
                            showToastShort(getString(R.string.please_enable_storage_permission_from_your_device_settings))
                        }
                    }

                    SafeCallRunner.checkWriteExternalStoragePermissionGranted(requireContext()) -> {
                        downloadLoanReport(false)
                    }

                    else -> {
                        StoragePermissionRequester(this).invoke()
                    }
                }
                // Returning true marks the report item as handled; any other item returns false.
                true
            } else {
                false
            }
        }

        // Without edit rights, fourthSection is hidden and firstSection and thirdSection get no
        // click listeners.
        if (canEdit) {
            binding.firstSection.setOnClickListener(LoanActionClickListener(this, 0))
            binding.thirdSection.setOnClickListener(LoanActionClickListener(this, 1))
        } else {
            binding.fourthSection.hide()
        }
    }

    /**
     * Purpose: Setup adapter.
     */
    fun setUpAdapter(loanResponse: LoanResponseModel?) {
        // Inflate the menu only once.
        if (!binding.toolbar.menu.hasVisibleItems()) {
            binding.toolbar.inflateMenu(R.menu.menu_loan_overview)
        }
        binding.seventhSection.visibility = View.VISIBLE
        binding.fifthSection.visibility = View.GONE
        binding.ninthSection.visibility = View.VISIBLE
        // The layout manager and adapter are replaced on every non-empty response, not updated in
        // place.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val loanItemList: MutableList<LoanItem> = mutableListOf()
        // The totals row, if present, takes position 0, followed by one LoanRecordItem per record
        // in order. For example, totals plus 3 records give 4 items.
        loanResponse?.totals?.let { totals -> loanItemList.add(TotalsItem(totals)) }
        loanResponse?.records?.let { records ->
            loanItemList += records.map { LoanRecordItem(it) }
        }
        binding.recyclerView.adapter = LoanRecordAdapter(
            loanItemList,
            requireContext(),
            canEdit,
            LoanItemClickLambda(this)
        )
    }

    fun setUpEmptyScreen() {
        binding.seventhSection.visibility = View.GONE
        binding.fifthSection.visibility = View.VISIBLE
        binding.ninthSection.visibility = View.GONE
        // Action index 2 is only wired here, from the empty screen; indices 0 and 1 are set in
        // onViewCreated.
        binding.secondSection.setOnClickListener(LoanActionClickListener(this, 2))
    }

    // Downloads Loan Report
    fun downloadLoanReport(shareRequired: Boolean) {

        SafeCallRunner.getMapSafely(LoanReportTrackEvent(this))

        val nowTime = Calendar.getInstance().time
        // The name carries only the current date as yyyy-MM-dd, so two downloads on the same day
        // get the same name.
        val fileName = "loan-report_${nowTime.formatAsString("yyyy-MM-dd")}"
        // employee?.id!! throws if employee is null; the employee id is passed as loanId.
        val url = ReportFileDownloader.getDownloadUrlForLoanReport(
            context = requireContext(),
            loanId = employee?.id!!,
        )

        val destPath = PdfFileHelper.getPdfFilePath(
            requireContext(),
            fileName,
            shareRequired
        )

        // When sharing, null is passed instead of the file name. Each call adds a new
        // PdfOpenObserver on the LiveData returned by downloadPdf.
        viewModel.downloadPdf(url, destPath, if (shareRequired) null else fileName)
            .observe(viewLifecycleOwner, PdfOpenObserver(this, shareRequired, 1))
    }

    /**
     * TIRAMISU is API level 33.
     */
    private fun isTiramiseOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    private fun showToastShort(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
