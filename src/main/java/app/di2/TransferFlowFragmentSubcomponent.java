/*
 * Injects a FundTransferFragment in two steps. First it sets the injector map taken from the
 * ServiceAndActivityInjectorMap dependency. Then it sets a view-model factory produced by the
 * static createInjectorMapFactory helper over the app component.
 */
package app.di2;

import app.bank.transfer3.FundTransferFragment;
import app.bank.transfer3.FundTransferMembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import marker.TransferFlowFragmentInjector;

/**
 * Injects FundTransferFragment: the child dispatcher from TransferActivity's component, then a
 * view-model factory built from the app component.
 */
public final class TransferFlowFragmentSubcomponent implements TransferFlowFragmentInjector {
    public final AppComponentImpl component;
    public final ServiceAndActivityInjectorMap dependency;

    public TransferFlowFragmentSubcomponent(AppComponentImpl component, ServiceAndActivityInjectorMap dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(FundTransferFragment fragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, dependency.injectorMap());
        // createInjectorMapFactory is called with this app component on every injection. The
        // factory is set only after the injector map.
        FundTransferMembersInjector.injectViewModelFactory(fragment, AppComponentImpl.createInjectorMapFactory(component));
    }
}
