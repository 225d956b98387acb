/*
 * Abstract image-capture callback that holds a completer. Subclasses supply the rotation and
 * mirroring for a capture, and receive its outcome as an error, a processed image or a saved
 * location.
 */
package app.camera;

import androidx.camera.core.ImageCaptureException;

import util.future.MessageApi;

import app.camera.image.ImageProxy2;
import app.camera.image.SavedUri;
import app.camera.image.TooltipHelper;

public abstract class ImageCaptureCallback implements TooltipHelper {
    public MessageApi completer;

    public abstract int getRotationDegrees();

    public abstract boolean isMirrored();

    public abstract void onCaptureError(ImageCaptureException imageCaptureException);

    public abstract void onCaptureProcessed(ImageProxy2 imageProxy2);

    public abstract void onCaptureSuccess(SavedUri savedUri);
}
