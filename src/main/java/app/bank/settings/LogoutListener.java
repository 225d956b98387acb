package app.bank.settings;

/**
 * Told when the user confirms logout in the card settings (SettingsFragment's callback;
 * SettingsLogoutCallback is the implementation).
 */
public interface LogoutListener {
    void onLogout();
}
