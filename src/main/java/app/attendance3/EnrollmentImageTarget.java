/*
 * Glide target that hands a loaded enrollment bitmap to a MarkAttendanceFragment. On success it
 * stores the bitmap in previewBitmap and then calls showAddressDetails. On failure it shows the
 * no-enrollment error string through showError, and clearing the load does nothing.
 */
package app.attendance3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.pelvonor.evlaren.R;

import kotlin.jvm.internal.Intrinsics;

public final class EnrollmentImageTarget extends com.bumptech.glide.request.target.CustomTarget {

    public final MarkAttendanceFragment fragment;

    public EnrollmentImageTarget(MarkAttendanceFragment markAttendanceFragment) {
        super();
        this.fragment = markAttendanceFragment;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        MarkAttendanceFragment markAttendanceFragment = this.fragment;
        // The superclass handler runs first, and only then is the fragment's error shown.
        super.onLoadFailed(drawable);
        String string = markAttendanceFragment.getString(R.string.error_no_enrollment);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_no_enrollment)");
        markAttendanceFragment.showError(string);
    }

    @Override
    public void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition imageTransition) {
        // Glide passes the resource as Object; this cast assumes the request was for a Bitmap and
        // throws ClassCastException otherwise.
        onResourceReady((Bitmap) obj, imageTransition);
    }

    public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition imageTransition) {
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        MarkAttendanceFragment markAttendanceFragment = this.fragment;
        markAttendanceFragment.previewBitmap = bitmap;
        markAttendanceFragment.showAddressDetails();
    }
}
