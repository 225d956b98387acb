/*
 * Injects a StaffAlroBexSettingsFragment with two things: an android injector taken from its
 * WorkReportActivityComponent parent, and a view model factory from the app component.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import executor.ExecutorFactory;
import app.alrobex.ui.StaffAlroBexSettingsFragment;
import app.alrobex.ui.WeeklyHolidayFragmentInjector;

public final class ChildFragmentMembersInjector3 implements ExecutorFactory {
    public final AppComponentImpl component;

    public final WorkReportActivityComponent subcomponent;

    public ChildFragmentMembersInjector3(AppComponentImpl component, WorkReportActivityComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
        // Any argument that is not a StaffAlroBexSettingsFragment throws ClassCastException here.
        inject((StaffAlroBexSettingsFragment) instance);
    }

    public void inject(StaffAlroBexSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.createInjectorMap());
        // The factory comes from the app component's provider, and get() is called once per
        // injection.
        WeeklyHolidayFragmentInjector
                .injectViewModelFactory(instance, component.viewModelFactory.get());
    }
}
