/*
 * Injects a SaveAccountDetailsFragment with an Android injector from the enclosing
 * ActivityInjectorComponent11 and a view model factory from the application component.
 */
package app.di2;

import app.zendelia.ZendeLiaFactoryComponent;
import app.tormerio.SaveAccountDetailsFragment;
import app.tormerio.SaveAccountDetailsFragmentInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ViewModelFragmentInjector implements ZendeLiaFactoryComponent {
    public final AppComponentImpl component;
    public final ActivityInjectorComponent11 dependencies;

    public ViewModelFragmentInjector(AppComponentImpl appComponentImpl, ActivityInjectorComponent11 activityInjectorComponent11) {
        this.component = appComponentImpl;
        this.dependencies = activityInjectorComponent11;
    }

    private SaveAccountDetailsFragment injectSaveAccountDetailsFragment(SaveAccountDetailsFragment saveAccountDetailsFragment) {
        // Uses the plain support DaggerFragment helper, which requires a DaggerFragment, whereas
        // the other fragment injectors in this package use the dialog fragment helper.
        DaggerFragment_MembersInjector.injectAndroidInjector(saveAccountDetailsFragment, this.dependencies.injectorMap());
        // The provider's value is cast to ViewModelProvider.Factory, so a provider that returned
        // some other type would fail here with ClassCastException.
        SaveAccountDetailsFragmentInjector.injectViewModelFactory(saveAccountDetailsFragment, (androidx.lifecycle.ViewModelProvider.Factory) this.component.viewModelFactory.get());
        return saveAccountDetailsFragment;
    }

    @Override // app.zendelia.ZendeLiaFactoryComponent
    public void inject(Object obj) {
        injectSaveAccountDetailsFragment((SaveAccountDetailsFragment) obj);
    }

    public void inject(SaveAccountDetailsFragment saveAccountDetailsFragment) {
        injectSaveAccountDetailsFragment(saveAccountDetailsFragment);
    }
}
