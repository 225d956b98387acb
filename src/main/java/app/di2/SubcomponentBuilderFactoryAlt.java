/*
 * Turns a RequestKitFragment into its injector. create(Object) casts, so other types throw
 * ClassCastException. The typed create returns a RequestKitFragmentInjectorImpl that shares this
 * factory's app component and ActivityInjectorComponent10.
 */
package app.di2;

import app.markers.RequestKitFragmentInjector;
import app.kit.RequestKitFragment;
import app.kit.di.RequestKitInjectorFactory;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SubcomponentBuilderFactoryAlt implements RequestKitInjectorFactory {

    public final AppComponentImpl component;

    public final ActivityInjectorComponent10 dependencies;

    public SubcomponentBuilderFactoryAlt(
            AppComponentImpl component,
            ActivityInjectorComponent10 dependencies
    ) {
        this.component = component;
        this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
        return create((RequestKitFragment) instance);
    }

    public RequestKitFragmentInjector create(RequestKitFragment instance) {
        // A null fragment throws NullPointerException. Otherwise the fragment is not used, and
        // each call returns a new injector.
        Preconditions.checkNotNull(instance);
        return new RequestKitFragmentInjectorImpl(component, dependencies);
    }
}
