/*
 * Sets two members on a FilterFragment: first the AndroidInjector built by the parent
 * HomeActivityInjector, then the view model factory from the app component.
 */
package app.di2;

import app.filter2.FilterFragment;
import app.filter2.StaffFilterFragmentMembersInjector;
import deduction.contract.ParserScope;
import dagger.android.support.DaggerFragment_MembersInjector;
import androidx.lifecycle.ViewModelProvider;

/**
 * Injects the members of {@link FilterFragment}.
 */
public final class FragmentInjector3 implements ParserScope {
    public final AppComponentImpl component;

    public final HomeActivityInjector childInjectorFactory;

    public FragmentInjector3(AppComponentImpl component,
            HomeActivityInjector childInjectorFactory) {
        this.component = component;
        this.childInjectorFactory = childInjectorFactory;
    }

    /**
     * Untyped entry point. It casts to FilterFragment, so any other type fails with
     * ClassCastException before any member is set.
     */
    @Override
    public void inject(Object instance) {
        inject((FilterFragment) instance);
    }

    public void inject(FilterFragment target) {
        // The parent builds a new activity injector map for each call.
        DaggerFragment_MembersInjector.injectAndroidInjector(target, childInjectorFactory.createActivityInjectorMap());
        StaffFilterFragmentMembersInjector.injectViewModelFactory(target, component.viewModelFactory.get());
    }
}
