/*
 * Sets a CreateAdminFragment's Android injector from AdminSettingsInjector.injectorMap() and its
 * view-model factory from the app component's viewModelFactory provider, using the dialog-fragment
 * members injector and AdminFragmentInjector. CreateAdminFragmentSubcomponentFactoryImpl creates
 * one of these per create call.
 */
package app.di2;

import admin.ScreenInjector;
import admin2.AdminFragmentInjector;
import admin2.CreateAdminFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CreateAdminFragmentSubcomponentImpl implements ScreenInjector {
    public final AppComponentImpl component;
    public final AdminSettingsInjector subcomponentBuilder;

    public CreateAdminFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdminSettingsInjector adminSettingsInjector) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = adminSettingsInjector;
    }

    public void inject(CreateAdminFragment createAdminFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(createAdminFragment, this.subcomponentBuilder.injectorMap());
        AdminFragmentInjector.injectViewModelFactory(createAdminFragment, this.component.viewModelFactory.get());
    }

    @Override
    public void inject(Object object) {
        // The cast narrows dagger.android's Object argument; other types throw ClassCastException.
        this.inject((CreateAdminFragment) object);
    }
}
