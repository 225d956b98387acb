/*
 * Creates the injector for a StatusAnimationFragment under an ActivityInjectorComponent.
 * create(Object) casts and forwards to the typed create, which null-checks the fragment and
 * returns a new ChildFragmentMembersInjector11 built from the stored parent.
 */
package app.di2;

import app.biometric.BiometricContract16;
import app.biometric.StatusAnimationSubcomponentFactory;
import app.biometric3.StatusAnimationFragment;

public final class FeatureSubcomponentBuilder implements
        StatusAnimationSubcomponentFactory {
    public final ActivityInjectorComponent subcomponentBuilder;

    public FeatureSubcomponentBuilder(AppComponentImpl appComponent, ActivityInjectorComponent subcomponentBuilder) {
        this.subcomponentBuilder = subcomponentBuilder;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        return create((StatusAnimationFragment) instance);
    }

    public BiometricContract16 create(StatusAnimationFragment seedInstance) {
        dagger.internal.Preconditions.checkNotNull(seedInstance);
        // Each call returns a separate injector, and all of them share the single parent passed to
        // the constructor.
        return new ChildFragmentMembersInjector11(subcomponentBuilder);
    }

}
