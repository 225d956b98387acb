package app.di2;

import javax.inject.Provider;
import transactiondetail.ChildInjectorMarker;

public final class ChildInjectorFactoryProvider implements Provider<ChildInjectorMarker> {
    public final TransactionDetailInjectorComponent dependencies;

    public ChildInjectorFactoryProvider(TransactionDetailInjectorComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ChildInjectorMarker get() {
        return new ChildInjectorFactory(dependencies.appComponent, dependencies.self);
    }
}
