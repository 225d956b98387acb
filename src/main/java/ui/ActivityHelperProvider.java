/*
 * Supplies, each time it is invoked, a new ProgressDialogHelper initialised with the activity that
 * hosts the given AttendanceReviewFragment.
 */
package ui;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityHelperProvider extends Lambda implements Function0 {
   public final AttendanceReviewFragment fragment;

   public ActivityHelperProvider(AttendanceReviewFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ProgressDialogHelper invoke() {
      ProgressDialogHelper helper = new ProgressDialogHelper();
      // requireActivity throws if the fragment is not attached, so invoke must only run while the
      // fragment has a host activity.
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      return helper.init(activity);
   }
}
