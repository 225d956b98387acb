/*
 * Creates a new LendingKycInjector from the app component for each LendingKycActivity. The
 * activity itself is only null-checked and not handed on.
 */
package app.di2;

import com.pelvonor.evlaren.pelravex.view.LendingKycActivity;
import app.di3.LendingKycSubcomponentFactory;
import app.di3.LendingKycActivitySubcomponent;

public final class LendingKycInjectorFactory implements LendingKycSubcomponentFactory {
    public final AppComponentImpl component;

    public LendingKycInjectorFactory(AppComponentImpl component) {
        this.component = component;
    }

    public LendingKycActivitySubcomponent create(LendingKycActivity seed) {
        // A null activity throws NullPointerException here.
        dagger.internal.Preconditions.checkNotNull(seed);
        return new LendingKycInjector(component);
    }
}
