package ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;
import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.attendance_automation.view.fragment.AttendanceAutomationIrregularPunchActivity;
import com.xwray.groupie.GroupieAdapter;

import app.attendance.fine.FineDetailReviewUpdateRequestItemDto;
import app.attendance.fine.FineReviewUpdateRequestDto;
import app.attendance.fine.FineReviewUpdateRequestItemDto;
import app.attendance.fine.PendingFine2;
import app.attendance.fine.PendingFineDetail;
import app.attendance.rules.PendingDaysViewModel;
import app.attendance.ui.ShiftsUIItem;
import app.attendance.viewmodel.ReviewViewModel;
import app.attendance5.FineSummaryType;
import app.core.DefaultLocaleActivity;
import app.databinding.OvertimeReviewBinding;
import app.overtime3.AttendanceInfo;
import app.overtime3.OvertimeDetailResponseUi;
import app.overtime3.OvertimeReviewEntryUI;
import app.overtime3.OvertimeReviewUpdateRequest;
import app.overtime3.OvertimeReviewUpdateDetailRequestItem;
import app.overtime3.OvertimeReviewUpdateRequestItem;
import app.session.DateUtilsKt;
import app.session.ProgressDialogHelper;
import app.session.ToastSeverity;
import app.session.TooltipHelper;
import app.session.ViewAlignment;
import app.session.ViewExtensionsKt;
import binding.ToolbarBinding;
import datebar.DateSelectionBarBuilder;
import datebar.SelectionType;
import overtime.OvertimeReviewViewModel;
import overtime.OvertimeViewModel2;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Review list of one date's fines or overtime for a set of staff, hosted by
 * AttendanceAutomationReviewActivity. The arguments come from {@link AttendanceFragmentFactory},
 * the host sets the two detail callbacks, and the injector sets the view model factory. The list
 * rows, their actions and the responses are handled by the split-out pieces of this screen
 * (OvertimeReviewObserver, FineReviewLauncherLambda, OvertimeReviewLauncher, ...).
 */
public final class AttendanceReviewFragment extends DefaultLocaleActivity {
    public static final AttendanceFragmentFactory Companion = new AttendanceFragmentFactory(null);

    public ViewModelProvider.Factory viewModelFactory;

    public OvertimeReviewBinding binding;

    /** Fines of the date: list, review update and the pending check. */
    public ReviewViewModel lateFineViewModel;

    /** Overtime multiplier updates; only created in OVERTIME mode. */
    public OvertimeViewModel2 overtimeViewModel;

    /** Overtime of the date: list and review update; only created in OVERTIME mode. */
    public OvertimeReviewViewModel overtimeReviewViewModel;

    /** Earlier days that still wait for approval (the pending-days banner). */
    public PendingDaysViewModel pendingDaysViewModel;

    /** The date on screen; starts at the KEY_DATE argument, moved by the date bar and the picker. */
    public Date date;

    /** Row of the list that the last review or save was made for. */
    public int selectedPosition;

    /** Last overtime review saved from a row's dialog. */
    public OvertimeReviewUpdateRequestItem requestItem;

    /** Last fine review saved from a row's dialog. */
    public FineReviewUpdateRequestItemDto lateFineRequestItem;

    /** Opens the details of a tapped fine; null means a tap does nothing. */
    private Function1<? super PendingFine2, Unit> viewFineDetailsCallback;

    /** Opens the details of a tapped overtime entry; null means a tap does nothing. */
    private Function1<? super OvertimeReviewEntryUI, Unit> viewOvertimeDetailsCallback;

    public final Lazy itemAdapterLazy = ViewExtensionsKt.nonSafeLazy(DefaultInstanceProvider.INSTANCE);

    public final Lazy summaryTypeLazy = ViewExtensionsKt.nonSafeLazy(new ReviewTypeGetter(this));

    public final Lazy toolbarLazy = ViewExtensionsKt.nonSafeLazy(new ToolbarBindingGetter(this));

    public final Lazy progressHandlerLazy = ViewExtensionsKt.nonSafeLazy(new ActivityHelperProvider(this));

    public final Lazy payrollOptInLazy = ViewExtensionsKt.nonSafeLazy(new PayrollOptInProvider(this));

    /** One object is both the swipe-refresh listener and the result callback of opened screens. */
    public final AttendanceFragmentCallbacks callbacks = new AttendanceFragmentCallbacks(this);

    /** Registered at construction, as the activity-result API requires. */
    public final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), callbacks);

    public final Function1<? super PendingFine2, Unit> getViewFineDetailsCallback() {
        return viewFineDetailsCallback;
    }

    public final void setViewFineDetailsCallback(Function1<? super PendingFine2, Unit> callback) {
        this.viewFineDetailsCallback = callback;
    }

    public final Function1<? super OvertimeReviewEntryUI, Unit> getViewOvertimeDetailsCallback() {
        return viewOvertimeDetailsCallback;
    }

    public final void setViewOvertimeDetailsCallback(Function1<? super OvertimeReviewEntryUI, Unit> callback) {
        this.viewOvertimeDetailsCallback = callback;
    }

    public final GroupieAdapter getItemAdapter() {
        return (GroupieAdapter) itemAdapterLazy.getValue();
    }

    /** TOTAL_FINE or OVERTIME, from the KEY_TYPE argument. */
    public final FineSummaryType getSummaryType() {
        return (FineSummaryType) summaryTypeLazy.getValue();
    }

    public final ToolbarBinding getToolbarBinding() {
        return (ToolbarBinding) toolbarLazy.getValue();
    }

    public final ProgressDialogHelper getProgressHandler() {
        return (ProgressDialogHelper) progressHandlerLazy.getValue();
    }

    public final boolean isPayrollOptIn() {
        return (Boolean) payrollOptInLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        Date argumentDate = arguments != null ? (Date) arguments.getSerializable("KEY_DATE") : null;
        this.date = argumentDate != null ? argumentDate : new Date();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        OvertimeReviewBinding inflated = OvertimeReviewBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        this.binding = inflated;
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(this, this.viewModelFactory);
        this.lateFineViewModel = provider.get(ReviewViewModel.class);
        this.pendingDaysViewModel = provider.get(PendingDaysViewModel.class);
        if (getSummaryType() == FineSummaryType.OVERTIME) {
            this.overtimeViewModel = provider.get(OvertimeViewModel2.class);
            // Type 1 mirrors the progress of a multiplier update made from a row's dialog.
            overtimeViewModel.getUpdateOvertimeMultiplier().observe(getViewLifecycleOwner(), new OvertimeReviewObserver(this, 1));
            this.overtimeReviewViewModel = provider.get(OvertimeReviewViewModel.class);
            overtimeReviewViewModel.getReviewUiLiveData().observe(getViewLifecycleOwner(), new OvertimeReviewObserver(this, 0));
            overtimeReviewViewModel.getSaveResponseLiveData().observe(getViewLifecycleOwner(), new OvertimeReviewObserver(this, 2));
        } else {
            lateFineViewModel.getPendingFinesLiveData().observe(getViewLifecycleOwner(), new OvertimeReviewObserver(this, 0));
            lateFineViewModel.getUpdateReviewLiveData().observe(getViewLifecycleOwner(), new OvertimeReviewObserver(this, 2));
        }
        pendingDaysViewModel.getApprovalPendingDaysLiveData().observe(getViewLifecycleOwner(), new OvertimeReviewObserver(this, 3));

        getToolbarBinding().toolbar.setNavigationOnClickListener(new AttendanceFragmentClickListener(this, 1));

        new DateSelectionBarBuilder(binding.dateBar)
                .setType(SelectionType.DAY_WISE)
                .setInitialDate(this.date)
                .setNextButtonClick(new DateChangeLambda(this))
                .setPreviousButtonClick(new DateSelectionLambda(this))
                .build();

        binding.refreshLayout.setOnRefreshListener(callbacks);
        // Enabled again by the list observer once data has arrived.
        binding.refreshLayout.setEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        loadData();
    }

    /** Loads the list for {@link #date} and the earlier pending days of this review type. */
    public final void loadData() {
        if (binding != null) {
            binding.dateBar.setCurrentDate(this.date);
            // Day of month, abbreviated month and weekday, as on the fine details screen.
            getToolbarBinding().toolbar.setSubtitle(ViewExtensionsKt.formatAsString(this.date, "d MMM | EEE"));
        }
        if (getSummaryType() != FineSummaryType.OVERTIME) {
            lateFineViewModel.requestPendingFines(this.date);
        } else {
            overtimeReviewViewModel.load(this.date, requireArguments().<Employee2>getParcelableArrayList("KEY_STAFF_LIST"));
        }
        pendingDaysViewModel.requestPendingDays(getSummaryType());
    }

    public final void showMessage(String message, ToastSeverity severity) {
        showTooltip(message, severity);
    }

    public final void showTooltip(String message, ToastSeverity severity) {
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        View root = binding.getRoot();
        TooltipHelper.INSTANCE.showTooltip(activity, message != null ? message : "", this, root, severity, ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW);
    }

    /** Section title of one shift's rows. */
    public final String groupTitle(ShiftsUIItem shift) {
        Intrinsics.checkNotNullParameter(shift, "shift");
        return shift.getName();
    }

    /**
     * Called after a saved review with the multiplier the row now shows. The row's entry already
     * carries it (see {@link #applyOvertimeUpdate}) and no other view of this screen shows a
     * multiplier, so nothing more changes here.
     */
    public final void updateMultiplier(Double multiplier, OvertimeMultiplierType type) {
    }

    /** Opens a picker limited to the earlier days that still wait for approval. */
    public final void openPendingDays(List<Calendar> calendars) {
        new app.click.ClickDispatcher(19, this, calendars).onClick(binding.getRoot());
    }

    public static void navigateToIrregularPunches(AttendanceReviewFragment fragment) {
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        fragment.resultLauncher.launch(AttendanceAutomationIrregularPunchActivity.Companion.createIntent(context, fragment.date));
    }

    /**
     * Saves one fine row's review for the date on screen. The payroll opt-in the host passed in
     * (KEY_PAYROLL_OPT_IN) is the save's flag: it is the only flag this screen receives.
     */
    public static void update(AttendanceReviewFragment fragment, FineReviewUpdateRequestItemDto request) {
        FineReviewUpdateRequestDto body = new FineReviewUpdateRequestDto(DateUtilsKt.getRequestFormat(fragment.date), Collections.singletonList(request));
        fragment.lateFineViewModel.updateReviewItem(fragment.isPayrollOptIn(), body);
    }

    /** Saves one overtime row's review for the date on screen. */
    public static void update(AttendanceReviewFragment fragment, OvertimeReviewUpdateRequestItem request, AttendanceInfo attendance) {
        fragment.requestItem = request;
        fragment.overtimeReviewViewModel.saveReview(
                new OvertimeReviewUpdateRequest(fragment.isPayrollOptIn(), Collections.singletonList(request), attendance));
    }

    /** Copies a saved overtime review onto the row's entry. */
    public static void applyOvertimeUpdate(OvertimeDetailResponseUi target, OvertimeReviewUpdateDetailRequestItem update) {
        if (target == null) {
            return;
        }
        target.setMinutes(update.getMinutes());
        target.setHourlyWage(update.getHourlyWage());
        target.setApprovalType(update.getApprovalType());
        target.setPendingForApproval(Boolean.FALSE);
    }

    /** Copies a saved fine review onto the row's fine. */
    public static void applyFineUpdate(PendingFineDetail target, FineDetailReviewUpdateRequestItemDto update) {
        if (target == null) {
            return;
        }
        target.setAmount(update.getAmount());
        target.setApprovalType(update.getApprovalType());
        target.setPendingForApproval(Boolean.FALSE);
    }
}
