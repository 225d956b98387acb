/*
 * Enables the form's save button only while its number input holds non-blank text, run as a
 * one-argument Kotlin function on each input change. The generic invoke casts its argument to
 * String and returns Unit.
 */
package app.analytics.events;

import android.text.Editable;
import android.view.View;

import app.databinding.TextInputFormBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class ButtonEnableOnInputAction extends Lambda implements Function1 {
    public final TextInputFormBinding binding;

    public ButtonEnableOnInputAction(TextInputFormBinding textInputFormBinding) {
        super(1);
        this.binding = textInputFormBinding;
    }

    @Override
    public Object invoke(Object input) {
        invoke((String) input);
        return Unit.INSTANCE;
    }

    /**
     * Reads the field directly and ignores its input. Null text and whitespace-only text both disable
     * the button.
     */
    public final void invoke(String input) {
        TextInputFormBinding textInputFormBinding = this.binding;
        View saveButton = textInputFormBinding.saveButton;
        Editable text = textInputFormBinding.numberInput.getText();
        // isBlank is true for empty and whitespace-only text, so "" and "  " disable the button
        // while " 5" enables it.
        saveButton.setEnabled(!(text == null || StringsKt.isBlank(text)));
    }
}
