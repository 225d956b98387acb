/*
 * Keeps the loan action form's submit button in step with the amount field. After each edit the
 * text is parsed to a number, and only a non-zero amount makes the button clickable and fully
 * opaque. A non-zero amount also clears any error shown on the amount input layout. The before and
 * during text callbacks do nothing.
 */
package app.loan;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.FragmentLoanActionBinding;

import app.session.TextFormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoanAmountWatcher implements TextWatcher {

    public final LoanActionFragment fragment;

    public LoanAmountWatcher(LoanActionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        double value = TextFormatUtils.INSTANCE.parseDouble(s);
        // Math.abs means a negative amount such as -250 also counts as a value. An amount of
        // exactly 0.0 leaves the button unclickable at alpha 0.5.
        boolean hasValue = Math.abs(value) > 0.0;
        LoanActionFragment fragment = this.fragment;
        FragmentLoanActionBinding binding = null;
        
        // The error is cleared only when there is a value, so an error already shown stays visible
        // while the amount is zero.
        if (hasValue) {
            FragmentLoanActionBinding currentBinding = fragment.binding;
            // binding is a lateinit property, and each of the three reads here throws
            // UninitializedPropertyAccessException if the view binding was never set.
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }
            currentBinding.amountInputLayout.setError(null);
        }
        
        FragmentLoanActionBinding currentBinding = fragment.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.buttonLayout.button.setClickable(hasValue);
        
        FragmentLoanActionBinding finalBinding = fragment.binding;
        if (finalBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = finalBinding;
        }
        binding.buttonLayout.button.setAlpha(hasValue ? 1.0f : 0.5f);
    }
}
