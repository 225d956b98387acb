/*
 * A Kotlin function object with no arguments that builds a new BackNavigator for the held activity
 * each time it is invoked.
 */
package app.onboarding;

import com.pelvonor.evlaren.onboarding.OnBoardingActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackNavigatorFactory extends Lambda<BackNavigator> implements Function0<BackNavigator> {
   public final OnBoardingActivity activity;

   public BackNavigatorFactory(OnBoardingActivity activity) {
      // Arity 0 marks this lambda as taking no arguments, matching Function0.
      super(0);
      this.activity = activity;
   }

   @Override
   public final BackNavigator invoke() {
      return new BackNavigator(this.activity);
   }
}
