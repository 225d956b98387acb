/*
 * Screen that lets the user choose a report layout and date range, then fetches the work report as
 * a PDF, either for one employee or for all staff. onCreate reads the optional employee, builds a
 * DownloadWorkReportRequest from the start of the current cycle to today, and gets
 * DownloadViewModel from the injected factory. onViewCreated labels the two radio buttons, wires
 * the click listeners and subscribes lazily built observers to the poll-task, download-file and
 * file-token LiveData. downloadReport turns the checked button and the employee into a
 * WorkReportType. It then asks for a file token or starts the file download directly. The factory
 * must be injected before onCreate, and binding, request and both view models must exist before
 * downloadReport runs.
 */
package app.report.pager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.work2.WorkEventTracker;
import app.core.DefaultLocaleActivity;
import app.core.NavigateBackListener;
import app.databinding.FragmentStaffReportBinding;
import app.filedownload.DownloadViewModel;
import app.session.ProgressDialogHelper;
import app.session.DownloadFileRequest;
import app.session.PdfFileHelper;
import app.session.ReportFileDownloader;
import app.session.StoragePermissionHelper;
import app.session.ViewExtensionsKt;
import app.staff.work.WorkViewModel;
import util.StringUtils;

import com.google.android.material.snackbar.Snackbar;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import workreport.DownloadWorkReportRequest;
import workreport.WorkReportType;

import java.io.Serializable;
import java.util.Date;

public final class WorkReportFragment extends DefaultLocaleActivity {
    /**
     * Supplies newInstance and the first-day-of-cycle helper used in onCreate.
     */
    public static final WorkReportFragmentFactory Companion = new WorkReportFragmentFactory(null);
    /**
     * Set in onCreateView. Every read checks it and throws UninitializedPropertyAccessException
     * while it is still null.
     */
    public FragmentStaffReportBinding binding;
    public DownloadViewModel documentViewModel;
    /**
     * Only read when a download is tracked in access$trackEvent. It starts as DOWNLOAD.
     */
    public WorkReportAction downloadType = WorkReportAction.DOWNLOAD;

    /**
     * Each observer Lazy builds its observer on first getValue and then reuses it. So every later
     * onViewCreated subscribes the same observer object to the new view lifecycle.
     */
    public final Lazy downloadObserver = LazyKt.lazy(new SecondaryViewModelProvider(this));
    public Employee employee;

    public final Lazy fileTokenObserver = LazyKt.lazy(new ReportViewModelProvider(this));
    /**
     * This flag and includeSummary are only sent with the tracked download event.
     */
    public boolean includeDetails;
    public boolean includeSummary;
    /**
     * Rewritten by every downloadReport call. It picks the file path variant and decides whether a
     * display name is sent.
     */
    public boolean isDownloadOnly;
    public NavigateBackListener navigateBackListener;
    /**
     * Built once as the fragment is constructed. DownloadExcelAction and SavePdfAction are the two
     * callbacks handed to the helper.
     */
    public final ActivityResultLauncher<String> permissionLauncher = StoragePermissionHelper.INSTANCE.permissionLauncher(this, new DownloadExcelAction(this), new SavePdfAction(this));

    public final Lazy pollTaskObserver = LazyKt.lazy(new ViewModelFactoryProvider(this));
    /**
     * Read by FetchPollTaskAction; while it is null, no poll task is fetched.
     */
    public String pollTaskId;
    /**
     * The dialog helper is built on first access through access$getCustomProgressBar.
     */
    public final Lazy progressBar = ViewExtensionsKt.nonSafeLazy(new ActivityHelperProvider(this));
    /**
     * Built in onCreate. downloadReport overwrites its type, and its start and end dates fill the
     * two date inputs.
     */
    public DownloadWorkReportRequest request;
    public WorkViewModel viewModel;
    /**
     * Written by FragmentViewModelInjector and read in onCreate, so it must be injected first.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Exposes the progress dialog helper; the first call builds it from the Lazy.
     */
    public static final ProgressDialogHelper access$getCustomProgressBar(WorkReportFragment fragment) {
        return (ProgressDialogHelper) fragment.progressBar.getValue();
    }

    /**
     * Shows the generic PDF error as a short snackbar. It
     * throws if the binding is not set yet.
     */
    public static final void access$showSnackBarError(WorkReportFragment fragment) {
        FragmentStaffReportBinding fragmentStaffReportBinding = fragment.binding;
        if (fragmentStaffReportBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        Snackbar.make(fragmentStaffReportBinding.getRoot(), fragment.getString(R.string.generic_pdf_error), Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Records one finished download. With an employee it logs the NorneNex done event, and without
     * one the overall work done event. Both events carry the request, the download type and the
     * two include flags, and both throw if request is not set.
     */
    public static final void access$trackEvent(WorkReportFragment fragment) {
        Employee employee = fragment.employee;
        WorkEventTracker tracker = WorkEventTracker.INSTANCE;
        if (employee != null) {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            DownloadWorkReportRequest downloadWorkReportRequest = fragment.request;
            if (downloadWorkReportRequest == null) {
                Intrinsics.throwUninitializedPropertyAccessException("request");
            }
            tracker.trackDownloadedNorneNexDoneReport(context, downloadWorkReportRequest, fragment.downloadType, fragment.includeDetails, fragment.includeSummary);
        } else {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            DownloadWorkReportRequest downloadWorkReportRequest = fragment.request;
            if (downloadWorkReportRequest == null) {
                Intrinsics.throwUninitializedPropertyAccessException("request");
            }
            tracker.trackDownloadedOverallWorkDoneReport(context, downloadWorkReportRequest, fragment.downloadType, fragment.includeDetails, fragment.includeSummary);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or non-Employee value becomes null, which puts the whole fragment into its
        // no-employee mode.
        Serializable serializable = requireArguments().getSerializable("KEY_EMPLOYEE");
        if (!(serializable instanceof Employee)) {
            serializable = null;
        }
        this.employee = (Employee) serializable;
        // This is only the starting type: ITEM_WISE without an employee, WORK_WISE with one.
        // downloadReport replaces it from the radio group before any download.
        WorkReportType type = this.employee == null ? WorkReportType.ITEM_WISE : WorkReportType.WORK_WISE;
        Integer cycleStartDay;
        int startDay;
        // The cycle start day falls back to 1 when there is no employee or the employee has no
        // cycle start day.
        if (this.employee != null && (cycleStartDay = this.employee.getCycleStartDay()) != null) {
            startDay = cycleStartDay;
        } else {
            startDay = 1;
        }
        // The range runs from the cycle's first day, as computed by the companion helper, to
        // today. Both ends use the yyyy-MM-dd format.
        String firstDate = ViewExtensionsKt.formatAsString(WorkReportFragmentFactory._access$getFirstDayOfMonth(Companion, new Date(), startDay), "yyyy-MM-dd");
        String lastDate = ViewExtensionsKt.formatAsString(new Date(), "yyyy-MM-dd");
        Employee employee = this.employee;
        // The id is the employee id, or null without an employee. downloadReport later uses that
        // null to take the file-token path.
        this.request = new DownloadWorkReportRequest(type, firstDate, lastDate, employee != null ? Integer.valueOf(employee.getId()) : null);
        // getViewModelFactory throws if the factory was not injected before this point.
        this.documentViewModel = new ViewModelProvider(this, getViewModelFactory()).get(DownloadViewModel.class);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        FragmentStaffReportBinding inflate = FragmentStaffReportBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentStaffReportBinding fragmentStaffReportBinding = this.binding;
        if (fragmentStaffReportBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Each click listener gets the fragment and its own index: 0 for toolbar navigation, 1 and
        // 2 for the date inputs, 3 and 4 for the buttons.
        fragmentStaffReportBinding.toolbar.toolbar.setNavigationOnClickListener(new WorkReportClickListener(this, 0));
        FragmentStaffReportBinding fragmentStaffReportBinding2 = this.binding;
        if (fragmentStaffReportBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        fragmentStaffReportBinding2.toolbar.toolbar.setTitle(getString(R.string.download_work_report));
        // Without an employee the radio choices read item-wise and staff-wise. With one they read
        // day-wise and item-wise.
        if (this.employee == null) {
            FragmentStaffReportBinding fragmentStaffReportBinding3 = this.binding;
            if (fragmentStaffReportBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            fragmentStaffReportBinding3.firstRadio.setText(R.string.item_wise);
            FragmentStaffReportBinding fragmentStaffReportBinding4 = this.binding;
            if (fragmentStaffReportBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            fragmentStaffReportBinding4.secondRadio.setText(R.string.staff_wise);
        } else {
            FragmentStaffReportBinding fragmentStaffReportBinding5 = this.binding;
            if (fragmentStaffReportBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            fragmentStaffReportBinding5.firstRadio.setText(R.string.day_wise);
            FragmentStaffReportBinding fragmentStaffReportBinding6 = this.binding;
            if (fragmentStaffReportBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            fragmentStaffReportBinding6.secondRadio.setText(R.string.item_wise);
        }
        FragmentStaffReportBinding fragmentStaffReportBinding7 = this.binding;
        if (fragmentStaffReportBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // On every view creation the form container is shown, and the included section and the
        // banner are hidden.
        ViewExtensionsKt.show(fragmentStaffReportBinding7.containerLayout);
        FragmentStaffReportBinding fragmentStaffReportBinding8 = this.binding;
        if (fragmentStaffReportBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ViewExtensionsKt.hide(fragmentStaffReportBinding8.includedSection.getRoot());
        // WorkViewModel uses the default factory, while DownloadViewModel above uses the injected
        // one.
        this.viewModel = new ViewModelProvider(this).get(WorkViewModel.class);
        DownloadViewModel downloadViewModel = this.documentViewModel;
        if (downloadViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentViewModel");
        }
        // Observing with the view lifecycle owner detaches these observers when the view is
        // destroyed, even though the fragment and its Lazy observers live on.
        downloadViewModel.getPollTask().observe(getViewLifecycleOwner(), (Observer) this.pollTaskObserver.getValue());
        DownloadViewModel downloadViewModel2 = this.documentViewModel;
        if (downloadViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentViewModel");
        }
        downloadViewModel2.getDownloadFile().observe(getViewLifecycleOwner(), (Observer) this.downloadObserver.getValue());
        WorkViewModel workViewModel = this.viewModel;
        if (workViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        workViewModel.getFileTokenResponse().observe(getViewLifecycleOwner(), (Observer) this.fileTokenObserver.getValue());
        FragmentStaffReportBinding fragmentStaffReportBinding9 = this.binding;
        if (fragmentStaffReportBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        fragmentStaffReportBinding9.secondInput.setOnClickListener(new WorkReportClickListener(this, 1));
        FragmentStaffReportBinding fragmentStaffReportBinding10 = this.binding;
        if (fragmentStaffReportBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // secondInput shows the request's start date and firstInput its end date.
        TextView textView = fragmentStaffReportBinding10.secondInput;
        DownloadWorkReportRequest downloadWorkReportRequest = this.request;
        if (downloadWorkReportRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("request");
        }
        textView.setText(downloadWorkReportRequest.getStartDate());
        FragmentStaffReportBinding fragmentStaffReportBinding11 = this.binding;
        if (fragmentStaffReportBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        fragmentStaffReportBinding11.firstInput.setOnClickListener(new WorkReportClickListener(this, 2));
        FragmentStaffReportBinding fragmentStaffReportBinding12 = this.binding;
        if (fragmentStaffReportBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView2 = fragmentStaffReportBinding12.firstInput;
        DownloadWorkReportRequest downloadWorkReportRequest2 = this.request;
        if (downloadWorkReportRequest2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("request");
        }
        textView2.setText(downloadWorkReportRequest2.getEndDate());
        FragmentStaffReportBinding fragmentStaffReportBinding13 = this.binding;
        if (fragmentStaffReportBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        fragmentStaffReportBinding13.positiveButton.setOnClickListener(new WorkReportClickListener(this, 3));
        FragmentStaffReportBinding fragmentStaffReportBinding14 = this.binding;
        if (fragmentStaffReportBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        fragmentStaffReportBinding14.negativeButton.setOnClickListener(new WorkReportClickListener(this, 4));
        FragmentStaffReportBinding fragmentStaffReportBinding15 = this.binding;
        if (fragmentStaffReportBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ViewExtensionsKt.hide(fragmentStaffReportBinding15.banner);
        Serializable serializable = requireArguments().getSerializable("KEY_TYPE");
        if (!(serializable instanceof WorkReportType)) {
            serializable = null;
        }
        // Only ITEM_WISE checks secondRadio, and anything else, including null, checks firstRadio.
        // For example, the menu passes ITEM_WISE when tab 1 is selected for an employee, but
        // passes null when there is no employee, so firstRadio is checked.
        if (((WorkReportType) serializable) == WorkReportType.ITEM_WISE) {
            FragmentStaffReportBinding fragmentStaffReportBinding16 = this.binding;
            if (fragmentStaffReportBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            fragmentStaffReportBinding16.secondRadio.setChecked(true);
            return;
        }
        FragmentStaffReportBinding fragmentStaffReportBinding17 = this.binding;
        if (fragmentStaffReportBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        fragmentStaffReportBinding17.firstRadio.setChecked(true);
    }

    /**
     * Returns the injected factory or throws UninitializedPropertyAccessException. The final
     * return null is never reached, because that call always throws.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory viewModelFactory2 = this.viewModelFactory;
        if (viewModelFactory2 != null) {
            return viewModelFactory2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final void setNavigateBackListener(NavigateBackListener navigationCallback) {
        this.navigateBackListener = navigationCallback;
    }

    /**
     * Starts a PDF fetch for the current request. The request type is set from the radio group
     * before branching, so the file-token call and the download URL both use the latest choice.
     * downloadOnly is kept in isDownloadOnly and decides the file path and whether a display name
     * is sent.
     */
    public final void downloadReport(boolean downloadOnly) {
        WorkReportType workReportType;
        this.isDownloadOnly = downloadOnly;
        // Without an employee the base name is work_report. With one, the employee's name gets the
        // _work_report suffix.
        String fileName = this.employee == null ? "work_report" : StringUtils.appendSuffix(this.employee.getName(), "_work_report");
        PdfFileHelper pdfFileHelper = PdfFileHelper.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String pdfFilePath = pdfFileHelper.getPdfFilePath(requireContext, fileName, this.isDownloadOnly);
        DownloadWorkReportRequest downloadWorkReportRequest = this.request;
        if (downloadWorkReportRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("request");
        }
        FragmentStaffReportBinding fragmentStaffReportBinding = this.binding;
        if (fragmentStaffReportBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Example: with an employee, rb_full gives WORK_WISE and any other button gives ITEM_WISE.
        // Without one, rb_full gives ITEM_WISE and any other button gives STAFF_WISE.
        if (fragmentStaffReportBinding.radioGroup.getCheckedRadioButtonId() == R.id.rb_full) {
            if (this.employee != null) {
                workReportType = WorkReportType.WORK_WISE;
            } else {
                workReportType = WorkReportType.ITEM_WISE;
            }
        } else if (this.employee != null) {
            workReportType = WorkReportType.ITEM_WISE;
        } else {
            workReportType = WorkReportType.STAFF_WISE;
        }
        downloadWorkReportRequest.setType(workReportType);
        String displayName = null;
        // A request with no id, as built without an employee, waits for a file token from
        // WorkViewModel and handles it in fileTokenObserver. Only a request with an id downloads
        // right away.
        if (this.request.getId() == null) {
            WorkViewModel workViewModel = this.viewModel;
            if (workViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }
            workViewModel.fetchFileToken(this.request);
            return;
        }
        DownloadViewModel downloadViewModel = this.documentViewModel;
        if (downloadViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentViewModel");
        }
        ReportFileDownloader reportFileDownloader = ReportFileDownloader.INSTANCE;
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        // The URL is derived from the request, so it carries the type set just above.
        String downloadUrlForWorkReport = reportFileDownloader.getDownloadUrlForWorkReport(requireContext2, this.request);
        // A full download sends the file name as display name, and download-only sends null.
        if (!this.isDownloadOnly) {
            displayName = fileName;
        }
        // The MIME type is always application/pdf, and the path from getPdfFilePath is the target.
        downloadViewModel.downloadFile(new DownloadFileRequest(downloadUrlForWorkReport, pdfFilePath, displayName, "application/pdf"), true);
    }
}
