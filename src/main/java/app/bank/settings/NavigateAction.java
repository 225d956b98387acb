/*
 * The plain form of the settings row callbacks: it checks that the action is non-null and forwards
 * it to the fragment's navigate without recording any analytics event.
 */
package app.bank.settings;

import app.settings.SettingsActionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateAction extends Lambda implements Function1 {

  public final SettingsFragment fragment;

  public NavigateAction(final SettingsFragment fragment) {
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
    SettingsFragment._access$navigate(fragment, it);
  }
}
