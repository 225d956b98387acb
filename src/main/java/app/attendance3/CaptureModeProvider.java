/*
 * Lazily supplies the capture mode that CaptureCameraActivity was launched with, read from the
 * "KEY_MODE" serializable intent extra.
 */
package app.attendance3;

import android.content.Intent;

import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CaptureModeProvider extends Lambda implements Function0 {
   public final CaptureCameraActivity activity;

   @Override
   public final CaptureMode invoke() {
      CaptureMode mode;
      found: {
         Intent intent = this.activity.getIntent();
         Serializable extra;
         if (intent != null) {
            extra = intent.getSerializableExtra("KEY_MODE");
         } else {
            extra = null;
         }

         // The instanceof test rejects both a missing extra and a value of another type, so a
         // String stored under KEY_MODE also falls through to the default.
         if (extra instanceof CaptureMode) {
            mode = (CaptureMode)extra;
            if (mode != null) {
               break found;
            }
         }

         // Defaults to the profile mode when no mode was passed
         mode = CaptureMode.PROFILE;
      }

      return mode;
   }

   public CaptureModeProvider(CaptureCameraActivity activity) {
      super(0);
      this.activity = activity;
   }
}
