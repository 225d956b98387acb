/*
 * Injects a RejectLeaveBottomSheet with only the shared view-model factory. No Android injector is
 * set here, so the sheet receives no dispatching map from this class.
 */
package app.di2;

import app.leave.RejectLeaveBottomSheetSubcomponent;
import app.leave2.LeaveFragmentInjector;
import app.leave2.RejectLeaveBottomSheet;

public final class RejectLeaveInjector implements RejectLeaveBottomSheetSubcomponent {
    public final AppComponentImpl appComponent;

    public RejectLeaveInjector(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(RejectLeaveBottomSheet target) {
        LeaveFragmentInjector.injectViewModelFactory(target, appComponent.viewModelFactory.get());
    }
}
