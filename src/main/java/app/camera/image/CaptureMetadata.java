/*
 * Mutable metadata holder that stores only a horizontal-reversal flag. Location always reads as
 * null, and vertical reversal always reads as false, whatever has been set.
 */
package app.camera.image;

import android.location.Location;

public final class CaptureMetadata {
    public boolean reversedHorizontal;

    public Location getLocation() {
        return null;
    }

    public boolean isReversedHorizontal() {
        return this.reversedHorizontal;
    }

    public boolean isReversedVertical() {
        return false;
    }

    public void setReversedHorizontal(boolean reversedHorizontal) {
        this.reversedHorizontal = reversedHorizontal;
    }
}
