/*
 * Zero-argument callback that turns off error display on the fragment's tilNumber;
 * PhoneNumberTextWatcher hands a new instance to PhoneValidator on every edit.
 */
package app.kit;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.bank.binding.PhoneNumberLoginBinding;

public final class PhoneNumberHideErrorAction extends Lambda implements Function0 {

      public final PhoneNumberFragment fragment;

      public PhoneNumberHideErrorAction(final PhoneNumberFragment fragment) {
            super(0);
            this.fragment = fragment;
      }

      public final void hideError() {
            // Reads binding when it is called, so it acts on the view the fragment holds at that
            // moment and throws if binding is unset.
            PhoneNumberLoginBinding binding = this.fragment.binding;
            if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding = null;
            }

            binding.tilNumber.setErrorEnabled(false);
      }

      public Object invoke() {
            this.hideError();
            return Unit.INSTANCE;
      }
}
