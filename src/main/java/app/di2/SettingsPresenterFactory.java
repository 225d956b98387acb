/*
 * Creates injectors for LeaveApplicationFragment under an ActivityInjector3 component: each create
 * call checks the fragment and returns a new AttachmentFragmentInjectorImpl over the stored app
 * and activity components.
 */
package app.di2;

import app.leave.LeaveSourceBindingJ;
import app.leave.LeaveSourceProviderK;
import app.leave2.LeaveApplicationFragment;
import dagger.internal.Preconditions;

public final class SettingsPresenterFactory implements LeaveSourceBindingJ {

    public final AppComponentImpl component;

    public final ActivityInjector3 activityComponent;

    public SettingsPresenterFactory(AppComponentImpl appComponentImpl, ActivityInjector3 activityInjector3) {
        this.component = appComponentImpl;
        this.activityComponent = activityInjector3;
    }

    @Override // app.leave.LeaveSourceBindingJ
    public LeaveSourceProviderK create(Object instance) {
        // Casting first means a wrong type throws ClassCastException, while null reaches the null
        // check.
        return create((LeaveApplicationFragment) instance);
    }

    public LeaveSourceProviderK create(LeaveApplicationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AttachmentFragmentInjectorImpl(this.component, this.activityComponent);
    }
}
