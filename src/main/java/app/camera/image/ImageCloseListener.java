package app.camera.image;

/**
 * A {@link ImageCloseCallback} used by {@link CloseableRefCounter}
 */
public final class ImageCloseListener implements ImageCloseCallback {
    public final CloseableRefCounter refCounter;

    public ImageCloseListener(CloseableRefCounter refCounter){
        this.refCounter = refCounter;
    }

    @Override
    public final void onImageClose(ImageProxy2 image) {
        // The decrement and the closed check run under refCounter.lock, so they are atomic with
        // any other code holding that lock.
        synchronized (refCounter.lock) {
            int remaining = --refCounter.refCount;
            // Close once the counter was marked closed and the last image is released.
            if (refCounter.closed && remaining == 0) {
                refCounter.close();
            }
        }
    }
}
