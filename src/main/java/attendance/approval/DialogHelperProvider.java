/*
 * Zero-argument factory that creates a ProgressDialogHelper, initialises it with the host activity
 * of AttendanceApproveFragment, and returns what init returns.
 */
package attendance.approval;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogHelperProvider extends Lambda implements Function0 {
   public final AttendanceApproveFragment fragment;

   public DialogHelperProvider(AttendanceApproveFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ProgressDialogHelper invoke() {
      ProgressDialogHelper helper = new ProgressDialogHelper();
      // requireActivity throws IllegalStateException when the fragment is not attached. This must
      // therefore only be invoked while the fragment has an activity.
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      return helper.init(activity);
   }
}
