/*
 * Injects an AdminSettingsFragment in two steps, through PhoneNumberFragmentInjector for the
 * second. First it sets the android injector from the AdminSettingsInjector's map, then the app
 * component's view-model factory.
 */
package app.di2;

import admin2.AdminSettingsFragment;
import admin2.PhoneNumberFragmentInjector;
import adminsettings.MembersInjectorContract;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class FragmentMembersInjectorImpl implements MembersInjectorContract {
    public final AppComponentImpl appComponent;
    public final AdminSettingsInjector component;

    public FragmentMembersInjectorImpl(AppComponentImpl appComponent, AdminSettingsInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public void inject(AdminSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.component.injectorMap());
        // The provider's get is called once per injected fragment, and its result is passed
        // without the cast used elsewhere. If this step throws, the fragment keeps the injector
        // set above.
        PhoneNumberFragmentInjector.injectViewModelFactory(instance, this.appComponent.viewModelFactory.get());
    }
}
