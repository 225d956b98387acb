/*
 * Handles the create step for KitStatusFragment. The fragment is only null-checked, then a new
 * injector built from the stored app component and ActivityInjectorComponent10 is returned as a
 * KitStatusFragmentInjector, ready for its inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.kit.KitStatusFragment;
import app.markers.KitStatusFragmentInjector;
import login.KitStatusFragmentSubcomponentFactory;

/**
 * Its KitStatusFragment injectors are FaqFragmentInjector instances sharing the app component and
 * ActivityInjectorComponent10.
 */
public final class KitStatusFragmentSubcomponentFactoryImpl implements KitStatusFragmentSubcomponentFactory {
    public final AppComponentImpl component;
    public final ActivityInjectorComponent10 subcomponentBuilder;

    public KitStatusFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl, ActivityInjectorComponent10 loginHostInjector) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = loginHostInjector;
    }

    public KitStatusFragmentInjector create(KitStatusFragment kitStatusFragment) {
        Preconditions.checkNotNull(kitStatusFragment);
        return new FaqFragmentInjector(this.component, this.subcomponentBuilder);
    }

    @Override
    public AndroidInjector create(Object object) {
        // In this Object entry point, a wrong type fails the cast with ClassCastException and a
        // null fails checkNotNull with NullPointerException.
        return this.create((KitStatusFragment) object);
    }
}
