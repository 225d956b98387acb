/*
 * Produces the ScreenInjector for a CreateAdminFragment. create null-checks the fragment, then
 * returns a new CreateAdminFragmentSubcomponentImpl holding this factory's app component and
 * AdminSettingsInjector, which performs the actual field injection.
 */
package app.di2;

import admin.ScreenFactory;
import admin.ScreenInjector;
import admin2.CreateAdminFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class CreateAdminFragmentSubcomponentFactoryImpl implements ScreenFactory {
    public final AppComponentImpl component;
    public final AdminSettingsInjector subcomponentBuilder;

    public CreateAdminFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl, AdminSettingsInjector adminSettingsInjector) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = adminSettingsInjector;
    }

    public ScreenInjector create(CreateAdminFragment createAdminFragment) {
        Preconditions.checkNotNull(createAdminFragment);
        return new CreateAdminFragmentSubcomponentImpl(this.component, this.subcomponentBuilder);
    }

    @Override
    public AndroidInjector create(Object object) {
        // dagger.android calls this untyped form. The cast throws ClassCastException for other
        // types and lets null through to checkNotNull.
        return this.create((CreateAdminFragment) object);
    }
}
