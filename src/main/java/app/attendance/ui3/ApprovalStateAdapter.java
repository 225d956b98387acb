/*
 * Renders one list row with a pending-approval status line and an optional action button for an
 * attendance summary. On each bind it reads the staff-attendance and multi-shift counts from the
 * summary's pending approvals. AttendanceUtils turns those counts into the status text. The
 * clickable flag then shows or hides the button, and the enabled flag only matters when the button
 * is shown.
 */
package app.attendance.ui3;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.AttendanceApproveStateBinding;

import app.analytics4.AttendanceUtils;

import app.click.ChangePasscodeClickListener;

import app.session.ViewExtensionsKt;

import attendance3.AttendanceSummary;
import attendance3.PendingApprovalCounts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalStateAdapter extends BindableItem {
   public static final int $stable;
   public final boolean clickable;
   public final boolean enabled;
   public final Function0 onClick;
   public final AttendanceSummary summary;

   /**
    * summary must be non-null; onClick may be null and is kept as given.
    */
   public ApprovalStateAdapter(AttendanceSummary summary, boolean clickable, boolean enabled, Function0 onClick) {
      super();
      Intrinsics.checkNotNullParameter(summary, "summary");
      this.summary = summary;
      this.clickable = clickable;
      this.enabled = enabled;
      this.onClick = onClick;
   }

   @Override
   public void bind(ViewBinding viewBinding, int position) {
      this.bind((AttendanceApproveStateBinding)viewBinding, position);
   }

   public void bind(AttendanceApproveStateBinding binding, int position) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      Context context = binding.getRoot().getContext();
      ViewExtensionsKt.show(binding.container);
      Intrinsics.checkNotNullExpressionValue(context, "context");
      AttendanceSummary summary = this.summary;
      PendingApprovalCounts pendingApprovals = summary.getPendingApprovals();
      // A missing pending-approvals object gives null for both counts, and both nulls are passed
      // to the text helper instead of zeros.
      Integer staffAttendance = pendingApprovals != null ? pendingApprovals.getStaffAttendance() : null;
      PendingApprovalCounts pendingApprovalsForShifts = summary.getPendingApprovals();
      String attendanceApprovalText = AttendanceUtils.getAttendanceApprovalText(context, staffAttendance,
              pendingApprovalsForShifts != null ? pendingApprovalsForShifts.getMultiShiftAutomation() : null);
      binding.statusText.setText(attendanceApprovalText);
      View button = binding.button;
      // Both branches set visibility explicitly, because the row view can be reused from an
      // earlier bind with a different clickable value.
      if (this.clickable) {
         ViewExtensionsKt.show(button);
         // The listener is built with this item and the selector 11. The enabled flag is applied
         // after the listener is attached, so a disabled button still carries it.
         button.setOnClickListener(new ChangePasscodeClickListener(this, 11));
         button.setEnabled(this.enabled);
      } else {
         ViewExtensionsKt.hide(button);
      }
   }

   @Override
   public AttendanceApproveStateBinding initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      AttendanceApproveStateBinding binding = AttendanceApproveStateBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
      return binding;
   }

   @Override
   public int getLayout() {
      return R.layout.item_attendance_approve_state;
   }

   static {
      $stable = 0;
   }
}
