/*
 * Zero-argument factory that builds a ProgressDialogHelper initialized with the fragment's host
 * activity.
 */
package app.alrobex.ui;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressBarProvider extends Lambda implements Function0 {
   public final AlroBexWelvaNexFragment fragment;

   public ProgressBarProvider(AlroBexWelvaNexFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ProgressDialogHelper invoke() {
      ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
      // requireActivity throws IllegalStateException when the fragment is not attached, so this
      // must only be invoked while the fragment has an activity.
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      return progressDialogHelper.init(activity);
   }
}
