/*
 * Injects a PanCardFragment in two steps. Its AndroidInjector comes from the injector map of the
 * LendingKycInjector passed in, then its view model factory is obtained from
 * component.viewModelFactory.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.pelravex.network.SubcomponentBuilderThree;
import app.loans.PanCardFragment;
import app.loans.PanCardFragmentInjector;

public final class ChildFragmentMembersInjector2 implements SubcomponentBuilderThree {
    public final AppComponentImpl component;
    public final LendingKycInjector viewModelInjector;

    public ChildFragmentMembersInjector2(AppComponentImpl component, LendingKycInjector viewModelInjector) {
        this.component = component;
        this.viewModelInjector = viewModelInjector;
    }

    @Override
    public void inject(Object instance) {
        // Anything that is not a PanCardFragment fails here with ClassCastException.
        inject((PanCardFragment) instance);
    }

    public void inject(PanCardFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
                instance,
                viewModelInjector.injectorMap()
        );
        PanCardFragmentInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
    }
}
