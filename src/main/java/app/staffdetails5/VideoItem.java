/*
 * Holds the immutable data for a video action row: its video config, the employee's salary type,
 * whether the action is done, and the screen display size. The constructor rejects null for the
 * three object arguments, and the getters return the stored values unchanged.
 */
package app.staffdetails5;

import android.graphics.Point;

import com.pelvonor.evlaren.staff.model.VideoConfig;
import com.pelvonor.evlaren.util.enums.SalaryType;

import kotlin.jvm.internal.Intrinsics;

public final class VideoItem implements ActionItem {
    public final boolean actionDone;
    public final Point displaySize;
    public final SalaryType salaryType;
    public final VideoConfig videoConfig;

    /**
     * actionDone2 is a primitive, so it is the only argument with no null check; the Point is
     * stored as given, not copied.
     */
    public VideoItem(VideoConfig videoConfig, SalaryType salaryType, boolean actionDone2, Point point) {
        Intrinsics.checkNotNullParameter(videoConfig, "videoConfig");
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        Intrinsics.checkNotNullParameter(point, "displaySize");
        this.videoConfig = videoConfig;
        this.salaryType = salaryType;
        this.actionDone = actionDone2;
        this.displaySize = point;
    }

    public final boolean getActionDone() {
        return this.actionDone;
    }

    public final Point getDisplaySize() {
        return this.displaySize;
    }

    public final SalaryType getSalaryType() {
        return this.salaryType;
    }

    public final VideoConfig getVideoConfig() {
        return this.videoConfig;
    }
}
