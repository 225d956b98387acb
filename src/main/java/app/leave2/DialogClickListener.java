/*
 * Handles a confirm click for one of two screens, chosen by kind, which each constructor fixes.
 * For kind 0 (leave details) it logs an analytics event and dismisses the dialog. It then either
 * deletes the application through the view model when flag is true, or goes back and hands the
 * application to the listener for re-applying. For kind 1 (date picker) it dismisses the dialog
 * and passes the stored time and flag to the picker. owner and target are cast to the types that
 * match kind, so each constructor must stay paired with its switch case.
 */
package app.leave2;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.core.DefaultLocaleActivity;
import app.analytics.leave.LeaveAnalytics;
import app.leave3.LeaveApplicationViewModel;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;
import zenroro.ui.DatePickerFragment;
import zenroro.ui.ShiftFragmentArgsFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DialogClickListener implements View.OnClickListener {
   /**
    * Picks the branch in onClick: 0 comes from the details constructor and 1 from the date picker
    * constructor; any value other than 0 takes the date picker path.
    */
   public final int kind;
   public final AlertDialog dialog;
   public final DefaultLocaleActivity owner;
   /**
    * A LeaveApplication for kind 0 or a Date for kind 1, kept as Object and cast back in onClick.
    */
   public final Object target;
   public final boolean flag;

   public DialogClickListener(AlertDialog dialog, DatePickerFragment owner, Date target, boolean flag) {
      this.kind = 1;
      this.dialog = dialog;
      this.owner = owner;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public void onClick(View v) {
      switch(this.kind) {
      case 0:
         LeaveDetailsFragment fragment = (LeaveDetailsFragment)this.owner;
         LeaveApplication application = (LeaveApplication)this.target;
         LeaveDetailFragmentFactory factory = LeaveDetailsFragment.factory;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Intrinsics.checkNotNullParameter(application, "$application");
         LeaveAnalytics analytics = LeaveAnalytics.INSTANCE;
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         LeaveApplication currentApplication = fragment.leaveApplication;
         if (currentApplication == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
            currentApplication = null;
         }

         // Reports the pending status next to the application's current status with the label
         // Continue; it runs before the branch, so both delete and re-apply record it, and it
         // throws if the fragment's leaveApplication was never set.
         analytics.trackClickedDeleteReapplyLeave(context, LeaveApplication.LeaveApplicationStatus.PENDING, currentApplication.getStatus(), "Continue");
         AlertDialog dialog2 = this.dialog;
         // For kind 0 the dialog may be null, so it is only dismissed when present.
         if (dialog2 != null) {
            dialog2.dismiss();
         }

         LeaveBalance balance = null;
         LeaveApplicationViewModel leaveApplicationViewModel;
         // With flag true, shouldRefresh is set even when the application has no id; in that case
         // no delete request is sent.
         if (this.flag) {
            fragment.shouldRefresh = true;
            Number id = application.getId();
            if (id != null) {
               long leaveId = id.longValue();
               leaveApplicationViewModel = fragment.viewModel;
               if (leaveApplicationViewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  leaveApplicationViewModel = null;
               }

               leaveApplicationViewModel.deleteLeaveApplication(leaveId);
            }
         } else {
            // Re-apply path: navigates back first, then, if a listener is attached, passes the
            // employee, the application and any balance under KEY_LEAVE_BALANCE in the arguments;
            // without arguments the balance stays null.
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
               activity.onBackPressed();
            }

            LeaveActionListener listener = fragment.listener;
            if (listener != null) {
               SimpleEmployee employee = fragment.employee;
               Bundle arguments = fragment.getArguments();
               if (arguments != null) {
                  balance = arguments.getParcelable("KEY_LEAVE_BALANCE");
               }

               listener.onReApplyLeave(employee, application, balance);
            }
         }

         return;
      default:
         DatePickerFragment datePickerFragment = (DatePickerFragment)this.owner;
         Date time = (Date)this.target;
         ShiftFragmentArgsFactory companion = DatePickerFragment.Companion;
         Intrinsics.checkNotNullParameter(datePickerFragment, "this$0");
         Intrinsics.checkNotNullParameter(time, "$time");
         // Unlike kind 0, this path dismisses without a null check, so the date picker constructor
         // needs a non-null dialog.
         this.dialog.dismiss();
         datePickerFragment.applyPickedTime(time, this.flag);
      }

   }

   public DialogClickListener(LeaveDetailsFragment owner, AlertDialog dialog, boolean flag, LeaveApplication target) {
      this.kind = 0;
      this.owner = owner;
      this.dialog = dialog;
      this.flag = flag;
      this.target = target;
   }
}
