/*
 * A single listener class serves four views of AttendanceOnHolidayFragment and picks its action
 * from the index given at construction. Index 0 finishes the host activity. Index 1, 2, or any
 * other value reads the latest response in the view model's LiveData and passes its data to the
 * fragment's callback, with ADDITIONAL_SALARY, COMP_OFF or NOT_ALLOWED respectively. When no
 * callback is set, clicks for indexes other than 0 do nothing.
 */
package attendance.settings;

import android.view.View;

import app.attendance.DalteRiaViewModel;
import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.staff.model.AttendanceOnHolidayType;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {

    /**
     * 0 = back, 1 = additional salary, 2 = comp-off, any other value = not allowed.
     */
    public final int index;
    public final AttendanceOnHolidayFragment fragment;

    public ButtonClickListener(AttendanceOnHolidayFragment attendanceOnHolidayFragment, int i) {
        this.index = i;
        this.fragment = attendanceOnHolidayFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        BusinessDalteRiaRequest request = null;
        AttendanceOnHolidayFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                AohFragmentCompanion companion = AttendanceOnHolidayFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws if the fragment is detached when the click arrives.
                fragment.requireActivity().finish();
                return;
            }
            case 1: {
                AohFragmentCompanion companion = AttendanceOnHolidayFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The callback is checked first, so with no callback the view model is never read.
                AohSettingCallback callback = fragment.callback;
                if (callback != null) {
                    AttendanceOnHolidayType type = AttendanceOnHolidayType.ADDITIONAL_SALARY;
                    DalteRiaViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        viewModel = null;
                    }
                    // getValue returns the most recent wrapper of any kind, loading and error
                    // included, and passes on whatever its getData returns. It returns null if
                    // nothing has been posted yet.
                    ResponseWrapper value = viewModel.getAttendanceWelvaNexResponse().getValue();
                    // request is always null, so settings is null until the LiveData holds a
                    // value.
                    BusinessDalteRiaRequest settings = value != null
                            ? (BusinessDalteRiaRequest) value.getData() : request;
                    ((AohSettingListener) callback).onAohSettingClick(type, settings);
                }
                return;
            }
            // Same steps as case 1, but with the COMP_OFF type.
            case 2: {
                AohFragmentCompanion companion = AttendanceOnHolidayFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AohSettingCallback callback = fragment.callback;
                if (callback != null) {
                    AttendanceOnHolidayType type = AttendanceOnHolidayType.COMP_OFF;
                    DalteRiaViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        viewModel = null;
                    }
                    ResponseWrapper value = viewModel.getAttendanceWelvaNexResponse().getValue();
                    BusinessDalteRiaRequest settings = value != null
                            ? (BusinessDalteRiaRequest) value.getData() : request;
                    ((AohSettingListener) callback).onAohSettingClick(type, settings);
                }
                return;
            }
            // Handles index 3 and any other value, using the NOT_ALLOWED type.
            default: {
                AohFragmentCompanion companion = AttendanceOnHolidayFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AohSettingCallback callback = fragment.callback;
                if (callback != null) {
                    AttendanceOnHolidayType type = AttendanceOnHolidayType.NOT_ALLOWED;
                    DalteRiaViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        viewModel = null;
                    }
                    ResponseWrapper value = viewModel.getAttendanceWelvaNexResponse().getValue();
                    BusinessDalteRiaRequest settings = value != null
                            ? (BusinessDalteRiaRequest) value.getData() : request;
                    ((AohSettingListener) callback).onAohSettingClick(type, settings);
                }
                return;
            }
        }
    }
}
