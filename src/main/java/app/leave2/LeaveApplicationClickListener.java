/*
 * Routes each click on the leave detail screen to one action on the LeaveDetailsFragment held in
 * f$0. That fragment owns the loaded leave application, the employee, the binding, the view model,
 * the edit listener and the child fragment manager. Most branches read its leaveApplication and
 * viewModel fields, which must already be initialized, or Kotlin's uninitialized property
 * exception is thrown. Branches that call the view model pass the application's numeric id and
 * quietly do nothing when it is null. Dialog branches build a bottom sheet, time picker or alert
 * dialog and show it.
 */
package app.leave2;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.analytics.leave.LeaveAnalytics;
import app.databinding.DeleteDialogBinding;
import app.databinding.LeaveDetailBaseBinding;
import app.leave3.LeaveApplicationViewModel;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the leave detail screen. actionId picks the action: 0 reminder, 1 back, 2
 * reject, 3 approve, 4 and 6 delete, 5 edit, 7 delete dialog, 8 and 9 status update, any other
 * value reloads.
 */
public final class LeaveApplicationClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; values outside 0 to 9 fall to the default branch and reload the
     * application.
     */
    public final /* synthetic */ int actionId;
    /**
     * The screen whose fields every branch reads and whose methods it calls.
     */
    public final /* synthetic */ LeaveDetailsFragment f$0;

    /**
     * Each button gets its own instance with its own actionId, all sharing the same fragment.
     */
    public /* synthetic */ LeaveApplicationClickListener(LeaveDetailsFragment leaveDetailsFragment, int i) {
        this.actionId = i;
        this.f$0 = leaveDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch first re-checks the fragment as non-null, then works only through that
        // fragment's fields.
        switch (this.actionId) {
            // Reminder: the analytics event is logged first, so it is recorded even when the id is
            // null and no reminder is requested.
            case 0:
                LeaveDetailsFragment leaveDetailsFragment = this.f$0;
                LeaveDetailFragmentFactory leaveDetailFragmentFactory = LeaveDetailsFragment.factory;
                Intrinsics.checkNotNullParameter(leaveDetailsFragment, "this$0");
                LeaveAnalytics leaveAnalytics = LeaveAnalytics.INSTANCE;
                Context requireContext = leaveDetailsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                leaveAnalytics.trackSendLeaveActionReminder(requireContext);
                // leaveApplication must be initialized before this click, or the access throws.
                LeaveApplication leaveApplication = leaveDetailsFragment.leaveApplication;
                if (leaveApplication == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                    leaveApplication = null;
                }
                Number id = leaveApplication.getId();
                // A null id means the application has no server id yet, and the branch stops
                // without touching the view model.
                if (id != null) {
                    long longValue = id.longValue();
                    LeaveApplicationViewModel leaveApplicationViewModel = leaveDetailsFragment.viewModel;
                    if (leaveApplicationViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        leaveApplicationViewModel = null;
                    }
                    // Only the id goes to the view model, which fetches the reminder message for
                    // it.
                    leaveApplicationViewModel.getLeaveReminderMessage(longValue);
                    return;
                }
                return;
            // Back: delegates to the activity's back handling.
            case 1:
                LeaveDetailsFragment leaveDetailsFragment2 = this.f$0;
                LeaveDetailFragmentFactory leaveDetailFragmentFactory2 = LeaveDetailsFragment.factory;
                Intrinsics.checkNotNullParameter(leaveDetailsFragment2, "this$0");
                // A fragment that is no longer attached has no activity, and the click then does
                // nothing.
                ComponentActivity activity = leaveDetailsFragment2.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            // Reject: opens the rejection bottom sheet for the current application.
            case 2:
                LeaveDetailsFragment leaveDetailsFragment3 = this.f$0;
                LeaveDetailFragmentFactory leaveDetailFragmentFactory3 = LeaveDetailsFragment.factory;
                Intrinsics.checkNotNullParameter(leaveDetailsFragment3, "this$0");
                LeaveApplication leaveApplication3 = leaveDetailsFragment3.leaveApplication;
                if (leaveApplication3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                    leaveApplication3 = null;
                }
                // The companion supplies both the sheet instance and the tag it is shown under.
                LeaveApplicationDialogFactory leaveApplicationDialogFactory = RejectLeaveBottomSheet.Companion;
                // employee may be null and is passed on unchanged.
                SimpleEmployee simpleEmployee = leaveDetailsFragment3.employee;
                LeaveDetailBaseBinding leaveDetailBaseBinding = leaveDetailsFragment3.binding;
                if (leaveDetailBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    leaveDetailBaseBinding = null;
                }
                // The checkbox state is read once here and passed in by value, so toggling it
                // later does not reach a sheet that is already open.
                RejectLeaveBottomSheet newInstance = leaveApplicationDialogFactory.newInstance(leaveApplication3, simpleEmployee, leaveDetailBaseBinding.checkBoxItem.checkBox.isChecked());
                // The refresh callback is attached before show, so it exists whenever the sheet
                // uses it.
                newInstance.setRefreshCallback(new CloseSheetAction(newInstance, leaveDetailsFragment3));
                // Shown on the child fragment manager under the companion's TAG.
                newInstance.show(leaveDetailsFragment3.getChildFragmentManager(), leaveApplicationDialogFactory.getTAG());
                return;
            // Approve: an application without an id is ignored.
            case 3:
                LeaveDetailsFragment leaveDetailsFragment4 = this.f$0;
                LeaveDetailFragmentFactory leaveDetailFragmentFactory4 = LeaveDetailsFragment.factory;
                Intrinsics.checkNotNullParameter(leaveDetailsFragment4, "this$0");
                LeaveApplication leaveApplication4 = leaveDetailsFragment4.leaveApplication;
                LeaveApplication leaveApplication5 = null;
                if (leaveApplication4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                    leaveApplication4 = null;
                }
                // leaveApplication is read again below after this check, and each read throws if
                // the field is uninitialized.
                if (leaveApplication4.getId() != null) {
                    LeaveApplication leaveApplication6 = leaveDetailsFragment4.leaveApplication;
                    if (leaveApplication6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                        leaveApplication6 = null;
                    }
                    // Only a half-day leave with a punch time already in punchTimeLiveData opens
                    // the time picker; a full-day leave, or a half-day one with no punch time,
                    // goes straight to openPunchTimePicker with both times null.
                    if (leaveApplication6.isHalfDayLeave() && leaveDetailsFragment4.punchTimeLiveData.getValue() != null) {
                        // null is passed only as the factory's constructor marker.
                        LeaveApprovalDialogFactory leaveApprovalDialogFactory = new LeaveApprovalDialogFactory(null);
                        LeaveApplication leaveApplication7 = leaveDetailsFragment4.leaveApplication;
                        if (leaveApplication7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                        } else {
                            leaveApplication5 = leaveApplication7;
                        }
                        // The picker gets the current application and the employee, which may be
                        // null.
                        LeaveTimePickerFragment newInstance2 = leaveApprovalDialogFactory.newInstance(leaveApplication5, leaveDetailsFragment4.employee);
                        newInstance2.setCallack(new DateRangeApprovalListener(leaveDetailsFragment4));
                        // Uses the reject sheet's TAG, the same tag as the reject branch.
                        newInstance2.show(leaveDetailsFragment4.getChildFragmentManager(), RejectLeaveBottomSheet.Companion.getTAG());
                        return;
                    }
                    leaveDetailsFragment4.openPunchTimePicker(null, null);
                    return;
                }
                return;
            // Immediate delete: the id goes straight to deleteLeaveApplication with no
            // confirmation; a null id does nothing.
            case 4:
                LeaveDetailsFragment leaveDetailsFragment5 = this.f$0;
                LeaveDetailFragmentFactory leaveDetailFragmentFactory5 = LeaveDetailsFragment.factory;
                Intrinsics.checkNotNullParameter(leaveDetailsFragment5, "this$0");
                LeaveApplication leaveApplication8 = leaveDetailsFragment5.leaveApplication;
                if (leaveApplication8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                    leaveApplication8 = null;
                }
                Number id2 = leaveApplication8.getId();
                if (id2 != null) {
                    long longValue2 = id2.longValue();
                    LeaveApplicationViewModel leaveApplicationViewModel2 = leaveDetailsFragment5.viewModel;
                    if (leaveApplicationViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        leaveApplicationViewModel2 = null;
                    }
                    leaveApplicationViewModel2.deleteLeaveApplication(longValue2);
                    return;
                }
                return;
            // Edit: when the fragment has no listener the click is ignored.
            case 5:
                LeaveDetailsFragment leaveDetailsFragment6 = this.f$0;
                LeaveDetailFragmentFactory leaveDetailFragmentFactory6 = LeaveDetailsFragment.factory;
                Intrinsics.checkNotNullParameter(leaveDetailsFragment6, "this$0");
                // listener is read once into a local, so the null check and the call use the same
                // object.
                LeaveActionListener leaveActionListener = leaveDetailsFragment6.listener;
                if (leaveActionListener != null) {
                    SimpleEmployee simpleEmployee2 = leaveDetailsFragment6.employee;
                    LeaveApplication leaveApplication10 = leaveDetailsFragment6.leaveApplication;
                    if (leaveApplication10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                        leaveApplication10 = null;
                    }
                    LeaveBalance leaveBalance = null;
                    // The balance comes from the fragment's arguments under KEY_LEAVE_BALANCE and
                    // is null when the arguments or the key are missing.
                    Bundle arguments = leaveDetailsFragment6.getArguments();
                    if (arguments != null) {
                        leaveBalance = arguments.getParcelable("KEY_LEAVE_BALANCE");
                    }
                    // Employee and balance may both be null here; only the application is
                    // guaranteed initialized.
                    leaveActionListener.editLeaveApplication(simpleEmployee2, leaveApplication10, leaveBalance);
                    return;
                }
                return;
            // Same steps as branch 4: the id is deleted at once without a dialog.
            case 6:
                LeaveDetailsFragment leaveDetailsFragment7 = this.f$0;
                LeaveDetailFragmentFactory leaveDetailFragmentFactory7 = LeaveDetailsFragment.factory;
                Intrinsics.checkNotNullParameter(leaveDetailsFragment7, "this$0");
                LeaveApplication leaveApplication11 = leaveDetailsFragment7.leaveApplication;
                if (leaveApplication11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                    leaveApplication11 = null;
                }
                Number id3 = leaveApplication11.getId();
                if (id3 != null) {
                    long longValue3 = id3.longValue();
                    LeaveApplicationViewModel leaveApplicationViewModel3 = leaveDetailsFragment7.viewModel;
                    if (leaveApplicationViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        leaveApplicationViewModel3 = null;
                    }
                    leaveApplicationViewModel3.deleteLeaveApplication(longValue3);
                    return;
                }
                return;
            // Confirmation dialog: built only when the application has an id, and the dialog
            // listeners read the id from the application again when submit is pressed.
            case 7:
                LeaveDetailsFragment leaveDetailsFragment8 = this.f$0;
                LeaveDetailFragmentFactory leaveDetailFragmentFactory8 = LeaveDetailsFragment.factory;
                Intrinsics.checkNotNullParameter(leaveDetailsFragment8, "this$0");
                LeaveApplication leaveApplication12 = leaveDetailsFragment8.leaveApplication;
                if (leaveApplication12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                    leaveApplication12 = null;
                }
                Number id4 = leaveApplication12.getId();
                // A null id skips building the dialog, so no prompt appears for an application
                // that cannot be deleted.
                if (id4 != null) {
                    id4.longValue();
                    LeaveApplication leaveApplication13 = leaveDetailsFragment8.leaveApplication;
                    if (leaveApplication13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                        leaveApplication13 = null;
                    }
                    // The dialog exists before the buttons are wired, so both listeners capture
                    // the same instance to dismiss.
                    AlertDialog create = new AlertDialog.Builder(leaveDetailsFragment8.getContext()).create();
                    // Inflated with a null parent and attach set to false, so the view enters the
                    // dialog only through setView.
                    ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(leaveDetailsFragment8.getContext()), R.layout.dialog_fragment_delete, null, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
                    DeleteDialogBinding deleteDialogBinding = (DeleteDialogBinding) inflate;
                    if (create != null) {
                        create.setView(deleteDialogBinding.getRoot());
                    }
                    // Title and message come from string resources through the fragment.
                    deleteDialogBinding.tvTitle.setText(leaveDetailsFragment8.getString(R.string.delete_leave_application));
                    deleteDialogBinding.tvDescription.setText(leaveDetailsFragment8.getString(R.string.msg_delete_leave_application));
                    // Submit deletes (the dialog, fragment, application order), cancel only dismisses.
                    deleteDialogBinding.btnSubmit.setOnClickListener(new DeleteLeaveDialogListener(create, leaveDetailsFragment8, leaveApplication13));
                    deleteDialogBinding.btnCancel.setOnClickListener(new DeleteLeaveDialogListener(leaveDetailsFragment8, leaveApplication13, create));
                    if (create != null) {
                        create.show();
                        return;
                    }
                    return;
                }
                return;
            // Status update with true; branch 9 does the same with false, and what the flag means
            // is decided inside updateLeaveStatus.
            case 8:
                LeaveDetailsFragment leaveDetailsFragment9 = this.f$0;
                LeaveDetailFragmentFactory leaveDetailFragmentFactory9 = LeaveDetailsFragment.factory;
                Intrinsics.checkNotNullParameter(leaveDetailsFragment9, "this$0");
                LeaveApplication leaveApplication14 = leaveDetailsFragment9.leaveApplication;
                if (leaveApplication14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                    leaveApplication14 = null;
                }
                leaveDetailsFragment9.updateLeaveStatus(leaveApplication14, true);
                return;
            // Same as branch 8 but passes false.
            case 9:
                LeaveDetailsFragment leaveDetailsFragment10 = this.f$0;
                LeaveDetailFragmentFactory leaveDetailFragmentFactory10 = LeaveDetailsFragment.factory;
                Intrinsics.checkNotNullParameter(leaveDetailsFragment10, "this$0");
                LeaveApplication leaveApplication15 = leaveDetailsFragment10.leaveApplication;
                if (leaveApplication15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                    leaveApplication15 = null;
                }
                leaveDetailsFragment10.updateLeaveStatus(leaveApplication15, false);
                return;
            // Reload: requests this application again from the view model by id; a null id does
            // nothing.
            default:
                LeaveDetailsFragment leaveDetailsFragment11 = this.f$0;
                Intrinsics.checkNotNullParameter(leaveDetailsFragment11, "this$0");
                LeaveApplication leaveApplication16 = leaveDetailsFragment11.leaveApplication;
                if (leaveApplication16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                    leaveApplication16 = null;
                }
                Number id5 = leaveApplication16.getId();
                if (id5 != null) {
                    long longValue4 = id5.longValue();
                    LeaveApplicationViewModel leaveApplicationViewModel4 = leaveDetailsFragment11.viewModel;
                    if (leaveApplicationViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        leaveApplicationViewModel4 = null;
                    }
                    leaveApplicationViewModel4.getSingleLeaveApplication(longValue4);
                    return;
                }
                return;
        }
    }
}
