/*
 * Banner callback with the same steps as BannerClickAction2: it passes a BannerClickedEvent for
 * the response to the adapter's click callback, then sends a home-screen "Clicked Banner"
 * analytics event labelled with the banner type.
 */
package app.home2;

import app.session.AnalyticsTracker;
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BannerOpenAction extends Lambda<Unit> implements Function0<Unit> {
    public final StaffListAdapter adapter;
    public final UniversalBannerResponse response;


    public BannerOpenAction(StaffListAdapter receiver, UniversalBannerResponse universalBannerResponse) {
        super(0);
        this.adapter = receiver;
        this.response = universalBannerResponse;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.adapter.onClickCallback.invoke(new BannerClickedEvent(this.response));
        // Tracking runs second, so a failure while reading the banner type does not stop the click
        // from reaching the adapter.
        AnalyticsTracker.Companion.trackBannerEvent(this.adapter.context, "home", "Acme Premium v2 Homepage", "Clicked Banner", this.response.getAdditionalData().getBannerType().toString());
        return Unit.INSTANCE;
    }
}
