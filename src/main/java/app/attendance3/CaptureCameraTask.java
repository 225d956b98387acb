/*
 * Runnable that performs one of several camera-screen actions on a CaptureCameraActivity, chosen
 * by the mode given at construction. Mode 0 refreshes the action UI. Mode 1 wires the screen's
 * controls to CameraClickListener instances, updates the flash button, enables the flip button and
 * then binds the camera use cases. Mode 2 lays a white foreground over the root layout and
 * schedules a mode 3 copy of this task, and any other mode clears that foreground. Every branch
 * reads activity.binding, which throws if it is unset, so these tasks must only run once the
 * binding exists.
 */
package app.attendance3;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity;

import app.databinding.ActivityCameraCaptureBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureCameraTask implements Runnable {

    // Selects which action run() performs
    public final int mode;
    /**
     * Activity that every branch acts on; the final field is a strong reference, so a posted task
     * keeps the activity reachable until it runs.
     */
    public final CaptureCameraActivity activity;

    @Override
    public final void run() {
        int mode = this.mode;
        CaptureCameraActivity activity = this.activity;
        ActivityCameraCaptureBinding activityCameraCaptureBinding = null;
        // Only 0, 1 and 2 are matched explicitly; 3 and every other value fall to the default
        // branch, which the delayed task posted by mode 2 relies on.
        switch (mode) {
            case 0:
                CaptureCameraActivity.Companion companion = CaptureCameraActivity.Companion;
                // Throws NullPointerException when activity is null, so a task built with a null
                // activity fails here before touching any view.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.updateActionUi();
                return;
            case 1:
                CaptureCameraActivity.Companion companion2 = CaptureCameraActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityCameraCaptureBinding activityCameraCaptureBinding2 = activity.binding;
                // When binding is unset, the call below throws
                // UninitializedPropertyAccessException, so the null assignment after it is never
                // reached.
                if (activityCameraCaptureBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityCameraCaptureBinding2 = null;
                }
                // Each control gets its own CameraClickListener with a different integer: 0 back,
                // 1 cancel, 2 location refresh, 3 capture, 4 flip.
                activityCameraCaptureBinding2.backButton.setOnClickListener(new CameraClickListener(activity, 0));
                ActivityCameraCaptureBinding activityCameraCaptureBinding3 = activity.binding;
                if (activityCameraCaptureBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityCameraCaptureBinding3 = null;
                }
                activityCameraCaptureBinding3.cancelText.setOnClickListener(new CameraClickListener(activity, 1));
                ActivityCameraCaptureBinding activityCameraCaptureBinding4 = activity.binding;
                if (activityCameraCaptureBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityCameraCaptureBinding4 = null;
                }
                activityCameraCaptureBinding4.locationRefreshButton.setOnClickListener(new CameraClickListener(activity, 2));
                ActivityCameraCaptureBinding activityCameraCaptureBinding5 = activity.binding;
                if (activityCameraCaptureBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityCameraCaptureBinding5 = null;
                }
                activityCameraCaptureBinding5.captureText.setOnClickListener(new CameraClickListener(activity, 3));
                activity.updateFlashButton();
                ActivityCameraCaptureBinding activityCameraCaptureBinding6 = activity.binding;
                if (activityCameraCaptureBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    activityCameraCaptureBinding = activityCameraCaptureBinding6;
                }
                // The local was declared null at the top and is only assigned when binding is set;
                // otherwise the throw above stops execution before this dereference.
                View cameraFlipButton = activityCameraCaptureBinding.cameraFlipButton;
                cameraFlipButton.setEnabled(true);
                cameraFlipButton.setOnClickListener(new CameraClickListener(activity, 4));
                // Use cases are bound last, after every listener is attached and the flip button
                // is enabled.
                activity.bindUseCases();
                return;
            case 2:
                CaptureCameraActivity.Companion companion3 = CaptureCameraActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityCameraCaptureBinding activityCameraCaptureBinding7 = activity.binding;
                if (activityCameraCaptureBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityCameraCaptureBinding7 = null;
                }
                // Briefly flash the layout white, then clear it again
                activityCameraCaptureBinding7.cameraRootLayout.setForeground(new ColorDrawable(Color.WHITE));
                ActivityCameraCaptureBinding activityCameraCaptureBinding8 = activity.binding;
                if (activityCameraCaptureBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    activityCameraCaptureBinding = activityCameraCaptureBinding8;
                }
                // Posting through the root layout queues the mode 3 task on that view's thread
                // about 50 ms later; for example, a flash started at time t is cleared near t+50
                // ms, and the layout stays white until then.
                activityCameraCaptureBinding.cameraRootLayout.postDelayed(new CaptureCameraTask(activity, 3), 50L);
                return;
            default:
                CaptureCameraActivity.Companion companion4 = CaptureCameraActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityCameraCaptureBinding activityCameraCaptureBinding9 = activity.binding;
                if (activityCameraCaptureBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    activityCameraCaptureBinding = activityCameraCaptureBinding9;
                }
                // Removing the foreground undoes mode 2, so the layout's own content shows again.
                activityCameraCaptureBinding.cameraRootLayout.setForeground(null);
                return;
        }
    }

    /**
     * mode is not validated; any value other than 0, 1 or 2 yields the clear-foreground action.
     */
    public CaptureCameraTask(CaptureCameraActivity captureCameraActivity, int mode) {
        this.mode = mode;
        this.activity = captureCameraActivity;
    }
}
