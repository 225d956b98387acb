/*
 * Validates OtpFragment's PAN input on every edit, reading and writing the fragment's binding,
 * viewModel and loading state. Each pass clears the field error and forces the text to upper case.
 * It then either enables the primary button for a valid ten-character entry, or sets the format
 * error where needed and disables the button.
 */
package app.otp;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import app.bank.binding.SecurityQuestionBinding;
import app.network2.EmptyFailureResponse;
import app.session.TextFormatUtils;

import bank.securityquestion.VerificationViewModel;

import com.pelvonor.evlaren.bank.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PanTextWatcher implements TextWatcher {
    public final OtpFragment fragment;

    public PanTextWatcher(OtpFragment otpFragment) {
        this.fragment = otpFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // This needs the fragment's view to exist; the binding is set in onCreateView before this
        // watcher is added.
        SecurityQuestionBinding securityQuestionBinding = this.fragment.binding;
        if (securityQuestionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            securityQuestionBinding = null;
        }
        // Any earlier error is cleared first, so only the checks below decide whether an error
        // shows.
        securityQuestionBinding.numberLayout.setError(null);
        // Lower-case input is replaced by its Locale.ROOT upper-case form, so "ab12" becomes
        // "AB12" whatever the device language. setText re-runs this watcher, but on that nested
        // pass the text already matches its upper case, so the branch is skipped and the recursion
        // stops.
        if (!Intrinsics.areEqual(String.valueOf(editable), String.valueOf(editable).toUpperCase(Locale.ROOT))) {
            SecurityQuestionBinding upperCaseBinding = this.fragment.binding;
            if (upperCaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                upperCaseBinding = null;
            }
            TextView textView = upperCaseBinding.numberInput;
            String valueOf = String.valueOf(editable);
            Locale locale = Locale.ROOT;
            String upperCase = valueOf.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.Strin\u2026.toUpperCase(Locale.ROOT)");
            textView.setText(upperCase);
            SecurityQuestionBinding cursorBinding = this.fragment.binding;
            if (cursorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                cursorBinding = null;
            }
            EditText editText = cursorBinding.numberInput;
            SecurityQuestionBinding lengthBinding = this.fragment.binding;
            if (lengthBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                lengthBinding = null;
            }
            CharSequence text = lengthBinding.numberInput.getText();
            // setText resets the cursor, so it is moved back to the end of the new text; null text
            // puts it at 0.
            editText.setSelection(text == null ? 0 : text.length());
        }
        // The text is trimmed so that leading or trailing spaces do not count, and a null editable
        // counts as length 0.
        int trimmedLength = editable == null ? 0 : StringsKt.trim(editable).length();
        // a complete PAN has ten characters
        if (trimmedLength == 10 && TextFormatUtils.INSTANCE.isPanNumberValid(String.valueOf(StringsKt.trim(editable)))) {
            VerificationViewModel verificationViewModel = this.fragment.viewModel;
            if (verificationViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                verificationViewModel = null;
            }
            // Enabling is skipped while the last verify response is an EmptyFailureResponse; when
            // enabled, a true loading flag still keeps the button off. Returning here stops the
            // code below from disabling the button again.
            if (!(verificationViewModel.getVerifyResponse().getValue() instanceof EmptyFailureResponse)) {
                SecurityQuestionBinding enableBinding = this.fragment.binding;
                if (enableBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    enableBinding = null;
                }
                enableBinding.holderButton.btnPrimary.setEnabled(!this.fragment.loading);
                return;
            }
        }
        // Every entry not enabled above reaches this point. An entry failing isPanNumberValid gets
        // the wrong-format error. A valid ten-character entry blocked by an EmptyFailureResponse
        // gets no error, but its button still ends up disabled.
        if (!TextFormatUtils.INSTANCE.isPanNumberValid(String.valueOf(editable == null ? null : StringsKt.trim(editable)))) {
            SecurityQuestionBinding errorBinding = this.fragment.binding;
            if (errorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                errorBinding = null;
            }
            errorBinding.numberLayout.setError(this.fragment.getString(R.string.error_wrong_pan_format));
        }
        SecurityQuestionBinding endIconBinding = this.fragment.binding;
        if (endIconBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            endIconBinding = null;
        }
        // The end icon is removed on every path that disables the button.
        endIconBinding.numberLayout.setEndIconDrawable(null);
        SecurityQuestionBinding disableBinding = this.fragment.binding;
        if (disableBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            disableBinding = null;
        }
        disableBinding.holderButton.btnPrimary.setEnabled(false);
    }

    /**
     * Only afterTextChanged does any work; this callback and onTextChanged are empty.
     */
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
