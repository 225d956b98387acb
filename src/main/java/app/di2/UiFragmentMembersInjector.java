/*
 * Injects an AutomationRuleListFragment with a dispatching injector from
 * ActivityInjectorComponent5's map and with the app component's view model factory.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.attendance.tags.TagL;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import ui.AutomationRuleListFragment;
import ui.ViewModelFactoryInjector2;

public final class UiFragmentMembersInjector implements TagL {
    public final ActivityInjectorComponent5 activityInjectorComponent5;
    public final AppComponentImpl appComponent;

    public UiFragmentMembersInjector(AppComponentImpl appComponent, ActivityInjectorComponent5 activityInjectorComponent5) {
        this.appComponent = appComponent;
        this.activityInjectorComponent5 = activityInjectorComponent5;
    }

    /**
     * buildInjectorMap and viewModelFactory.get() are both called on each injection. The first
     * step requires AutomationRuleListFragment to be a DaggerDialogFragment, as that injector's
     * parameter type demands.
     */
    @Override
    public void inject(AutomationRuleListFragment automationRuleListFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(automationRuleListFragment, this.activityInjectorComponent5.buildInjectorMap());
        ViewModelFactoryInjector2.injectViewModelFactory(automationRuleListFragment, this.appComponent.viewModelFactory.get());
    }
}
