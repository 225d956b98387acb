/*
 * Receives the loaded bitmap from Glide, stores it on StaffSelfieFragment, shows it in the preview
 * with the progress bar, and starts face detection.
 */
package app.profile2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.session.show
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class FaceImageTarget(private val fragment: StaffSelfieFragment) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        fragment.selfieBitmap = resource
        fragment.binding.progressBar.show()
        fragment.binding.imgPreview.setImageBitmap(resource)
        // If the view model is null, detection is skipped and the progress bar stays shown.
        fragment.viewModel?.detectFace(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
