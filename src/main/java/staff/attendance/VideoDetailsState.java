package staff.attendance;

import android.graphics.Point;

import com.pelvonor.evlaren.staff.model.VideoConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * An attendance list item that pairs video details with the display size as a Point. Both are
 * required, and the constructor throws when either is null. DisplaySizeProviderAction is one
 * source of such a Point, read through PrefsHelper.
 */
public final class VideoDetailsState implements AttendanceListItem {
    public final VideoConfig.Details videoDetails;
    public final Point displaySize;

    public VideoDetailsState(VideoConfig.Details details, Point displaySize) {
        Intrinsics.checkNotNullParameter(details, "videoDetails");
        Intrinsics.checkNotNullParameter(displaySize, "displaySize");
        this.videoDetails = details;
        this.displaySize = displaySize;
    }

    public final Point getDisplaySize() {
        return this.displaySize;
    }

    public final VideoConfig.Details getVideoDetails() {
        return this.videoDetails;
    }
}
