/*
 * Handles results from activities launched by the settings fragment. Both modes act only on
 * RESULT_OK and then call get() on the fragment's SettingsViewModel. Any mode other than 0 also
 * fires RefreshSignal.refresh(). Any other result code does nothing.
 */
package app.bank.settings;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.signal.RefreshSignal;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.factory.SettingsViewModel;

public final class SettingsResultCallback implements ActivityResultCallback<ActivityResult> {

  public final int mode;

  public final SettingsFragment fragment;

  public SettingsResultCallback(final SettingsFragment fragment, final int mode) {
    super();
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onActivityResult(final ActivityResult result) {
    switch (mode) {
      case 0: {
        final SettingsFragmentFactory companion = SettingsFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Any code other than RESULT_OK, such as RESULT_CANCELED, leaves the view model untouched.
        if (result.getResultCode() == Activity.RESULT_OK) {
          final SettingsViewModel viewModel = fragment.settingsViewModel;
          // An unset settingsViewModel throws an uninitialized-property error rather than skipping
          // the get() call.
          if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          }
          viewModel.get();
        }
        return;
      }
      default: {
        final SettingsFragmentFactory companion = SettingsFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result.getResultCode() == Activity.RESULT_OK) {
          final SettingsViewModel viewModel = fragment.settingsViewModel;
          if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          }
          viewModel.get();
          // this mode also asks the shared listener to refresh
          RefreshSignal.INSTANCE.refresh();
        }
        return;
      }
    }
  }
}
