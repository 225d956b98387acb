package app.di2;

import app.biometric.BiometricContract13;
import javax.inject.Provider;

/**
 * Supplies fragment injector factories tied to one ActivityInjectorComponent instance.
 */
public final class ChildPresenterProvider implements Provider {

    public final ActivityInjectorComponent activityComponent;

    public ChildPresenterProvider(ActivityInjectorComponent activityInjectorComponent) {
        this.activityComponent = activityInjectorComponent;
    }

    @Override // l40.Provider
    public BiometricContract13 get() {
        ActivityInjectorComponent activityInjectorComponent = this.activityComponent;
        // Reads the component and self fields on each call. A new factory is returned every time.
        return new FragmentInjectorFactory7(activityInjectorComponent.component, activityInjectorComponent.self);
    }
}
