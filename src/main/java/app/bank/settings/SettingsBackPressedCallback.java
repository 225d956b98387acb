/*
 * Back-press handler for SettingsActivity. While the back stack holds more than one entry it pops
 * one, so at 2 it drops to 1. With one entry or none left, it disables itself and finishes the
 * activity.
 */
package app.bank.settings;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.bank.settings.view.SettingsActivity;

public final class SettingsBackPressedCallback extends OnBackPressedCallback {

  public final SettingsActivity activity;

  public SettingsBackPressedCallback(final SettingsActivity activity) {
    super(true);
    this.activity = activity;
  }

  @Override
  public void handleOnBackPressed() {
    if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
      activity.getSupportFragmentManager().popBackStack();
    } else {
      setEnabled(false);
      activity.finish();
    }
  }
}
