package app.di2;

import admin2.AdminSettingsFragment;
import app.admin.AdminSettingsFactory;
import app.admin.AdminSettingsMembersInjector;
import dagger.internal.Preconditions;

public final class AdminSettingsFactoryImpl implements AdminSettingsFactory {
    public final AppComponent appComponent;
    public final AdminSettingsInjector activityComponent;

    public AdminSettingsFactoryImpl(AppComponent appComponent, AdminSettingsInjector activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public AdminSettingsMembersInjector create(AdminSettingsFragment arg0) {
        // Rejects a null fragment with NullPointerException. The injector is built from the app
        // and activity components only.
        Preconditions.checkNotNull(arg0);
        return new FragmentMembersInjectorImpl(appComponent, activityComponent);
    }
}
