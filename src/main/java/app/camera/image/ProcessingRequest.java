package app.camera.image;

import app.camera.support.CaptureErrorCallback;
import app.camera.support.CaptureResultCallback;
import app.camera.support.FrameSource;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ProcessingRequest {
    /**
     * Each request gets its own single-thread executor, so requests never share a worker thread.
     */
    public Executor executor = Executors.newSingleThreadExecutor();
    public int format;
    public final FrameSource image;
    public final CaptureErrorCallback errorCallback;
    public final CaptureResultCallback resultCallback;

    public ProcessingRequest(CameraFrameSource image, CaptureResultCallback resultCallback, CaptureErrorCallback errorCallback) {
        this.image = image;
        this.resultCallback = resultCallback;
        this.errorCallback = errorCallback;
        // Format is read once here, so it does not follow later changes in the source. A null
        // image throws here.
        this.format = image.getImageFormat();
    }
}
