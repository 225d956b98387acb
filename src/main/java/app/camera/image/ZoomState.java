package app.camera.image;

/**
 * The current zoom state.
 * <p>
 * Allows access to the zoom values.
 */
public interface ZoomState {

    /**
     * The minimum zoom ratio.
     */
    float getMinZoomRatio();

    /**
     * The maximum zoom ratio.
     */
    float getMaxZoomRatio();

    /**
     * The instantaneous zoom ratio.
     */
    float getZoomRatio();

    /**
     * The currently applied linear zoom.
     */
    float getLinearZoom();
}
