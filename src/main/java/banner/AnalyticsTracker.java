package banner;

import android.content.Context;

/**
 * Banner analytics as the banner click actions call it: one "Clicked Banner"-style event per call,
 * sent through BannerEventTracker. Written from its callers (app/attendance/ui3, app/viewmodel3,
 * overallreport); only trackBannerEvent is called.
 */
public final class AnalyticsTracker {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private AnalyticsTracker() {
    }

    /**
     * source is the screen ("attendance", "salary_slip", ...), bannerName the feature label,
     * action the event name and bannerType the banner type's string form.
     */
    public final void trackBannerEvent(Context context, String source, String bannerName, String action, String bannerType) {
        new BannerEventTracker(context, action, bannerType, source, bannerName).invoke();
    }
}
