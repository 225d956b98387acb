/*
 * Events a pin entry screen reports: code chosen, skipped, success.
 */
package app.elrinix;

public interface PinCallback {
    void onSetCode(String code);

    void onSkip();

    void onSuccess();
}
