/*
 * Adapts one Image.Plane to JobShareHandler. The buffer, pixel-stride and row-stride queries each
 * forward straight to the wrapped plane, which is held by reference for the proxy's lifetime.
 */
package app.camera.image;

import android.media.Image;

import java.nio.ByteBuffer;

public final class ImagePlaneProxy implements JobShareHandler {
    public final Image.Plane plane;

    public ImagePlaneProxy(Image.Plane plane) {
        this.plane = plane;
    }

    public ByteBuffer getBuffer() {
        return this.plane.getBuffer();
    }

    public int getPixelStride() {
        return this.plane.getPixelStride();
    }

    public int getRowStride() {
        return this.plane.getRowStride();
    }
}
