/*
 * Injects a TransferFragment through the DaggerDialogFragment members injector. Its dispatcher
 * comes from the ServiceAndActivityInjectorMap's injectorMap, and its view model factory comes
 * from AppComponentImpl.createInjectorMapFactory over the app component. The untyped inject casts
 * and forwards, throwing ClassCastException on other types.
 */
package app.di2;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import marker.MarkerMembersInjector;
import app.bank.transfer3.TransferFragment;
import app.bank.transfer3.CompleteTransferFragment_MembersInjector;

public final class ChildFragmentMembersInjector6 implements MarkerMembersInjector {
    public final AppComponentImpl component;
    public final ServiceAndActivityInjectorMap dependency;

    public ChildFragmentMembersInjector6(final AppComponentImpl appComponent,final ServiceAndActivityInjectorMap ServiceFragmentInjectorServiceComponent2) {
        this.component = appComponent;
        this.dependency = ServiceFragmentInjectorServiceComponent2;
    }

    @Override
    public void inject(Object instance) {
        inject((TransferFragment)instance);
    }

    public void inject(TransferFragment transferFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(transferFragment, dependency.injectorMap());
        // The factory is fetched through the static helper on every call rather than read from a
        // stored field.
        CompleteTransferFragment_MembersInjector.injectViewModelFactory(transferFragment, AppComponentImpl.createInjectorMapFactory(this.component));
    }
}
