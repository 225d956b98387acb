/*
 * Creates injectors for CommonShareAccessFragment within one activity-level component. It keeps
 * both the app component and the ActivityInjectorComponent5 parent, and each typed create returns
 * a new CommonShareAccessFragmentInjector5 built from both, after rejecting a null fragment.
 */
package app.di2;

import app.department.CommonShareAccessFragment;
import attendancedi.CommonShareAccessFragmentInjectorFactory;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ChatSubcomponentFactory implements CommonShareAccessFragmentInjectorFactory {
    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent5 parentModule;

    public ChatSubcomponentFactory(AppComponentImpl appComponent,
                            ActivityInjectorComponent5 parentModule) {
        this.appComponent=appComponent;
        this.parentModule=parentModule;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Passing a non-null object of any other type throws ClassCastException.
        return create((CommonShareAccessFragment) instance);
    }

    public AndroidInjector create(CommonShareAccessFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommonShareAccessFragmentInjector5(appComponent, parentModule);
    }
}
