/*
 * Glide target that stores a loaded selfie bitmap in the MarkAttendanceFragment's selfieBitmap and
 * shows it in the preview image view. Clearing the load is ignored, and unlike
 * EnrollmentImageTarget no failure handler is overridden.
 */
package app.attendance3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.databinding.CameraCapturePreviewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SelfieImageTarget extends com.bumptech.glide.request.target.CustomTarget {

    public final MarkAttendanceFragment fragment;

    public SelfieImageTarget(MarkAttendanceFragment markAttendanceFragment) {
        super();
        this.fragment = markAttendanceFragment;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition imageTransition) {
        // The resource arrives as Object; this cast throws ClassCastException if the request did
        // not produce a Bitmap.
        onResourceReady((Bitmap) obj, imageTransition);
    }

    public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition imageTransition) {
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        MarkAttendanceFragment markAttendanceFragment = this.fragment;
        // The bitmap is stored before the binding check, so it is kept even when binding is unset
        // and the next step throws.
        markAttendanceFragment.selfieBitmap = bitmap;
        CameraCapturePreviewBinding cameraCapturePreviewBinding = markAttendanceFragment.binding;
        if (cameraCapturePreviewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            cameraCapturePreviewBinding = null;
        }
        cameraCapturePreviewBinding.imgPreview.setImageBitmap(bitmap);
    }
}
