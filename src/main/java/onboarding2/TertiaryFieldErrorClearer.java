/*
 * Kotlin Function1 callback that takes a String, clears the error on the fragment's tilSecond
 * layout and then refreshes the continue button.
 */
package onboarding2;

import app.databinding.UserDetailsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TertiaryFieldErrorClearer extends Lambda implements Function1 {
   public final UserDetailFragment fragment;

   public TertiaryFieldErrorClearer(UserDetailFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object it) {
      // Bridge for the untyped Function1 call. Any argument that is not a String or null throws
      // ClassCastException here.
      invoke((String)it);
      return Unit.INSTANCE;
   }

   public final void invoke(String it) {
      // Throws if the binding was never assigned. It is checked again before the second use.
      UserDetailsBinding binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }
      // The error state is switched off before its text is cleared, and the button is refreshed
      // after both steps.
      binding.tilSecond.setErrorEnabled(false);
      binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }
      binding.tilSecond.setError(null);
      this.fragment.refreshContinueBtn();
   }
}
