/*
 * Abstract base that adds nothing to CameraOperation; subclasses implement it directly.
 */
package app.camera;

import operation.CameraOperation;

public abstract class CameraOperationBase implements CameraOperation {
}
