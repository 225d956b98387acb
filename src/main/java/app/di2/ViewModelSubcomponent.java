/*
 * Injects a StaffAlroBexSettingsFragment with two things. The first is a dispatching injector
 * built from the AlroBex activity subcomponent, which the fragment uses for its own children. The
 * second is a view model factory taken from the app component.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.alrobex.tasks.AlroBexCacheAlias;
import app.alrobex.ui.StaffAlroBexSettingsFragment;
import app.alrobex.ui.WeeklyHolidayFragmentInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Serves only StaffAlroBexSettingsFragment. Any other object passed to inject(Object) fails the
 * cast.
 */
public final class ViewModelSubcomponent implements AlroBexCacheAlias {
    public final AlroBexActivitySubcomponent activitySubcomponent;
    public final AppComponentImpl component;

    public ViewModelSubcomponent(
            AppComponentImpl component,
            AlroBexActivitySubcomponent activitySubcomponent) {
        this.component = component;
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(Object o) {
        inject((StaffAlroBexSettingsFragment) o);
    }

    /**
     * The two steps are independent of each other. buildInjectorMap is called per injection rather
     * than reused, and the viewModelFactory provider is asked for a value on every call.
     */
    public void inject(StaffAlroBexSettingsFragment staffAlroBexSettingsFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
                staffAlroBexSettingsFragment, activitySubcomponent.buildInjectorMap());
        WeeklyHolidayFragmentInjector.injectViewModelFactory(
                staffAlroBexSettingsFragment,
                component.viewModelFactory.get());
    }
}
