/*
 * A pair of passcode screen callbacks: one receives the entered passcode, the other reports that
 * the step succeeded.
 */
package login;

public interface PasscodeListener {
    void onSetPasscode(String passcode);

    void onSuccess();
}
