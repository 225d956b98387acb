/*
 * Shows one leave application and lets the viewer act on it. onCreate takes the employee, mode and
 * application from the arguments. onViewCreated builds LeaveApplicationViewModel, attaches
 * handlers to its load, reminder, status-update and delete LiveData, and only then calls refresh,
 * so a fetched copy always has an observer waiting. handleSuccess fills the views from the
 * leaveApplication field and wires the two buttons. The approve and reject paths send an
 * UpdateLeaveApplicationStatusRequest, whose result reaches LeaveApproveHandler. viewModelFactory
 * must be set before onViewCreated runs.
 */
package app.leave2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.core.DefaultLocaleActivity;
import app.databinding.LeaveDetailBaseBinding;
import app.leave3.LeaveApplicationViewModel;
import app.refresh.RefreshViewModel;
import app.session.ProgressDialogHelper;
import com.pelvonor.evlaren.attachmentModule.model.Attachment;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationStatusModel;
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;
import com.pelvonor.evlaren.leaveSummary.model.UpdateLeaveApplicationStatusRequest;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * One leave application: its dates, type, reason and status, with approve/reject for an approver
 * and edit/delete otherwise. Written from its callers (the click listeners,
 * response handlers and injector of this package); the arguments come from LeaveDetailFragmentFactory.
 */
public final class LeaveDetailsFragment extends DefaultLocaleActivity {
    public static final LeaveDetailFragmentFactory factory = new LeaveDetailFragmentFactory(null);

    public LeaveDetailBaseBinding binding;
    public LeaveApplicationViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Used only through triggerRefresh, which does nothing while this field is null.
     */
    public RefreshViewModel refreshStateRepository;
    public LeaveApplication leaveApplication;
    public SimpleEmployee employee;
    public ApplicationMode mode;
    public LeaveActionListener listener;
    public boolean shouldRefresh;
    public boolean reapplyMode;
    /**
     * Filled once in onCreate from the application's attachments. It stays empty when the
     * application or its attachment list is null.
     */
    public final ArrayList<Attachment> attachments = new ArrayList<>();
    /** The business's punch-time rule; approving a half-day leave asks for times only when set. */
    public final MutableLiveData<Object> punchTimeLiveData = new MutableLiveData<>();
    /**
     * Built lazily from this screen, so no dialog helper is created until getCustomProgressBar is
     * first called.
     */
    private final Lazy<ProgressDialogHelper> progressBar = LazyKt.lazy(new ActivityHelperFactory(this));

    /**
     * Delegates to the shared factory. balance and approvers are passed on to it, but onCreate
     * reads back only the employee, mode and application keys.
     */
    public static LeaveDetailsFragment newInstance(ApplicationMode mode, SimpleEmployee employee,
            LeaveApplication leaveApplication, LeaveBalance balance, ArrayList<SimpleEmployee> approvers) {
        return factory.newInstance(mode, employee, leaveApplication, balance, approvers);
    }

    public final void setCallback(LeaveActionListener callback) {
        this.listener = callback;
    }

    public final LeaveActionListener getCallback() {
        return listener;
    }

    public final ProgressDialogHelper getCustomProgressBar() {
        return progressBar.getValue();
    }

    public final RefreshViewModel getRefreshStateRepository() {
        return refreshStateRepository;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments all three fields stay null, and handleSuccess then returns without
        // touching the views.
        if (arguments != null) {
            employee = arguments.getParcelable("KEY_EMPLOYEE");
            mode = (ApplicationMode) arguments.getSerializable("KEY_MODE");
            leaveApplication = arguments.getParcelable("KEY_LEAVE_APPLICATION");
        }
        if (leaveApplication != null && leaveApplication.getAttachments() != null) {
            attachments.addAll(leaveApplication.getAttachments());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the root is returned and the
        // fragment attaches it.
        binding = LeaveDetailBaseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keyed to this owner's ViewModelStore, so repeated onViewCreated calls get back the same
        // instance.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LeaveApplicationViewModel.class);
        // Evaluates the punch-time rule once each time the view is created and stores it in the
        // LiveData.
        punchTimeLiveData.setValue(new StaffPunchTimeGetter(this).invoke());
        binding.toolbarBinding.toolbar.setTitle(leaveApplication != null ? leaveApplication.getLeaveCategoryName() : null);
        binding.toolbarBinding.toolbar.setSubtitle(employee != null ? employee.getName() : null);
        binding.toolbarBinding.toolbar.setNavigationOnClickListener(new LeaveApplicationClickListener(this, 1));
        // Each handler is wrapped as a LiveData observer tied to the view lifecycle. All four are
        // registered before refresh starts a load.
        viewModel.getLeaveApplication().observe(getViewLifecycleOwner(), new LiveDataFunctionObserver(new LeaveDetailsLoadHandler(this)));
        viewModel.getLeaveReminderMessage().observe(getViewLifecycleOwner(), new LiveDataFunctionObserver(new WhatsappUrlHandler(this)));
        viewModel.getUpdateLeaveApplicationStatus().observe(getViewLifecycleOwner(), new LiveDataFunctionObserver(new LeaveApproveHandler(this)));
        viewModel.getDeleteLeaveApplication().observe(getViewLifecycleOwner(), new LiveDataFunctionObserver(new LeaveDeleteHandler(this)));
        refresh();
    }

    /** Reloads the application from the server; handleSuccess shows it. */
    public final void refresh() {
        // With an id and a view model, reloads from the server. The result arrives through
        // LeaveDetailsLoadHandler, not as a return value.
        if (leaveApplication != null && leaveApplication.getId() != null && viewModel != null) {
            viewModel.getSingleLeaveApplication(leaveApplication.getId());
        } else if (leaveApplication != null && binding != null) {
            handleSuccess();
        }
    }

    /** Refreshes the shared refresh state (the lists behind this screen) on the view's scope. */
    public final void triggerRefresh() {
        // Passes this fragment's lifecycle scope, which is cancelled when the fragment is
        // destroyed.
        if (refreshStateRepository != null) {
            refreshStateRepository.refresh(LifecycleOwnerKt.getLifecycleScope(this));
        }
    }

    /** Shows the loaded application and the actions its status and the viewer allow. */
    public final void handleSuccess() {
        LeaveApplication application = leaveApplication;
        // Reads the field, not the LiveData value, so a loaded copy must be stored in
        // leaveApplication before this runs.
        if (application == null || binding == null) {
            return;
        }
        // Formats in the device locale as day, short month and year. A missing date becomes an
        // empty string.
        SimpleDateFormat format = new SimpleDateFormat("d MMM, yyyy", Locale.getDefault());
        binding.titleText.setText(application.getLeaveCategoryName());
        binding.typeText.setText(application.isHalfDayLeave() ? getString(com.pelvonor.evlaren.R.string.half_day) : "");
        String start = application.getStartDate() != null ? format.format(application.getStartDate()) : "";
        String end = application.getEndDate() != null ? format.format(application.getEndDate()) : "";
        // Equal strings collapse to one date, so a single-day leave shows its date once. Two
        // missing dates also compare equal and show nothing.
        binding.dateText.setText(start.equals(end) ? start : start + " - " + end);
        binding.daysText.setText(String.valueOf(application.getLeavesAvailed()));
        binding.reasonText.setText(application.getComment());
        binding.remarksText.setText(employee != null ? employee.getName() : null);
        // Shows the raw enum constant name rather than a localized label.
        binding.chipStatus.setText(application.getStatus() != null ? application.getStatus().name() : null);

        // A status counts as pending when its enum name contains PENDING, so every such constant
        // qualifies.
        boolean pending = application.getStatus() != null && application.getStatus().name().contains("PENDING");
        if (pending && application.getCanApprove()) {
            // An approver rejects or approves.
            binding.dualButtons.getRoot().setVisibility(View.VISIBLE);
            binding.dualButtons.btnCancel.setText(getString(com.pelvonor.evlaren.R.string.reject));
            binding.dualButtons.btnSubmit.setText(getString(com.pelvonor.evlaren.R.string.approve));
            // The click listener's kind number picks its action: kind 2 is on the reject button
            // and kind 3 on approve.
            binding.dualButtons.btnCancel.setOnClickListener(new LeaveApplicationClickListener(this, 2));
            binding.dualButtons.btnSubmit.setOnClickListener(new LeaveApplicationClickListener(this, 3));
        } else {
            // The applicant deletes or edits a pending application; an approved or rejected one
            // is edited or deleted by whoever opens it (the owner, from the staff's leave summary).
            binding.dualButtons.getRoot().setVisibility(View.VISIBLE);
            binding.dualButtons.btnCancel.setText(getString(com.pelvonor.evlaren.R.string.delete));
            binding.dualButtons.btnSubmit.setText(getString(com.pelvonor.evlaren.R.string.edit));
            // Kind 7 is on delete and kind 5 on edit. The toolbar's back navigation uses kind 1.
            binding.dualButtons.btnCancel.setOnClickListener(new LeaveApplicationClickListener(this, 7));
            binding.dualButtons.btnSubmit.setOnClickListener(new LeaveApplicationClickListener(this, 5));
        }
    }

    /** The picked in/out times of a half-day leave: approve with them. */
    public final void approveDateRange(Date startDate, Date endDate) {
        // Forwards both values unchanged, so startDate becomes the in time and endDate the out
        // time.
        openPunchTimePicker(startDate, endDate);
    }

    /** Approves the application, with the punch times when the approver gave them. */
    public final void openPunchTimePicker(Date inTime, Date outTime) {
        LeaveApplication application = leaveApplication;
        // Without an id there is nothing to address on the server, so nothing is sent.
        if (application == null || application.getId() == null) {
            return;
        }
        LeaveApplicationStatusModel status = new LeaveApplicationStatusModel(application.getId(),
                LeaveApplication.LeaveApplicationStatus.APPROVED, null, inTime, outTime);
        // The times go into both the per-application status model and the request itself, along
        // with the check box state read from the layout.
        viewModel.updateLeaveApplicationStatus(new UpdateLeaveApplicationStatusRequest(
                Collections.singletonList(status), binding.checkBoxItem.checkBox.isChecked(), inTime, outTime));
    }

    /** Approves (true) or rejects (false) the application without a note. */
    public final void updateLeaveStatus(LeaveApplication application, boolean approve) {
        if (application == null || application.getId() == null) {
            return;
        }
        // Rejection and plain approval send a null note and null times, in both the status model
        // and the request.
        LeaveApplicationStatusModel status = new LeaveApplicationStatusModel(application.getId(),
                approve ? LeaveApplication.LeaveApplicationStatus.APPROVED : LeaveApplication.LeaveApplicationStatus.REJECTED,
                null, null, null);
        viewModel.updateLeaveApplicationStatus(new UpdateLeaveApplicationStatusRequest(
                Collections.singletonList(status), binding.checkBoxItem.checkBox.isChecked(), null, null));
    }
}
