/*
 * Creates the LocationFetcher for CaptureCameraActivity, wiring in a CaptureLocationCallback so
 * each fetched fix, given as latitude, longitude and a mocked flag, reaches that activity.
 */
package app.attendance3;

import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity;

import app.session.LocationFetcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraUseCaseProvider extends Lambda implements Function0 {
   public final CaptureCameraActivity activity;

   @Override
   public final LocationFetcher invoke() {
      CaptureCameraActivity activity = this.activity;
      CaptureLocationCallback callback = new CaptureLocationCallback(activity);
      return new LocationFetcher(activity, true, callback);
   }

   public CameraUseCaseProvider(CaptureCameraActivity activity) {
      super(0);
      this.activity = activity;
   }
}
