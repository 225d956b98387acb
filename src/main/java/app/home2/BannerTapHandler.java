/*
 * No-argument callback tied to one banner: on invoke it passes a BannerClickedEvent to the
 * adapter's click callback and then logs the click to analytics, sending the banner type's text as
 * the event detail.
 */
package app.home2;

import app.session.AnalyticsTracker;
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BannerTapHandler extends Lambda<Unit> implements Function0<Unit> {
    public final UniversalBannerResponse banner;
    public final StaffListAdapter owner;

    public final void execute() {
        // The callback runs first, so if it throws, the analytics call is skipped.
        this.owner.onClickCallback.invoke(new BannerClickedEvent(this.banner));
        AnalyticsTracker.Companion.trackBannerEvent(this.owner.context, "home", "Acme Premium v2 Homepage", "Clicked Banner", this.banner.getAdditionalData().getBannerType().toString());
    }

    @Override
    public Unit invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public BannerTapHandler(StaffListAdapter staffListAdapter, UniversalBannerResponse universalBannerResponse) {
        super(0);
        this.owner = staffListAdapter;
        this.banner = universalBannerResponse;
    }
}
