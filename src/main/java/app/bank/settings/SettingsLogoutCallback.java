/*
 * Handles logout for the settings fragment by passing the fragment's custom preference store to
 * the shared AuthSessionManager logout.
 */
package app.bank.settings;

import app.util.AuthSessionManager;

public final class SettingsLogoutCallback implements app.bank.settings.LogoutListener {

  public final SettingsFragment fragment;

  public SettingsLogoutCallback(final SettingsFragment fragment) {
    super();
    this.fragment = fragment;
  }

  public void onLogout() {
    AuthSessionManager.INSTANCE.logout(fragment.getCustomPreference());
  }
}
