/*
 * Re-checks the phone number after each edit of etNumber. It first hides tvErrorBlocked, then sets
 * the primary button's enabled state to PhoneValidator.validateNumber's result. The validator also
 * receives a PhoneNumberHideErrorAction that it can use to turn off the field error.
 */
package app.kit;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.bank.binding.PhoneNumberLoginBinding;
import app.layout.ViewUtils;
import app.util.PhoneValidator;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberTextWatcher implements TextWatcher {

      public final PhoneNumberFragment fragment;

      public PhoneNumberTextWatcher(final PhoneNumberFragment fragment) {
            super();
            this.fragment = fragment;
      }

      public void afterTextChanged(final Editable text) {
            // Reads the fragment's binding on every call, so edits are handled only while the
            // fragment has a view; an unset binding throws.
            PhoneNumberLoginBinding binding = this.fragment.binding;
            if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding = null;
            }

            // Runs on every edit, before validation, whether or not the new text passes.
            ViewUtils.hide(binding.tvErrorBlocked);
            binding = this.fragment.binding;
            if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding = null;
            }

            View button = binding.buttonHolder.btnPrimary;
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            PhoneNumberLoginBinding current = this.fragment.binding;
            if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding = null;
            } else {
                  binding = current;
            }

            // The validator's boolean sets the button state directly, so a number that becomes
            // invalid disables the button again.
            button.setEnabled(PhoneValidator.validateNumber(context, String.valueOf(binding.etNumber.getText()), new PhoneNumberHideErrorAction(this.fragment)));
      }

      /**
       * Only the after-change hook does any work.
       */
      public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
      }

      public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
      }
}
