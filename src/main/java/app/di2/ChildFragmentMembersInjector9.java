/*
 * Injects a ConfirmAccountDetailsFragment in two steps. It first stores the dispatching injector
 * from ActivityInjectorComponent11, so the dialog can serve injection to its own child fragments.
 * It then sets the view model factory taken from the app component's provider.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.zendelia.ZendeLiaModule;
import app.tormerio.ConfirmAccountDetailsFragment;
import app.tormerio.ZendeLiaFragmentInjector;

public final class ChildFragmentMembersInjector9 implements ZendeLiaModule {
    public final ActivityInjectorComponent11 activityInjector;
    public final AppComponentImpl appComponent;

    public ChildFragmentMembersInjector9(AppComponentImpl appComponent, ActivityInjectorComponent11 activityInjectorComponent11) {
        this.appComponent = appComponent;
        this.activityInjector = activityInjectorComponent11;
    }

    public void inject(ConfirmAccountDetailsFragment confirmAccountDetailsFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(confirmAccountDetailsFragment, this.activityInjector.injectorMap());
        // The factory is fetched from the provider on each injection and is not cached in this
        // class.
        ZendeLiaFragmentInjector.injectViewModelFactory(confirmAccountDetailsFragment, this.appComponent.viewModelFactory.get());
    }

    @Override
    public void inject(Object obj) {
        inject((ConfirmAccountDetailsFragment) obj);
    }
}
