/*
 * Returns the display size for the host activity of StaffLoanLendingFragment, leaving the
 * measurement to the shared PrefsHelper instance.
 */
package app.loans;

import android.graphics.Point;

import androidx.fragment.app.FragmentActivity;

import app.session.PrefsHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisplaySizeProvider extends Lambda implements Function0 {
   public final StaffLoanLendingFragment fragment;

   @Override
   public final Point invoke() {
      PrefsHelper helper = PrefsHelper.instance;
      // requireActivity throws IllegalStateException when the fragment is not attached, so invoke
      // may only run while it is attached.
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      return helper.getDisplaySize(activity);
   }

   public DisplaySizeProvider(StaffLoanLendingFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
