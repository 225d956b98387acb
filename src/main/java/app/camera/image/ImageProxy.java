/*
 * Wraps an android.media.Image as an ImageProxy2. Size, format, crop rect and close forward to the
 * image each time they are called. Planes and image info are built once in the constructor and
 * then returned unchanged. The image info comes from an empty metadata bundle, the image's
 * timestamp, the value 0 and a new identity Matrix.
 */
package app.camera.image;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import app.camera.support.MetadataBundle;

public final class ImageProxy implements ImageProxy2 {
    public final Image image;
    public final ContactDialogFragment imageInfo;
    public final ImagePlaneProxy[] planes;

    public ImageProxy(Image image) {
        this.image = image;
        // Wrap each plane of the underlying image
        Image.Plane[] sourcePlanes = image.getPlanes();
        // A null plane array becomes an empty array, so getPlanes never returns null. A
        // three-plane YUV image instead gets three wrappers at indices 0, 1 and 2.
        if (sourcePlanes != null) {
            this.planes = new ImagePlaneProxy[sourcePlanes.length];
            int i = 0;
            while (true) {
                ImagePlaneProxy[] wrappedPlanes = this.planes;
                // The wrapper array has the same length as the source array, so sourcePlanes[i]
                // stays in bounds.
                if (i >= wrappedPlanes.length) {
                    break;
                }
                wrappedPlanes[i] = new ImagePlaneProxy(sourcePlanes[i]);
                i++;
            }
        } else {
            this.planes = new ImagePlaneProxy[0];
        }
        this.imageInfo = DetailAdapter.create(MetadataBundle.emptyBundle(), image.getTimestamp(), 0, new Matrix());
    }

    @Override
    public void close() {
        // Releases the underlying Image. Plane buffers taken earlier are not valid afterwards, so
        // finish all reads first.
        this.image.close();
    }

    @Override
    public Rect getCropRect() {
        return this.image.getCropRect();
    }

    @Override
    public int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public Image getImage() {
        return this.image;
    }

    @Override
    public ContactDialogFragment getImageInfo() {
        return this.imageInfo;
    }

    @Override
    public JobShareHandler[] getPlanes() {
        return this.planes;
    }

    @Override
    public int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public void setCropRect(Rect rect) {
        this.image.setCropRect(rect);
    }
}
