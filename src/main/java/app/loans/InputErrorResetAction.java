/*
 * Runs on each text change of a bank details field. It clears the branch input's error, helper
 * text and end icon, then sets the fragment's isLoading flag from whether the text is non-empty.
 * Last, it has the fragment refresh its submit button, so that refresh comes after isLoading has
 * been updated.
 */
package app.loans;

import android.graphics.drawable.Drawable;

import app.databinding.KycStepBankDetailsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InputErrorResetAction extends Lambda implements Function1 {
    public final AddBankDetailsFragment fragment;

    public InputErrorResetAction(AddBankDetailsFragment addBankDetailsFragment) {
        super(1);
        this.fragment = addBankDetailsFragment;
    }

    @Override
    public Object invoke(Object message) {
        // afterTextChanged hands over the field's Editable: its text is what this reads.
        invoke(message != null ? message.toString() : null);
        return Unit.INSTANCE;
    }

    public final void invoke(String message) {
        AddBankDetailsFragment addBankDetailsFragment = this.fragment;
        KycStepBankDetailsBinding binding1 = addBankDetailsFragment.binding;
        // binding must be set before any text change arrives; each of the three reads throws an
        // uninitialized-property exception otherwise.
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding1 = null;
        }
        binding1.tilBranch.setError((CharSequence) null);
        KycStepBankDetailsBinding binding2 = addBankDetailsFragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        binding2.tilBranch.setHelperText((CharSequence) null);
        KycStepBankDetailsBinding binding3 = addBankDetailsFragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        binding3.tilBranch.setEndIconDrawable((Drawable) null);
        // Example: text "A" has length 1, so isLoading becomes true; empty or null text gives 0,
        // so it becomes false.
        addBankDetailsFragment.isLoading = (message != null ? message.length() : 0) > 0;
        addBankDetailsFragment.updateSubmitButton();
    }
}
