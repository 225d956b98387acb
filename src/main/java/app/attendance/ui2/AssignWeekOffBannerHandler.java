/*
 * Callback that runs with no arguments. It acts only on the assign-weekly-off banner: it records
 * in the fragment's preferences that the banner was dismissed, then reloads the fragment's data.
 * Banners of any other type, or with no additional data, are ignored.
 */
package app.attendance.ui2;

import com.pelvonor.evlaren.pelravex.model.AdditionalData;
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AssignWeekOffBannerHandler extends Lambda implements Function0 {

    public final UniversalBannerResponse banner;
    public final StaffAttendanceFragment fragment;

    public AssignWeekOffBannerHandler(StaffAttendanceFragment fragment, UniversalBannerResponse universalBannerResponse) {
        super(0);
        this.banner = universalBannerResponse;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        dismissIfAssignWeekOff();
        return Unit.INSTANCE;
    }

    public final void dismissIfAssignWeekOff() {
        AdditionalData additionalData = banner.getAdditionalData();
        // A null AdditionalData gives a null type, which never equals the enum constant, so such
        // banners fall through untouched.
        if ((additionalData != null ? additionalData.getBannerType() : null) == AdditionalData.BannerType.ASSIGN_WEEKLY_OFF_BANNER) {
            StaffAttendanceFragment staffAttendanceFragment = fragment;
            // The flag is stored before loadData, so it is already set when the reload starts.
            staffAttendanceFragment.getCustomPreference().set("KEY_ASSIGN_WEEK_OFF_BANNER_DISMISSED", Boolean.TRUE);
            staffAttendanceFragment.loadData();
        }
    }
}
