/*
 * Builds a StaffAccessFragment with its business settings, select-all flag and attendance type in
 * the argument Bundle, and exposes the fragment's TAG.
 */
package dalteria;

import android.os.Bundle;

import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;
import com.pelvonor.evlaren.user.DefaultAttendanceType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StaffAccessFragmentFactory {

    public final StaffAccessFragment newInstance(BusinessSettingResponse businessSettingResponse, boolean allSelected,
            DefaultAttendanceType attendanceType) {
        // Only businessSettingResponse is checked for null; a null attendanceType is stored as is,
        // and the boolean is autoboxed to a Serializable Boolean.
        Intrinsics.checkNotNullParameter(businessSettingResponse, "businessSettingResponse");
        StaffAccessFragment fragment = new StaffAccessFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_BUSINESS_SETTINGS_RESPONSE", businessSettingResponse);
        bundle.putSerializable("ALL_SELECTED", allSelected);
        // Code reading these arguments must use these exact key strings.
        bundle.putSerializable("INITIAL_ATTENDNACE_TYPE", attendanceType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The marker is ignored, so callers pass null, as StaffAccessObserver does.
     */
    public StaffAccessFragmentFactory(DefaultConstructorMarker marker) {}

    public final String getTAG() {
        return StaffAccessFragment.TAG;
    }
}
