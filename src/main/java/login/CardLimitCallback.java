package login;

/**
 * Told by the passcode login dialog (LoginFragment) once the passcode was verified.
 */
public interface CardLimitCallback {
    void onSuccess();
}
