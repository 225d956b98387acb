/*
 * Abstract callback pair for a capture: one method gets the image proxy, the other the capture
 * exception.
 */
package app.camera.image;

import androidx.camera.core.ImageCaptureException;

public abstract class ImageCaptureCallback {
    public abstract void onCaptureSuccess(ImageProxy2 imageProxy2);

    public abstract void onError(ImageCaptureException imageCaptureException);
}
