/*
 * A zero-argument action for a banner click in the attendance report list: it first runs the
 * adapter's optional click callback, then records an analytics event. The event carries fixed
 * screen and feature labels plus the banner type taken from the response captured at construction.
 */
package overallreport;

import android.content.Context;

import com.pelvonor.evlaren.pelravex.model.AdditionalData;
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;
import com.pelvonor.evlaren.overallreport.attendance.AttendanceReportAdapter;

import banner.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannerClickTrackingAction extends Lambda<Unit> implements Function0<Unit> {
    public final AttendanceReportAdapter adapter;
    public final Context context;
    public final UniversalBannerResponse response;

    public BannerClickTrackingAction(AttendanceReportAdapter attendanceReportAdapter, Context context, UniversalBannerResponse universalBannerResponse) {
        super(0);
        this.adapter = attendanceReportAdapter;
        this.context = context;
        this.response = universalBannerResponse;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        performAction();
        return Unit.INSTANCE;
    }

    public final void performAction() {
        // The callback is read when the action runs, not when it is built, so a callback set on
        // the adapter later is still used; null skips it.
        Function0 callback = this.adapter.itemClickCallback;
        if (callback != null) {
            callback.invoke();
        }
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        String screenName = "overall-report";
        String featureName = "Examplepay Premium v2 Overall Reports";
        AdditionalData additionalData = this.response.getAdditionalData();
        // String.valueOf turns a missing banner type into the text "null", so the event is still
        // sent when the response has no additional data.
        analyticsTracker.trackBannerEvent(context, screenName, featureName, "Clicked Banner", String.valueOf(additionalData != null ? additionalData.getBannerType() : null));
    }
}
