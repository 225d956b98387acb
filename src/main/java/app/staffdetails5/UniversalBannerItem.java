/*
 * ActionItem that carries a UniversalBannerResponse, making the banner one more variant beside
 * ActionListItem and ActionListItemB.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;

import kotlin.jvm.internal.Intrinsics;

public final class UniversalBannerItem implements ActionItem {

    public final UniversalBannerResponse universalBannerResponse;

    public UniversalBannerItem(UniversalBannerResponse universalBannerResponse) {
        // Null responses are rejected up front, so getUniversalBannerResponse never returns null.
        Intrinsics.checkNotNullParameter(universalBannerResponse, "universalBannerResponse");
        this.universalBannerResponse = universalBannerResponse;
    }

    public final UniversalBannerResponse getUniversalBannerResponse() {
        return this.universalBannerResponse;
    }
}
