/*
 * Turns a banner tap into a no-argument callback. When invoked, it passes the banner response to
 * the adapter's click callback. It then logs a home-screen click event whose label is the banner's
 * type name.
 */
package app.home2;

import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;

import app.session.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BannerClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final StaffListAdapter adapter;
    public final UniversalBannerResponse response;

    public BannerClickAction(StaffListAdapter staffItemAdapter, UniversalBannerResponse universalBannerResponse) {
        super(0);
        this.adapter = staffItemAdapter;
        this.response = universalBannerResponse;
    }

    @Override
    public Unit invoke() {
        handleClick();
        return Unit.INSTANCE;
    }

    public final void handleClick() {
        // If the click callback throws, the analytics call below is never reached.
        this.adapter.onClickCallback.invoke(new BannerClickedEvent(this.response));
        AnalyticsTracker.Companion.trackBannerEvent(this.adapter.context, "home", "Examplebook Premium v2 Homepage", "Clicked Banner", this.response.getAdditionalData().getBannerType().toString());
    }
}
