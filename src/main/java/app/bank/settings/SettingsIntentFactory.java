/*
 * Builds the Intent for SettingsActivity by passing the context, a "context" label string and the
 * activity class to AppHelpers.newIntent; the marker argument is ignored.
 */
package app.bank.settings;

import android.content.Context;
import android.content.Intent;

import app.helpers.AppHelpers;
import com.pelvonor.evlaren.bank.settings.view.SettingsActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class SettingsIntentFactory {

  public SettingsIntentFactory(final DefaultConstructorMarker marker) {
  }

  public final Intent newInstance(final Context context) {
    return AppHelpers.newIntent(context, "context", context, SettingsActivity.class);
  }
}
