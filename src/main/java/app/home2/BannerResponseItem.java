/*
 * Wraps a banner response as one entry type in the home list, so the adapter can place a banner
 * among its other items.
 */
package app.home2;

import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;

import kotlin.jvm.internal.Intrinsics;

public final class BannerResponseItem implements HomeListItem {

    public final UniversalBannerResponse universalBannerResponse;

    public BannerResponseItem(UniversalBannerResponse universalBannerResponse) {
        // Null is rejected here, so the getter never returns null.
        Intrinsics.checkNotNullParameter(universalBannerResponse, "universalBannerResponse");
        this.universalBannerResponse = universalBannerResponse;
    }

    public final UniversalBannerResponse getUniversalBannerResponse() {
        return this.universalBannerResponse;
    }
}
