/*
 * Processes each location result for the camera screen by first cancelling any running animator
 * and then branching on the response type. Only DataResponse, ValueResponse and ErrorResponse are
 * handled; any other ResponseWrapper subtype only cancels the animator. The success branch also
 * makes the address clickable and underlined, stores the location in dalteRia and sends the
 * view-camera-screen analytics event. The error branch additionally reports the failure to
 * Crashlytics and to AttendanceEvents.
 */
package app.attendance3;

import android.animation.Animator;
import android.graphics.Paint;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity;

import app.attendance2.Location2;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.databinding.ActivityCameraCaptureBinding;
import attendance.AttendanceEvents;
import attendance3.AttendanceDataUI;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import premium2.ClickRouter;

/**
 * Applies location results to the camera screen. A success shows the address and enables capture.
 * Loading and error clear dalteRia and disable capture.
 */
public final class LocationResponseHandler extends Lambda implements Function1 {

    /**
     * Screen whose binding, animator, dalteRia and capture button this handler reads and writes.
     */
    public final CaptureCameraActivity activity;

    public LocationResponseHandler(CaptureCameraActivity captureCameraActivity) {
        super(1);
        this.activity = captureCameraActivity;
    }

    @Override
    public Object invoke(Object responseWrapper) {
        invoke((ResponseWrapper) responseWrapper);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<Location2> responseWrapper) {
        CaptureCameraActivity captureCameraActivity = this.activity;
        Animator animator = captureCameraActivity.animator;
        ActivityCameraCaptureBinding activityCameraCaptureBinding = null;
        // The animator is cancelled for every response, including unmatched types, before any view
        // is touched.
        if (animator != null) {
            animator.cancel();
        }
        if (responseWrapper instanceof DataResponse) {
            ActivityCameraCaptureBinding activityCameraCaptureBinding2 = captureCameraActivity.binding;
            if (activityCameraCaptureBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCameraCaptureBinding2 = null;
            }
            TextView textView = activityCameraCaptureBinding2.locationText;
            Location2 data = responseWrapper.getData();
            // A DataResponse with null data leaves locationText empty, because setText receives
            // null, yet capture is still enabled below.
            textView.setText(data != null ? data.getAddress() : null);
            ActivityCameraCaptureBinding activityCameraCaptureBinding3 = captureCameraActivity.binding;
            if (activityCameraCaptureBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCameraCaptureBinding3 = null;
            }
            // ClickRouter receives kind 13, the activity and this exact response; the loading and
            // error branches do not replace this listener, so it stays attached after later
            // non-data responses.
            activityCameraCaptureBinding3.locationText.setOnClickListener(new ClickRouter(13, captureCameraActivity, responseWrapper));
            // The underline flag (8) is added to the existing paint flags, keeping the others set.
            ActivityCameraCaptureBinding activityCameraCaptureBinding4 = captureCameraActivity.binding;
            if (activityCameraCaptureBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCameraCaptureBinding4 = null;
            }
            // Underline the address text
            activityCameraCaptureBinding4.locationText.setPaintFlags(activityCameraCaptureBinding4.locationText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // dalteRia must be set before the event below, which reads its address.
            captureCameraActivity.dalteRia = responseWrapper.getData();
            AttendanceDataUI locationInfo = captureCameraActivity.getLocationInfo();
            Location2 location2 = captureCameraActivity.dalteRia;
            // The address is read back from dalteRia, which holds the data just assigned above.
            AttendanceEvents.sendViewCameraScreenEvent(captureCameraActivity, locationInfo, location2 != null ? location2.getAddress() : null, captureCameraActivity.getAttendanceAction(), captureCameraActivity.getSelfieVerificationEnabled());
            ActivityCameraCaptureBinding activityCameraCaptureBinding5 = captureCameraActivity.binding;
            if (activityCameraCaptureBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                activityCameraCaptureBinding = activityCameraCaptureBinding5;
            }
            // This is the only branch that enables capture; the other two disable it, so capture
            // is never enabled while loading or after an error.
            activityCameraCaptureBinding.captureText.setEnabled(true);
        } else if (responseWrapper instanceof ValueResponse) {
            // dalteRia is cleared so it no longer holds the previous location while a new one
            // loads.
            captureCameraActivity.dalteRia = null;
            ActivityCameraCaptureBinding activityCameraCaptureBinding6 = captureCameraActivity.binding;
            if (activityCameraCaptureBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCameraCaptureBinding6 = null;
            }
            activityCameraCaptureBinding6.locationText.setText(captureCameraActivity.getString(R.string.loading));
            ActivityCameraCaptureBinding activityCameraCaptureBinding7 = captureCameraActivity.binding;
            if (activityCameraCaptureBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                activityCameraCaptureBinding = activityCameraCaptureBinding7;
            }
            activityCameraCaptureBinding.captureText.setEnabled(false);
        } else if (responseWrapper instanceof ErrorResponse) {
            captureCameraActivity.dalteRia = null;
            ActivityCameraCaptureBinding activityCameraCaptureBinding8 = captureCameraActivity.binding;
            if (activityCameraCaptureBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityCameraCaptureBinding8 = null;
            }
            activityCameraCaptureBinding8.locationText.setText(captureCameraActivity.getString(R.string.location_fetch_error));
            ActivityCameraCaptureBinding activityCameraCaptureBinding9 = captureCameraActivity.binding;
            if (activityCameraCaptureBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                activityCameraCaptureBinding = activityCameraCaptureBinding9;
            }
            activityCameraCaptureBinding.captureText.setEnabled(false);
            // The message falls back to "unknown" when there is no cause or the cause has no
            // message; for example, a null cause yields "GetAddressFailed: unknown".
            Throwable cause = ((ErrorResponse) responseWrapper).getCause();
            String message = cause != null ? cause.getMessage() : null;
            if (message == null) {
                message = "unknown";
            }
            // A new Exception is recorded as a non-fatal report; its stack trace points here, and
            // the original cause is not attached.
            FirebaseCrashlytics.getInstance().recordException(new Exception("GetAddressFailed: ".concat(message)));
            // The analytics event gets the same message text without the prefix.
            AttendanceEvents.sendLocationFetchFailedEvent(captureCameraActivity, captureCameraActivity.getLocationInfo(), message);
        }
    }
}
