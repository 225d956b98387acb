/*
 * Dispatches clicks on an AttendanceReviewFragment by action code. Code 0 opens the bulk approval
 * sheet, code 1 forwards a back press to the host activity, and any other code reloads the
 * fragment's data.
 */
package ui;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.attendance5.FineSummaryType;

import com.pelvonor.evlaren.attendance_automation.model.AttendanceAutomationBulkApprovalRequest;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceFragmentClickListener implements View.OnClickListener {
   public final int action;
   public final AttendanceReviewFragment owner;

   public AttendanceFragmentClickListener(AttendanceReviewFragment owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      AttendanceReviewFragment fragment;
      switch(action) {
         case 0:
            AttendanceFragmentFactory companionForApproval = AttendanceReviewFragment.Companion;
            fragment = this.owner;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.getClass();
            // The approval type follows the fragment's summary type: OVERTIME maps to OVERTIMES
            // and every other summary type maps to FINES. For example, a fines summary opens a
            // FINES sheet.
            BulkApprovalFragment sheet = new BulkApprovalSheetFactory(null).newInstance(fragment.getSummaryType() == FineSummaryType.OVERTIME ? AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType.OVERTIMES : AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType.FINES);
            // The ApprovedCountTooltip callback is bound to this fragment and is set on the sheet
            // before the sheet is shown.
            sheet.setCallback(new ApprovedCountTooltip(fragment));
            // The sheet is shown through the child fragment manager, so it belongs to this
            // fragment rather than to the activity; the tag names it within that manager.
            sheet.show(fragment.getChildFragmentManager(), "AttendanceAutomationBulkApprovalBottomSheetFragment");
            return;
         case 1:
            AttendanceFragmentFactory companionForBack = AttendanceReviewFragment.Companion;
            fragment = this.owner;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ComponentActivity activity = fragment.getActivity();
            // There is no activity once the fragment is detached, and the back click then does
            // nothing.
            if (activity != null) {
               activity.onBackPressed();
            }

            return;
         default:
            AttendanceFragmentFactory companionForReload = AttendanceReviewFragment.Companion;
            fragment = this.owner;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.loadData();
      }

   }
}
