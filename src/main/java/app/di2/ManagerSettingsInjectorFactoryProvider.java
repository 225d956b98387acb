package app.di2;

import app.di3.ManagerSettingsActivityInjectorFactory;

public final class ManagerSettingsInjectorFactoryProvider implements l40.a_2 {
    public final AppComponentImpl appComponent;

    public ManagerSettingsInjectorFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ManagerSettingsActivityInjectorFactory get() {
        return new ManagerSettingsInjectorFactory(appComponent.self);
    }
}
