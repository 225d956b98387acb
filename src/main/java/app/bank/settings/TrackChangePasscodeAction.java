/*
 * A one-argument callback for a settings row. It records the change-passcode event through the
 * fragment's event helper, then forwards the action type to the fragment's navigate.
 */
package app.bank.settings;

import app.settings.SettingsActionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackChangePasscodeAction extends Lambda implements Function1 {

  public final SettingsFragment fragment;

  public TrackChangePasscodeAction(final SettingsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(final Object action) {
    invoke((SettingsActionType) action);
    return Unit.INSTANCE;
  }

  public final void invoke(final SettingsActionType it) {
    Intrinsics.checkNotNullParameter(it, "it");
    fragment.getSettingsEventHelper().trackChangePasscodeSetting();
    SettingsFragment._access$navigate(fragment, it);
  }
}
