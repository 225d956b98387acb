/*
 * Bundles a frame source with its result and error callbacks, the format read from that source,
 * and an executor field. The executor defaults to one shared instance but can be reassigned per
 * request.
 */
package app.camera.image;

import app.camera.support.CaptureErrorCallback;
import app.camera.support.CaptureResultCallback;
import app.camera.support.FrameSource;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ProcessingRequest {
    private static final Executor SHARED_EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "processing-request");
        // A daemon thread does not keep the JVM alive, so pending work can be dropped when the
        // process exits.
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Requests share one single-thread daemon executor, so their work runs one task at a time.
     */
    public Executor executor = SHARED_EXECUTOR;
    public int format;
    public final FrameSource image;
    public final CaptureErrorCallback errorCallback;
    public final CaptureResultCallback resultCallback;

    public ProcessingRequest(CameraFrameSource image, CaptureResultCallback resultCallback, CaptureErrorCallback errorCallback) {
        this.image = image;
        this.resultCallback = resultCallback;
        this.errorCallback = errorCallback;
        // The format is read once here; later changes at the source do not reach this field unless
        // it is reassigned.
        this.format = image.getImageFormat();
    }
}
