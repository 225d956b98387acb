/*
 * Creates HolidayTemplateDetailsFragment instances with their inputs packed into the argument
 * bundle, and exposes the fragment's tag.
 */
package app.holiday.template;

import android.os.Bundle;

import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel;
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HolidayTemplateFragmentFactory {

    public HolidayTemplateFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {}

     public final String getTAG(){
        return HolidayTemplateDetailsFragment.TAG;
    }

    /**
     * The two models may be null and are stored as given. A null mode or holidayLeaveMode fails
     * its check before any fragment is created.
     */
    public final HolidayTemplateDetailsFragment newInstance(HolidayTemplateModel holidayTemplateModel, LeaveTemplateModel leaveTemplateModel, ProfileType mode, HolidayLeaveMode holidayLeaveMode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(holidayLeaveMode, "holidayLeaveMode");
        HolidayTemplateDetailsFragment holidayTemplateDetailsFragment = new HolidayTemplateDetailsFragment();
        Bundle bundle = new Bundle();
        // The fragment reads these values back from its arguments under the same four keys.
        bundle.putParcelable("HOLIDAY_TEMPLATE_MODEL", holidayTemplateModel);
        bundle.putParcelable("LEAVE_TEMPLATE_MODEL", leaveTemplateModel);
        bundle.putSerializable("MODE", mode);
        bundle.putSerializable("HOLIDAY_LEAVE_MODE", holidayLeaveMode);
        holidayTemplateDetailsFragment.setArguments(bundle);
        return holidayTemplateDetailsFragment;
    }

}
