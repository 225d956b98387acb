/*
 * Builds an AddStaffFragment2 and hands it its inputs through an arguments Bundle under fixed
 * string keys. salaryType must not be null, or checkNotNullParameter throws; request and
 * shiftTemplateResponse are stored even when null.
 */
package app.cache;

import android.os.Bundle;

import com.pelvonor.evlaren.addStaff.AddStaffRequestModel;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplatesResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StaffShiftFragmentFactory {
    /**
     * The marker parameter is ignored and the constructor sets nothing.
     */
    public StaffShiftFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final AddStaffFragment2 newInstance(String salaryType, AddStaffRequestModel request, Boolean isFromAttendance,
                                                 ShiftTemplatesResponse shiftTemplateResponse,
                                                 Boolean isReportCycleEnabled) {

        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        AddStaffFragment2 staffShiftFragment = new AddStaffFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("SALARY_TYPE", salaryType);
        bundle.putSerializable("ADD_REQUEST_MODEL", request);

        // A null flag writes no key at all, so a reader finds the key absent rather than false.
        if (isFromAttendance != null) {
            bundle.putBoolean("IS_FROM_ATTENDANCE", isFromAttendance);
        }

        bundle.putParcelable("SHIFT_TEMPLATE_RESPONSE", shiftTemplateResponse);

        if (isReportCycleEnabled != null) {
            bundle.putBoolean("KEY_HASH_MANUAL_REPORT_CYCLE", isReportCycleEnabled);
        }

        // Arguments are attached before the fragment is returned, so they are in place before any
        // transaction adds it.
        staffShiftFragment.setArguments(bundle);
        return staffShiftFragment;
    }
}
