/*
 * Handles camera permission results for CaptureCameraActivity: only a granted Permission starts
 * the camera provider and then loads the staff profile, and a denial does nothing here.
 */
package app.attendance3;

import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity;

import permission.Permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CameraStateObserver extends Lambda implements Function1 {
   public final CaptureCameraActivity activity;

   @Override
   public Object invoke(Object state) {
      // Any value that is not a Permission fails the cast.
      this.invoke((Permission)state);
      return Unit.INSTANCE;
   }

   public final void invoke(Permission state) {
      if (state.granted) {
         this.activity.initCameraProvider();
         this.activity.loadStaffProfile();
      }

   }

   public CameraStateObserver(CaptureCameraActivity activity) {
      super(1);
      this.activity = activity;
   }
}
