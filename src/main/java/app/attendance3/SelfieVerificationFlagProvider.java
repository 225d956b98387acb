/*
 * Lazily reports whether CaptureCameraActivity was launched with selfie verification switched on
 * through the "KEY_SELFIE_VERIFICATION_ENABLED" intent extra.
 */
package app.attendance3;

import android.content.Intent;

import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelfieVerificationFlagProvider extends Lambda implements Function0 {
   public final CaptureCameraActivity activity;

   @Override
   public final Boolean invoke() {
      boolean enabled;
      found: {
         Intent intent = this.activity.getIntent();
         if (intent != null) {
            // getBooleanExtra gives false for a missing key, and no intent also gives false, so
            // only an explicit true turns verification on.
            enabled = intent.getBooleanExtra("KEY_SELFIE_VERIFICATION_ENABLED", false);
            if (enabled) {
               break found;
            }
         }

         enabled = false;
      }

      return enabled;
   }

   public SelfieVerificationFlagProvider(CaptureCameraActivity activity) {
      super(0);
      this.activity = activity;
   }
}
