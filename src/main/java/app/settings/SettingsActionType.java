/*
 * Kinds of settings actions, each SettingsItem carrying one as its type.
 */
package app.settings;

public enum SettingsActionType {
    RESET_PASSCODE,
    BLOCK_CARD,
    UNBLOCK_CARD,
    SET_PIN,
    RESET_PIN,
    CARD_LIMIT,
    CHANGE_LANGUAGE,
    LOGOUT
}
