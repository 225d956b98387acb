package app.di2;

import contract.ShiftFactoryBinding;
import javax.inject.Provider;

public final class ShiftFactoryProvider implements Provider<ShiftFactoryBinding> {
    public final ShiftActivityComponent dependencies;

    public ShiftFactoryProvider(ShiftActivityComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ShiftFactoryBinding get() {
        return new ShiftFactory(dependencies.appComponent, dependencies.self);
    }
}
