/*
 * A report list row wrapping a banner response. Unlike the period row, it runs no null check, so
 * it can hold null and be reassigned freely through the setter.
 */
package overallreport;

import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;

public final class BannerItem implements AttendanceReportItem {
    public UniversalBannerResponse universalBannerResponse;

    public BannerItem(UniversalBannerResponse universalBannerResponse) {
        this.universalBannerResponse = universalBannerResponse;
    }

    public final UniversalBannerResponse getUniversalBannerResponse() {
        return this.universalBannerResponse;
    }

    public final void setUniversalBannerResponse(UniversalBannerResponse universalBannerResponse) {
        this.universalBannerResponse = universalBannerResponse;
    }
}
