/*
 * Abstract session closer that holds a completer; subclasses report mirroring and accept a
 * rotation in degrees.
 */
package app.camera;

import cameracore.CaptureSessionCloser;

import util.future.MessageApi;

public abstract class CameraSessionController extends CaptureSessionCloser {
    public MessageApi completer;

    public abstract boolean isMirrored();

    public abstract void setRotationDegrees(int i);
}
