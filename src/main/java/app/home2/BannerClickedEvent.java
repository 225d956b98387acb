/*
 * Event carrying the banner that was tapped; the banner click and tap handlers build it and hand
 * it to the adapter's click callback.
 */
package app.home2;

import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;
import kotlin.jvm.internal.Intrinsics;

public final class BannerClickedEvent implements HomeListItem {
    public final UniversalBannerResponse universalBannerResponse;

    public BannerClickedEvent(UniversalBannerResponse universalBannerResponse) {
        // A null banner throws here, so getUniversalBannerResponse never returns null.
        Intrinsics.checkNotNullParameter(universalBannerResponse, "universalBannerResponse");
        this.universalBannerResponse = universalBannerResponse;
    }

    public final UniversalBannerResponse getUniversalBannerResponse() {
        return this.universalBannerResponse;
    }
}
