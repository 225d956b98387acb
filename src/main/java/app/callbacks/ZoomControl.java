/*
 * Picks a zoom implementation from the camera's characteristics, then builds the initial zoom
 * state and its observable LiveData copy from that implementation's limits. The listener is
 * registered on the camera control only after every other field is set.
 */
package app.callbacks;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Range;

import androidx.lifecycle.MutableLiveData;

import app.camera.image.Logger2;
import camera2.CharacteristicsHolder;
import zoomstate.ZoomStateFactory;

public final class ZoomControl {

    public final AttendanceAdapter cameraControl;

    public final ZoomStateImpl zoomState;
    public final MutableLiveData zoomStateData;

    public final ZoomImpl zoomImpl;

    public boolean isActive = false;

    public final ZoomListener zoomListener;

    public ZoomControl(AttendanceAdapter attendanceAdapter, CharacteristicsHolder characteristicsHolder) {
        this.zoomListener = new ZoomListener(this);
        this.cameraControl = attendanceAdapter;
        boolean zoomRatioSupported = false;
        // The ratio-based implementation is used only on API 30 or later when the zoom ratio range
        // is present; an AssertionError while reading it is logged and, like a null range, selects
        // the legacy implementation.
        if (Build.VERSION.SDK_INT >= 30) {
            Range range = null;
            try {
                range = (Range) characteristicsHolder.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            } catch (AssertionError e11) {
                Logger2.w("ZoomControl", "AssertionError, fail to get camera characteristic.", e11);
            }
            if (range != null) {
                zoomRatioSupported = true;
            }
        }
        this.zoomImpl = zoomRatioSupported ? new AddBeneficiaryCallback(characteristicsHolder) : new ZoomImplLegacy(characteristicsHolder);
        // ZoomStateImpl takes the maximum first, then the minimum.
        this.zoomState = new ZoomStateImpl(this.zoomImpl.getMaxZoom(), this.zoomImpl.getMinZoom());
        this.zoomState.init();
        this.zoomStateData = new MutableLiveData(ZoomStateFactory.create(this.zoomState));
        this.cameraControl.addListener(this.zoomListener);
    }
}
