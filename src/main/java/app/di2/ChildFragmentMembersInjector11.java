/*
 * Injects StatusAnimationFragment instances for an activity component, setting only their
 * AndroidInjector from that component's injector map.
 */
package app.di2;

import app.biometric.BiometricContract16;
import app.biometric3.StatusAnimationFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ChildFragmentMembersInjector11 implements BiometricContract16 {

    public final ActivityInjectorComponent activityComponent;

    public ChildFragmentMembersInjector11(ActivityInjectorComponent activityInjectorComponent) {
        this.activityComponent = activityInjectorComponent;
    }

    @Override // app.biometric.BiometricContract16
    public void inject(Object instance) {
        // Casts the untyped argument, so any other type throws ClassCastException before
        // injection.
        inject((StatusAnimationFragment) instance);
    }

    public void inject(StatusAnimationFragment statusAnimationFragment) {
        // Sets no view-model factory, unlike the dialog and bulk-payment injectors.
        DaggerFragment_MembersInjector.injectAndroidInjector(statusAnimationFragment, this.activityComponent.activityInjectorMap());
    }
}
