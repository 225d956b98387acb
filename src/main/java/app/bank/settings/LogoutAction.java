/*
 * A one-argument callback for the logout row. It records the logout click, then hands the action
 * type to SettingsFragment._access$navigate; this class does not perform the logout itself.
 */
package app.bank.settings;

import app.settings.SettingsActionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutAction extends Lambda implements Function1 {

  public final SettingsFragment fragment;

  public LogoutAction(final SettingsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(final Object action) {
    invoke((SettingsActionType) action);
    return Unit.INSTANCE;
  }

  public final void invoke(final SettingsActionType it) {
    // A null action throws here, so nothing is tracked or navigated.
    Intrinsics.checkNotNullParameter(it, "it");
    fragment.getSettingsEventHelper().trackClickedLogout();
    SettingsFragment._access$navigate(fragment, it);
  }
}
