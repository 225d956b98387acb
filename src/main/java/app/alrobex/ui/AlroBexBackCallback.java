/*
 * Handles back presses for AlroBexActivity by popping a fragment while more than one is stacked,
 * and otherwise finishing the activity.
 */
package app.alrobex.ui;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.weekly_off.view.AlroBexActivity;

public final class AlroBexBackCallback extends OnBackPressedCallback {

  public final AlroBexActivity activity;

  public AlroBexBackCallback(AlroBexActivity alroBexActivity) {
    // Passing true makes the callback enabled from the start.
    super(true);
    this.activity = alroBexActivity;
  }

  @Override public void handleOnBackPressed() {
    AlroBexActivity alroBexActivity = activity;
    // With two entries one is popped; with one or none the activity finishes instead, so the last
    // fragment is never popped on its own.
    if (alroBexActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
      alroBexActivity.getSupportFragmentManager().popBackStack();
    } else {
      // RESULT_OK is sent only after a save, otherwise the result stays as it was.
      if (alroBexActivity.settingsSaved) {
        alroBexActivity.setResult(Activity.RESULT_OK);
      }
      alroBexActivity.finish();
    }
  }
}
