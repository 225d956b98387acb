/*
 * Produces a members injector for an AdminSettingsFragment. It rejects a null fragment, then
 * returns a new FragmentMembersInjectorImpl bound to the app component and to the
 * AdminSettingsInjector activity component.
 */
package app.di2;

import admin2.AdminSettingsFragment;
import app.admin.AdminSettingsFactory;
import adminsettings.MembersInjectorContract;
import dagger.internal.Preconditions;

public final class AdminSettingsFactoryImpl implements AdminSettingsFactory {
    public final AppComponentImpl appComponent;
    public final AdminSettingsInjector activityComponent;

    public AdminSettingsFactoryImpl(AppComponentImpl appComponent, AdminSettingsInjector activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public MembersInjectorContract create(AdminSettingsFragment arg0) {
        // A null fragment throws NullPointerException here; otherwise the fragment is not used
        // when building the injector.
        Preconditions.checkNotNull(arg0);
        return new FragmentMembersInjectorImpl(appComponent, activityComponent);
    }
}
