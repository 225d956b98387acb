/*
 * A zero-argument callback bound to a CommonShareAccessFragment; invoking it asks the fragment's
 * businessSettingViewModel to fetch all staff. StaffLoadedHandler hands it to setError as the
 * retry action after a failed staff load.
 */
package app.department;

import app.attendance.DalteRiaViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FetchAllStaffAction extends Lambda implements Function0 {

    public final CommonShareAccessFragment viewModel;

    public FetchAllStaffAction(final CommonShareAccessFragment viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.fetchAllStaff();
        return Unit.INSTANCE;
    }

    public final void fetchAllStaff() {
        DalteRiaViewModel settingsViewModel = this.viewModel.businessSettingViewModel;
        // The property is set outside this class. While it is still null, the Kotlin helper throws
        // UninitializedPropertyAccessException naming it, so no fetch is made.
        if (settingsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("businessSettingViewModel");
            settingsViewModel = null;
        }

        settingsViewModel.fetchAllStaff();
    }
}
