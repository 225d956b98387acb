/*
 * Injects only the Android injector into a HomeFragment, taking it from the HomeActivityInjector's
 * createActivityInjectorMap on each call. No app-level dependencies are set, so the constructor
 * needs just that one host.
 */
package app.di2;

import home.HomeFragmentSubcomponent;
import app.home2.HomeFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    public final HomeActivityInjector subcomponentBuilder;

    public HomeFragmentSubcomponentImpl(HomeActivityInjector builder) {
        super();
        this.subcomponentBuilder = builder;
    }

    public void inject(HomeFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, this.subcomponentBuilder.createActivityInjectorMap());
    }

    @Override
    public void inject(Object object) {
        this.inject((HomeFragment) object);
    }
}
