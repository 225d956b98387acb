/*
 * Follows edits in the text field of a TextInputItem row. Every edit first dims the reset button.
 * Once the edit is done, the new text is written into the shared holder and passed to the item's
 * callback. The holder is the same box the item gives to its reset button's click listener, so
 * both see the latest text. The button is brightened only while the text differs from the text the
 * row was bound with.
 */
package app.ui.items;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvonor.evlaren.R;

import app.databinding.ResetBaseBinding;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class InputTextWatcher implements TextWatcher {
    public final String originalText;
    public final Ref.ObjectRef textHolder;
    public final ResetBaseBinding binding;
    public final TextInputItem callback;

    public InputTextWatcher(String originalText, Ref.ObjectRef textHolder, ResetBaseBinding binding, TextInputItem callback) {
        this.originalText = originalText;
        this.textHolder = textHolder;
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        binding.tvResetButton.setTextColor(ContextCompat.getColor(binding.tvResetButton.getContext(),R.color.textColorTernary));
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String charSequence = String.valueOf(editable);
        // Text equal to the original, such as an edit changed back, is stored and reported too,
        // but doesn't colour the reset button.
        if (!Intrinsics.areEqual(originalText,charSequence)){
            String text = String.valueOf(editable);
            textHolder.element = text;

            // If editable is null, the holder still gets the string "null" from String.valueOf,
            // but the callback is not called.
            if (editable!=null) {
                String value = editable.toString();
                if (value != null) {
                    this.callback.getCallback().invoke(value);
                }
            }

            binding.tvResetButton.setTextColor(ContextCompat.getColor(binding.tvResetButton.getContext(),R.color.primaryColor));
        } else {
            textHolder.element = charSequence;
            this.callback.getCallback().invoke(charSequence);
        }
    }
}
