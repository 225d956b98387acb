/*
 * Creates the injector for a ChipFragment. After a null check, each typed create returns a new
 * ChipFragmentSubcomponent built from the ActivityInjectorComponent10 parent the factory was
 * constructed with. The untyped create casts its argument and delegates.
 */
package app.di2;

import app.markers.ChipComponent;
import bankdi.ChipFragmentInjectorFactory;
import app.fragment.ChipFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ChipFragmentSubcomponentFactory implements ChipFragmentInjectorFactory {
    public final ActivityInjectorComponent10 parentModule;

    public ChipFragmentSubcomponentFactory(AppComponentImpl appComponent,
                          ActivityInjectorComponent10 parentModule) {
        this.parentModule=parentModule;
    }

    @Override
    public AndroidInjector create(Object instance) {
        return create((ChipFragment) instance);
    }

    public ChipComponent create(ChipFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChipFragmentSubcomponent(parentModule);
    }
}
