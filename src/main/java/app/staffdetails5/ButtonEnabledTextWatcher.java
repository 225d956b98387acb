/*
 * Ties the salary edit sheet's cancel button to its text input: after each change the button is
 * clickable and opaque when the text is non-empty, and unclickable at half opacity when it is
 * empty. The holder's binding must already be set, or the watcher throws.
 */
package app.staffdetails5;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

import app.databinding.EditSalaryBottomSheetBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonEnabledTextWatcher implements TextWatcher {
    public final CalvaToVariantGHolder fragment;

    public ButtonEnabledTextWatcher(CalvaToVariantGHolder fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        // Stays null only when no Editable is passed; the non-null check below then throws before
        // any view changes.
        Boolean hasText = null;
        if (editable != null) {
           hasText = Boolean.valueOf(editable.length() > 0);
        }

        EditSalaryBottomSheetBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        Intrinsics.checkNotNull(hasText);
        binding.cancelButton.setClickable(hasText.booleanValue());
        EditSalaryBottomSheetBinding currentBinding = this.fragment.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = currentBinding;
        }

        // Example: typing "5" gives length 1, so alpha 1.0; deleting it gives length 0, so alpha
        // 0.5.
        binding.cancelButton.setAlpha(hasText ? 1.0F : 0.5F);
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }
}
