/*
 * Dialog for rejecting one leave application. onCreate reads the application and an SMS flag from
 * the arguments. onCreateView inflates the layout and keeps its binding. onViewCreated builds a
 * LeaveApplicationViewModel from the injected factory, observes the view model's leave-status
 * updates through a dialog response observer, labels the header buttons and attaches the submit,
 * cancel and close listeners. The factory must be injected before onViewCreated runs, otherwise
 * getViewModelFactory throws.
 */
package app.leave2;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.core.InjectableDialogFragment;
import app.databinding.BottomSheetRejectLeaveBinding;
import app.helpers.AppHelpers;
import app.leave3.LeaveApplicationViewModel;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RejectLeaveBottomSheet extends InjectableDialogFragment {
    /**
     * Shared companion instance that the class exposes for building and identifying this dialog.
     */
    public static final LeaveApplicationDialogFactory Companion = new LeaveApplicationDialogFactory(null);
    public static final String TAG = "BottomSheetRejectLeave";
    public BottomSheetRejectLeaveBinding binding;
    public LeaveApplication leaveApplication;
    /**
     * Optional action that the host can assign through the setter below.
     */
    public Function0 refreshCallback;
    public boolean sendSms;
    public LeaveApplicationViewModel viewModel;
    /**
     * Assigned from outside by the injector and read only through getViewModelFactory.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public final Function0 getRefreshCallback() {
        return this.refreshCallback;
    }

    public final void setRefreshCallback(Function0 function0) {
        this.refreshCallback = function0;
    }

    /**
     * Returns the injected factory. If none was injected, it throws an uninitialised-property
     * exception instead of returning null.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Missing arguments leave the application null rather than failing at creation.
        this.leaveApplication = arguments != null ? arguments.getParcelable("KEY_LEAVE_APPLICATION") : null;
        Bundle employeeArgs = getArguments();
        if (employeeArgs != null) {
            SimpleEmployee simpleEmployee = employeeArgs.getParcelable("KEY_EMPLOYEE");
        }
        BaseBundle smsArgs = getArguments();
        // sendSms is true only when arguments exist and hold a true KEY_SEND_SMS entry. Absent
        // arguments or an absent key give false.
        this.sendSms = smsArgs != null && smsArgs.getBoolean("KEY_SEND_SMS");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        BottomSheetRejectLeaveBinding inflate = BottomSheetRejectLeaveBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        // The binding is kept so that onViewCreated can reach the header buttons and the close
        // icon.
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A show listener is installed only when the fragment actually owns a dialog.
            AppHelpers.setShowListenerWithId(21, dialog);
        }
        // The provider is scoped to this dialog fragment, so the view model lives as long as the
        // dialog, not its host.
        LeaveApplicationViewModel leaveApplicationViewModel = new ViewModelProvider(this, getViewModelFactory()).get(LeaveApplicationViewModel.class);
        this.viewModel = leaveApplicationViewModel;
        if (leaveApplicationViewModel != null) {
            LiveData updateLeaveApplicationStatus = leaveApplicationViewModel.getUpdateLeaveApplicationStatus();
            if (updateLeaveApplicationStatus != null) {
                // Observing with the view lifecycle owner stops updates once the dialog's view is
                // destroyed, while the fragment object itself may persist.
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                DialogResponseObserver dialogResponseObserver = new DialogResponseObserver(this);
                // The response observer is wrapped so that it satisfies the LiveData Observer
                // interface.
                updateLeaveApplicationStatus.observe(viewLifecycleOwner, new FunctionObserver2(dialogResponseObserver));
            }
        }
        BottomSheetRejectLeaveBinding bottomSheetRejectLeaveBinding = null;
        BottomSheetRejectLeaveBinding submitLabelBinding = this.binding;
        if (submitLabelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            submitLabelBinding = null;
        }
        // The shared header's submit and cancel buttons receive the reject and cancel labels for
        // this sheet.
        submitLabelBinding.includedHeader.btnSubmit.setText(getString(R.string.reject));
        BottomSheetRejectLeaveBinding cancelLabelBinding = this.binding;
        if (cancelLabelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            cancelLabelBinding = null;
        }
        cancelLabelBinding.includedHeader.btnCancel.setText(getString(R.string.cancel));
        BottomSheetRejectLeaveBinding submitBinding = this.binding;
        if (submitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            submitBinding = null;
        }
        // The submit, cancel and close views share one listener class and differ only in the code
        // passed with it: 0, 1 and 2 in that order.
        submitBinding.includedHeader.btnSubmit.setOnClickListener(new LeaveApplicationDialogClickListener(this, 0));
        BottomSheetRejectLeaveBinding cancelBinding = this.binding;
        if (cancelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            cancelBinding = null;
        }
        cancelBinding.includedHeader.btnCancel.setOnClickListener(new LeaveApplicationDialogClickListener(this, 1));
        BottomSheetRejectLeaveBinding closeBinding = this.binding;
        if (closeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            bottomSheetRejectLeaveBinding = closeBinding;
        }
        bottomSheetRejectLeaveBinding.ivClose.setOnClickListener(new LeaveApplicationDialogClickListener(this, 2));
    }
}
