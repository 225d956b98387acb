/*
 * Click handler shared by two dialog buttons, with mode choosing the action. Mode 0 dismisses the
 * dialog and, if the fragment has a callback, runs its logout. Any other mode dismisses the dialog
 * and asks the fragment's CardsViewModel to block the card.
 */
package app.bank.settings;

import android.app.AlertDialog;
import android.view.View;

import app.viewmodel4.CardsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsDialogClickListener implements View.OnClickListener {

  public final int mode;

  public final AlertDialog dialog;

  public final SettingsFragment fragment;

  public SettingsDialogClickListener(final AlertDialog dialog, final SettingsFragment fragment, final int mode) {
    super();
    this.mode = mode;
    this.dialog = dialog;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View view) {
    switch (mode) {
      case 0: {
        final SettingsFragmentFactory companion = SettingsFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        dialog.dismiss();
        final LogoutListener callback = fragment.getCallback();
        if (callback != null) {
          ((SettingsLogoutCallback) callback).onLogout();
        }
        return;
      }
      default: {
        final SettingsFragmentFactory companion = SettingsFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        dialog.dismiss();
        final CardsViewModel cardsViewModel = fragment.cardsViewModel;
        // An unset cardsViewModel throws an uninitialized-property error, after the dialog has
        // already been dismissed.
        if (cardsViewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("cardsViewModel");
        }
        cardsViewModel.blockCard();
        return;
      }
    }
  }
}
