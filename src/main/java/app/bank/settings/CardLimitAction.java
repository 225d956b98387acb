/*
 * A one-argument callback for a settings row. It records the card-limit click event, then hands
 * whatever action type it receives to the fragment's navigate.
 */
package app.bank.settings;

import app.settings.SettingsActionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardLimitAction extends Lambda implements Function1 {

  public final SettingsFragment fragment;

  public CardLimitAction(final SettingsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(final Object action) {
    invoke((SettingsActionType) action);
    return Unit.INSTANCE;
  }

  public final void invoke(final SettingsActionType it) {
    // A null action throws here, before any tracking or navigation.
    Intrinsics.checkNotNullParameter(it, "it");
    fragment.getSettingsEventHelper().trackClickedCardLimitSetting();
    SettingsFragment._access$navigate(fragment, it);
  }
}
