/*
 * Runs on each password edit: it clears the password field's error and enables or disables the
 * connect button.
 */
package app.staff.wifi;

import android.text.Editable;
import android.view.View;

import kotlin.text.StringsKt;

import app.databinding.TextInputFormBinding2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PasswordChangedHandler extends Lambda implements Function1 {
    public final TextInputFormBinding2 binding;
    public final String ssid;
    public final TextInputFormBinding2 dialogBinding;

    /**
     * WifiDialogHelper passes the same binding as both binding and dialogBinding.
     */
    public PasswordChangedHandler(TextInputFormBinding2 binding, String ssid, TextInputFormBinding2 dialogBinding) {
        super(1);
        this.binding = binding;
        this.ssid = ssid;
        this.dialogBinding = dialogBinding;
    }

    /**
     * Function1 bridge: casts the argument to String and always returns Unit.
     */
    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return Unit.INSTANCE;
    }

    public final void invoke(String text) {
        TextInputFormBinding2 binding = this.binding;
        binding.tilPasswordInput.setError(null);
        View view = binding.btnNext;
        String ssid = this.ssid;
        // With a known SSID, the button follows the new password text. In manual-entry mode it
        // follows the SSID field instead, so a blank password does not disable it.
        boolean hasInput = false;
        if (ssid != null) {
            if (text != null && !StringsKt.isBlank(text)) {
                hasInput = true;
            }
        } else {
            Editable ssidText = this.dialogBinding.etEmailInput.getText();
            if (ssidText != null && !StringsKt.isBlank(ssidText)) {
                hasInput = true;
            }
        }
        view.setEnabled(hasInput);
    }
}
