/*
 * Runs on each edit of the SSID field, which is registered only when no SSID is known, and clears
 * that field's error.
 */
package app.staff.wifi;

import android.view.View;

import kotlin.text.StringsKt;

import app.databinding.TextInputFormBinding2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SsidChangedHandler extends Lambda implements Function1 {
    public final TextInputFormBinding2 binding;

    public SsidChangedHandler(TextInputFormBinding2 binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return Unit.INSTANCE;
    }

    public final void invoke(String text) {
        TextInputFormBinding2 binding = this.binding;
        binding.tilEmailInput.setError(null);
        View view = binding.btnNext;
        // A null or whitespace-only value disables the connect button; any visible character
        // enables it, whatever the password holds.
        boolean hasInput = text != null && !StringsKt.isBlank(text);
        view.setEnabled(hasInput);
    }
}
