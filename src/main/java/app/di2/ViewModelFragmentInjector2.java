/*
 * Injects a FinesReviewFragment with two members: an android injector obtained from its
 * ActivityInjectorComponent15 parent, and a view model factory from the app component.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import fines.FinesReviewFragmentSubcomponent;
import ui.FinesReviewFragment;
import ui.ViewModelFactoryInjector3;

public final class ViewModelFragmentInjector2 implements FinesReviewFragmentSubcomponent {
    public final AppComponentImpl component;
    public final ActivityInjectorComponent15 parent;

    public ViewModelFragmentInjector2(AppComponentImpl component, ActivityInjectorComponent15 parent) {
        this.component = component;
        this.parent = parent;
    }

    @Override
    public void inject(Object o) {
        // Any object that is not a FinesReviewFragment fails this cast with ClassCastException.
        inject((FinesReviewFragment) o);
    }

    public void inject(FinesReviewFragment fragment) {
        // The parent's buildInjectorMap() result is fetched anew for each injection and set as the
        // fragment's android injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, parent.buildInjectorMap());
        // The provider's get() is called once for this fragment.
        ViewModelFactoryInjector3.injectViewModelFactory(fragment, component.viewModelFactory.get());
    }
}
