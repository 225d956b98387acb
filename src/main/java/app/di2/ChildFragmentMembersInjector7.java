package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.leave.LeaveSourceProviderQ;
import app.leave2.EncashLeaveFragment;
import app.leave2.ViewModelInjector;
import injectable.FragmentInjection;

/**
 * Injects EncashLeaveFragment with a child-fragment injector and a view-model factory.
 */
public final class ChildFragmentMembersInjector7 implements LeaveSourceProviderQ {
    public final ActivityInjector3 activityInjector3;
    public final AppComponent appComponent;

    public ChildFragmentMembersInjector7(AppComponent appComponent, ActivityInjector3 activityInjector3) {
        this.appComponent = appComponent;
        this.activityInjector3 = activityInjector3;
    }

    @Override
    public void inject(EncashLeaveFragment encashLeaveFragment) {
        // The child injector map is rebuilt from the activity component on each inject. Child
        // fragments therefore see that activity's bindings.
        FragmentInjection.injectChildFragmentDispatchingAndroidInjector(encashLeaveFragment, this.activityInjector3.buildInjectorMap());
        ViewModelInjector.injectViewModelFactory(encashLeaveFragment, (ViewModelProvider.Factory) this.appComponent.viewModelFactory.get());
    }
}
