/*
 * List item holding one banner response for the home list; the constructor rejects a null banner,
 * so the getter always returns the value given at construction.
 */
package app.home2;

import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;
import kotlin.jvm.internal.Intrinsics;

public final class BannerItem implements HomeItem {
    public final UniversalBannerResponse universalBannerResponse;

    public BannerItem(UniversalBannerResponse universalBannerResponse) {
        Intrinsics.checkNotNullParameter(universalBannerResponse, "universalBannerResponse");
        this.universalBannerResponse = universalBannerResponse;
    }

    public final UniversalBannerResponse getUniversalBannerResponse() {
        return this.universalBannerResponse;
    }
}
