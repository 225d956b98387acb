/*
 * Shared no-argument function that returns the selfie verification threshold from PrefsHelper,
 * reading it again on every call instead of keeping a copy.
 */
package app.attendance3;

import app.session.PrefsHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelfieThresholdProvider extends Lambda implements Function0 {
   public static final SelfieThresholdProvider INSTANCE;

   @Override
   public final Double invoke() {
      return PrefsHelper.INSTANCE.getSelfieVerificationThreshold();
   }

   static {
      SelfieThresholdProvider instance = new SelfieThresholdProvider();
      INSTANCE = instance;
   }

   public SelfieThresholdProvider() {
      super(0);
   }
}
