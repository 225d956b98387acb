/*
 * Lazy initializer that builds a ProgressDialogHelper tied to the fragment's activity.
 * requireActivity() throws if the fragment is not attached, so it must run only after attachment.
 */
package app.bank.settings;

import androidx.fragment.app.FragmentActivity;
import app.ui.date.ProgressDialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsDialogInitializer extends Lambda implements Function0 {

  public final SettingsFragment fragment;

  public SettingsDialogInitializer(final SettingsFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final ProgressDialogHelper invoke() {
    // Each invocation creates a new helper; nothing is cached in this class.
    final ProgressDialogHelper helper = new ProgressDialogHelper();
    final FragmentActivity activity = fragment.requireActivity();
    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
    return helper.init(activity);
  }
}
