/*
 * Turns a CyleToFragment into a CyleToFragmentInjector. create(Object) casts, and create(fragment)
 * checks for null and then builds the injector from the stored appComponent and activityInjector.
 */
package app.di2;

import app.raltetor.CyleToFragmentInjectorFactory;
import app.kyb.observers.CyleToFragment;

/**
 * Creates CyleToFragment injectors that are tied to the ActivityInjectorComponent3 this
 * factory was built with.
 */
public final class CyleToFragmentSubcomponentFactory implements CyleToFragmentInjectorFactory {
    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent3 activityInjector;

    public CyleToFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivityInjectorComponent3 activityInjector) {
        this.appComponent = appComponent;
        this.activityInjector = activityInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object o) {
        return create((CyleToFragment) o);
    }

    public CyleToFragmentInjector create(CyleToFragment fragment) {
        // The fragment is checked but not handed on, so the result depends only on the two stored
        // components; each call returns a new injector.
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new CyleToFragmentInjector(appComponent, activityInjector);
    }
}
