/*
 * Handles a tap on a home-list banner. The type given at construction picks one of two wrapper
 * items. The chosen item carries the banner response and goes to the adapter's click callback.
 * After the callback, a home-screen "Clicked Banner" event is logged with the banner's type.
 */
package app.home2;

import android.view.View;

import app.session.AnalyticsTracker;
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;
import kotlin.jvm.internal.Intrinsics;

public final class BannerClickListener implements View.OnClickListener {
    /**
     * Zero selects BannerResponseItem; every other value selects BannerClickedEvent.
     */
    public final int type;
    public final StaffListAdapter adapter;
    public final UniversalBannerResponse bannerResponse;

    public BannerClickListener(StaffListAdapter staffListAdapter, UniversalBannerResponse universalBannerResponse, int type) {
        this.type = type;
        this.adapter = staffListAdapter;
        this.bannerResponse = universalBannerResponse;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsTracker.Companion analyticsTracker = AnalyticsTracker.Companion;
        int i = this.type;
        UniversalBannerResponse universalBannerResponse = this.bannerResponse;
        StaffListAdapter staffListAdapter = this.adapter;
        switch (i) {
            case 0:
                // Both branches check that the captured adapter and banner are non-null before
                // use, so a null fails here instead of reaching the callback.
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(universalBannerResponse, "$universalBannerResponse");
                // The callback runs before logging, so the adapter has already handled the click
                // by the time the banner type is read for the analytics label.
                staffListAdapter.onClickCallback.invoke(new BannerResponseItem(universalBannerResponse));

                analyticsTracker.trackBannerEvent(staffListAdapter.context, "home", "Evlaren Premium v2 Homepage", "Clicked Banner",
                        universalBannerResponse.getAdditionalData().getBannerType().toString());
                return;
            default:
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(universalBannerResponse, "$universalBannerResponse");
                staffListAdapter.onClickCallback.invoke(new BannerClickedEvent(universalBannerResponse));

                analyticsTracker.trackBannerEvent(staffListAdapter.context, "home", "Evlaren Premium v2 Homepage", "Clicked Banner",
                        universalBannerResponse.getAdditionalData().getBannerType().toString());
                return;
        }
    }
}
