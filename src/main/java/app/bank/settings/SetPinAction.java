/*
 * A no-argument callback that always navigates the fragment to SettingsActionType.SET_PIN, records
 * no analytics event and returns Unit.
 */
package app.bank.settings;

import app.settings.SettingsActionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetPinAction extends Lambda implements Function0 {

  public final SettingsFragment fragment;

  public SetPinAction(final SettingsFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    this.navigateToSetPin();
    return Unit.INSTANCE;
  }

  public final void navigateToSetPin() {
    SettingsFragment._access$navigate(fragment, SettingsActionType.SET_PIN);
  }
}
