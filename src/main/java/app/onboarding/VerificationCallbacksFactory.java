/*
 * A Kotlin function object with no arguments that creates a fresh VerificationCallbacks bound to
 * the held activity on each invoke.
 */
package app.onboarding;

import com.pelvonor.evlaren.onboarding.OnBoardingActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VerificationCallbacksFactory extends Lambda<VerificationCallbacks> implements Function0<VerificationCallbacks> {
   public final OnBoardingActivity activity;

   public VerificationCallbacksFactory(OnBoardingActivity activity) {
      // Arity 0 matches Function0, since invoke takes no arguments.
      super(0);
      this.activity = activity;
   }

   @Override
   public final VerificationCallbacks invoke() {
      return new VerificationCallbacks(this.activity);
   }
}
