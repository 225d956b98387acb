/*
 * After each edit to the field it watches, this removes any error shown on the fragment's tilThird
 * layout and asks the fragment to refresh its continue button, so an old validation message goes
 * away once the user types. Only afterTextChanged does any work; the other two callbacks are
 * empty.
 */
package onboarding2;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.UserDetailsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryFieldErrorWatcher implements TextWatcher {
   public final UserDetailFragment fragment;

   public PrimaryFieldErrorWatcher(UserDetailFragment fragment) {
      super();
      this.fragment = fragment;
   }

   public void afterTextChanged(Editable s) {
      // The binding is checked on each of the two reads and throws if the fragment never assigned
      // it.
      UserDetailsBinding binding = this.fragment.binding;
      UserDetailsBinding prefs = null;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = prefs;
      }

      // The error state is switched off first and its text is cleared next. Both steps run on
      // every edit, whether or not an error was showing.
      binding.tilThird.setErrorEnabled(false);
      binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = prefs;
      }

      binding.tilThird.setError(null);
      // The button is refreshed only after the error is cleared, so it is re-checked against the
      // edited text.
      this.fragment.refreshContinueBtn();
   }

   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}
