/*
 * No-argument callback that calls popOrFinish on BiometricDeviceOnBoardingActivity. invoke runs it
 * and returns Unit, as the Kotlin function type expects.
 */
package app.biometric3;

import com.pelvonor.evlaren.biometric.view.BiometricDeviceOnBoardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnboardingStartAction extends Lambda implements Function0 {

   public final BiometricDeviceOnBoardingActivity activity;

   @Override
   public Object invoke() {
      execute();
      return Unit.INSTANCE;
   }

   public final void execute() {
      activity.popOrFinish();
   }

   public OnboardingStartAction(BiometricDeviceOnBoardingActivity activity) {
      super(0);
      this.activity = activity;
   }
}
