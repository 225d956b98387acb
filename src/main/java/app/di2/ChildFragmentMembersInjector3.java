package app.di2;

import androidx.lifecycle.ViewModelProvider;
import base.BaseFragmentMembersInjector;
import executor.ExecutorFactory;
import app.alrobex.ui.StaffAlroBexSettingsFragment;
import alrobex.StaffAlroBexSettingsFragmentInjector;

public final class ChildFragmentMembersInjector3 implements ExecutorFactory {
    public final AppComponentImpl component;

    public final AttachmentFragment subcomponent;

    public ChildFragmentMembersInjector3(AppComponentImpl component, AttachmentFragment subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
        inject((StaffAlroBexSettingsFragment) instance);
    }

    /**
     * Child fragments resolve through subcomponent's injectorMap, so they see that subcomponent's
     * bindings. The view model factory comes from the app component and is fetched again on every
     * injection.
     */
    public void inject(StaffAlroBexSettingsFragment instance) {
        BaseFragmentMembersInjector.injectChildFragmentDispatchingAndroidInjector(instance, subcomponent.injectorMap());
        StaffAlroBexSettingsFragmentInjector
                .injectViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
    }
}
