/*
 * Reacts to the OTP input view on the login verification screen. A complete code's validity
 * decides whether the verify button is clickable and enabled, and may trigger submission; further
 * typing hides the description and disables the button again. Both callbacks require the
 * fragment's binding to be set.
 */
package app.login.otp;

import app.databinding.LoginVerificationBinding;

import app.session.ViewExtensionsKt;

import in.aabhasjindal.otptextview.OTPListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OtpInputListener implements OTPListener {
   public final LoginVerificationFragment owner;

   public OtpInputListener(LoginVerificationFragment owner) {
      this.owner = owner;
   }

   @Override
   public void onOTPComplete(@NotNull String otp) {
      Intrinsics.checkNotNullParameter(otp, "otp");
      // Validity comes from the fragment's own check, reached through its static accessor.
      boolean valid = LoginVerificationFragment._access$isOtpValid(this.owner, otp);
      LoginVerificationBinding current = this.owner.binding;
      LoginVerificationBinding checkedBinding = null;
      LoginVerificationBinding binding = current;
      // A null binding throws UninitializedPropertyAccessException, so these callbacks must not
      // fire before the view is bound.
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.verifyButton.setClickable(valid);
      current = this.owner.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
         checkedBinding = current;
      }

      checkedBinding.verifyButton.setEnabled(valid);
      // Submits automatically only when the code is valid and the fragment's autoContinue flag is
      // set; otherwise the user taps verify.
      if (valid && this.owner.autoContinue) {
         this.owner.submitOtp();
      }

   }

   @Override
   public void onInteractionListener() {
      LoginVerificationBinding current = this.owner.binding;
      LoginVerificationBinding checkedBinding = null;
      LoginVerificationBinding binding = current;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // Hides the message and disables verify until onOTPComplete evaluates a full code again.
      ViewExtensionsKt.hide(binding.descriptionText);
      current = this.owner.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
         checkedBinding = current;
      }

      checkedBinding.verifyButton.setEnabled(false);
   }
}
