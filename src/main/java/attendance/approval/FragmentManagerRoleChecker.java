/*
 * Zero-argument check that returns AppPrefs.isManager for the context of
 * ApproveAttendanceFragment, boxed as a Boolean for Function0.
 */
package attendance.approval;

import android.content.Context;

import app.session.AppPrefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentManagerRoleChecker extends Lambda implements Function0 {
   public final ApproveAttendanceFragment fragment;

   public FragmentManagerRoleChecker(ApproveAttendanceFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Boolean invoke() {
      AppPrefs appPrefs = AppPrefs.INSTANCE;
      // requireContext throws IllegalStateException when the fragment is detached, so the check
      // only works while the fragment is attached.
      Context context = this.fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      return appPrefs.isManager(context);
   }
}
