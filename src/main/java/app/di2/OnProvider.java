package app.di2;

import javax.inject.Provider;
import marker.TransferFlowFragmentInjectorFactory;

/**
 * Provider behind the FundTransferFragment key of ServiceAndActivityInjectorMap (its
 * activityInjectorProvider field). Each get() builds a new ChildFactoryC.
 */
public final class OnProvider implements Provider<TransferFlowFragmentInjectorFactory> {
    public final ServiceAndActivityInjectorMap module;

    public OnProvider(ServiceAndActivityInjectorMap module) {
        this.module = module;
    }

    @Override
    public TransferFlowFragmentInjectorFactory get() {
        return new ChildFactoryC(module.component, module.self);
    }
}
