/*
 * An attendance list item carrying the banner response to display. Kotlin's parameter check makes
 * construction throw when the banner is null.
 */
package staff.attendance;

import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;

import kotlin.jvm.internal.Intrinsics;

public final class BannerState implements AttendanceListItem {
    public final UniversalBannerResponse banner;

    public BannerState(UniversalBannerResponse universalBannerResponse) {
        Intrinsics.checkNotNullParameter(universalBannerResponse, "banner");
        this.banner = universalBannerResponse;
    }

    public final UniversalBannerResponse getBanner() {
        return this.banner;
    }
}
