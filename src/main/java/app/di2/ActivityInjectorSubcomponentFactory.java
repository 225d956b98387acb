/*
 * Turns a ShiftSettingsFragment into its injector. create(Object) casts, so any other type throws
 * ClassCastException. The typed create then returns a new ShiftSettingsFragmentInjectorImpl that
 * holds the app component and the ZenroRoActivity subcomponent given at construction.
 */
package app.di2;

import app.shift.ShiftFragmentInjector;
import app.shift.ShiftSettingsInjectorFactory;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import zenroro.ui.ShiftSettingsFragment;

/**
 * Creates ShiftSettingsFragment injectors as children of the ZenroRoActivity subcomponent
 * held in activityInjector.
 */
public final class ActivityInjectorSubcomponentFactory implements ShiftSettingsInjectorFactory {

    public final AppComponentImpl component;

    public final ActivityInjectorFactory activityInjector;

    public ActivityInjectorSubcomponentFactory(
            AppComponentImpl component,
            ActivityInjectorFactory activityInjector
    ) {
        this.component = component;
        this.activityInjector = activityInjector;
    }

    @Override
    public AndroidInjector create(Object instance) {
        return create((ShiftSettingsFragment) instance);
    }

    public ShiftFragmentInjector create(ShiftSettingsFragment instance) {
        // A null instance throws NullPointerException here. The fragment is only checked, never
        // passed to the new injector.
        Preconditions.checkNotNull(instance);
        return new ShiftSettingsFragmentInjectorImpl(component, activityInjector);
    }
}
