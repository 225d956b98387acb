/*
 * Supplies, on each invoke, a new OtpStateObserver for the login verification fragment with
 * selector 2, the last of three factories that pass 0, 1 and 2.
 */
package app.login.otp;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ThirdStepViewModelFactory extends Lambda implements Function0 {
   public final LoginVerificationFragment owner;

   public ThirdStepViewModelFactory(LoginVerificationFragment owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   @NotNull
   public final Observer invoke() {
      return new OtpStateObserver(this.owner, 2);
   }
}
