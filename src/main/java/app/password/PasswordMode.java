/*
 * Password flows; switches elsewhere branch on these ordinals, so reordering changes behaviour.
 */
package app.password;

public enum PasswordMode {
    SET_PASSWORD,
    EDIT_PASSWORD,
    REMOVE_PASSWORD,
    VERIFY_PASSWORD
}
