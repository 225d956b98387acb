/*
 * Handles each location result for CaptureCameraActivity as a latitude, a longitude and a mocked
 * flag. A mocked fix clears dalteRia, shows the mock-location error, disables the capture control
 * and reports the failure to Crashlytics and analytics. A real fix is passed to the
 * reverse-geocoding ViewModel to look up an address.
 */
package app.attendance3;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity;

import attendance.AttendanceEvents;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.databinding.ActivityCameraCaptureBinding;
import app.geocode.ReverseGeocodingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CaptureLocationCallback extends Lambda implements Function3 {
    public final CaptureCameraActivity activity;

    @Override
    public Object invoke(Object lat, Object lng, Object mocked) {
        // Unboxes the generic arguments; a non-Number coordinate or a non-Boolean flag throws
        // ClassCastException.
        this.invoke(((Number)lat).doubleValue(), ((Number)lng).doubleValue(), ((Boolean)mocked).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(double lat, double lng, boolean mocked) {
        CaptureCameraActivity activity;
        if (mocked) {
            // A mocked location is rejected and capturing is disabled
            activity = this.activity;
            // With dalteRia null, CaptureImageCallback treats attendance mode as having no
            // location, so a later capture shows the location fetch error toast.
            activity.dalteRia = null;
            ActivityCameraCaptureBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

            binding.locationText.setText(this.activity.getString(R.string.error_mock_location));
            binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

            binding.captureText.setEnabled(false);
            FirebaseCrashlytics.getInstance().recordException(new Exception("GetLocationFailed: mock location provider"));
            AttendanceEvents.sendLocationFetchFailedEvent(this.activity, this.activity.getLocationInfo(), "mock location provider");
        } else {
            activity = this.activity;
            ReverseGeocodingViewModel viewModel = activity.locationViewModel;
            // If locationViewModel is still null the fix is dropped and nothing is retried.
            if (viewModel != null) {
                viewModel.requestAddressFromLatLng(lat, lng);
            }
        }

    }

    public CaptureLocationCallback(CaptureCameraActivity activity) {
        super(3);
        this.activity = activity;
    }
}
