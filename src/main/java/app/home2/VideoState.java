/*
 * Home item combining a video configuration, an empty flag and the display size, all fixed at
 * construction.
 */
package app.home2;

import android.graphics.Point;

import com.pelvonor.evlaren.staff.model.VideoConfig;

import kotlin.jvm.internal.Intrinsics;

public final class VideoState implements HomeItem {
    public final Point displaySize;
    public final boolean empty;
    public final VideoConfig videoConfig;

    /**
     * Arguments arrive as config, empty flag, display size; videoConfig and the Point must be
     * non-null, and the Point is stored by reference, so later changes to it show through
     * getDisplaySize.
     */
    public VideoState(VideoConfig videoConfig, boolean empty, Point point) {
        Intrinsics.checkNotNullParameter(videoConfig, "videoConfig");
        Intrinsics.checkNotNullParameter(point, "displaySize");
        this.videoConfig = videoConfig;
        this.empty = empty;
        this.displaySize = point;
    }

    public final VideoConfig getVideoConfig() {
        return this.videoConfig;
    }

    public final boolean isEmpty() {
        return this.empty;
    }

    public final Point getDisplaySize() {
        return this.displaySize;
    }
}
