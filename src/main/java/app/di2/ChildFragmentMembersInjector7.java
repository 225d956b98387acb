/*
 * Injects an EncashLeaveFragment with a dispatching injector built from ActivityInjector3's map
 * and with the app component's view model factory.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.leave.LeaveSourceProviderQ;
import app.leave2.EncashLeaveFragment;
import app.leave2.ViewModelInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ChildFragmentMembersInjector7 implements LeaveSourceProviderQ {
    public final ActivityInjector3 activityInjector3;
    public final AppComponentImpl appComponent;

    public ChildFragmentMembersInjector7(AppComponentImpl appComponent, ActivityInjector3 activityInjector3) {
        this.appComponent = appComponent;
        this.activityInjector3 = activityInjector3;
    }

    @Override
    public void inject(Object instance) {
        inject((EncashLeaveFragment) instance);
    }

    /**
     * Uses DaggerFragment's members injector rather than the dialog-fragment one, so its parameter
     * type requires EncashLeaveFragment to be a DaggerFragment. buildInjectorMap and
     * viewModelFactory.get() are both called on every injection.
     */
    public void inject(EncashLeaveFragment encashLeaveFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(encashLeaveFragment, this.activityInjector3.buildInjectorMap());
        ViewModelInjector.injectViewModelFactory(encashLeaveFragment, this.appComponent.viewModelFactory.get());
    }
}
