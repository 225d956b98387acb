/*
 * A no-argument Kotlin lambda that reads the stored home Config from AppPrefs using the fragment's
 * context and returns the attendance-automation details of its streamed videos. It returns null
 * when either the config or its streamed-videos part is absent, and requireContext() throws if the
 * fragment is not attached when it is invoked.
 */
package ui;

import android.content.Context;

import com.pelvonor.evlaren.staff.model.Config;
import com.pelvonor.evlaren.staff.model.VideoConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.session.AppPrefs;

public final class AttendanceAutomationConfigLoader extends Lambda implements Function0 {

    public final AttendanceAutomationFragment fragment;

    public AttendanceAutomationConfigLoader(AttendanceAutomationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final VideoConfig.Details invoke() {
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        Context contextRequireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        Config homeConfig = appPrefs.getHomeConfig(contextRequireContext);
        VideoConfig streamedVideos = null;
        // The assignment inside the condition lets one null check cover both the missing config
        // and the missing streamed-videos section.
        if (homeConfig != null && (streamedVideos = homeConfig.getStreamedVideos()) != null) {
            return streamedVideos.getAttendanceAutomation();
        }
        return null;
    }
}
