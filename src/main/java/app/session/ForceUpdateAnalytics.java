/*
 * Sends update-prompt click events by handing tracker objects to SafeCallRunner.getMapSafely.
 */
package app.session;

import com.pelvonor.evlaren.staff.model.UpdateType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForceUpdateAnalytics {
    public ForceUpdateAnalytics(DefaultConstructorMarker defaultConstructorMarker) {
    }


    /**
     * updateType may be null; only actionTaken is null-checked.
     */
    public final void sendClickedForceUpdateEvent(UpdateType updateType, String actionTaken) {
        Intrinsics.checkNotNullParameter(actionTaken, "actionTaken");
        SafeCallRunner.INSTANCE.getMapSafely(new UpdatePromptTracker(updateType, actionTaken));
    }


    /**
     * Uses the single UpdateOverlayTracker instance rather than building a new tracker.
     */
    public final void sendClickedForceUpgradeEvent() {
        SafeCallRunner.INSTANCE.getMapSafely(UpdateOverlayTracker.INSTANCE);
    }
}
