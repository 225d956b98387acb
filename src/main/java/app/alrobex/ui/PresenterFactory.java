/*
 * Creates a ProgressDialogHelper bound to the fragment's host activity when invoked.
 */
package app.alrobex.ui;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PresenterFactory extends Lambda implements Function0 {

  public final StaffAlroBexSettingsFragment fragment;

  public PresenterFactory(StaffAlroBexSettingsFragment staffAlroBexSettingsFragment) {
    super(0);
    this.fragment = staffAlroBexSettingsFragment;
  }

  @Override public final ProgressDialogHelper invoke() {
    ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
    // requireActivity throws IllegalStateException if the fragment is not attached, so call invoke
    // only while the fragment has an activity.
    FragmentActivity requireActivity = fragment.requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
    // Returns whatever init returns for the new helper.
    return progressDialogHelper.init(requireActivity);
  }
}
