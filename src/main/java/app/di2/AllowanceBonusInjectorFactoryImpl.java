/*
 * Creates ReportFragmentInjector instances for AllowanceBonusFragment, each built only from the
 * stored ActivityInjectorComponent8.
 */
package app.di2;

import staff.allowancebonus.AllowanceBonusFragment;
import allowance.AllowanceBonusFragmentInjector;
import app.allowance.di.AllowanceBonusInjectorFactory;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class AllowanceBonusInjectorFactoryImpl implements AllowanceBonusInjectorFactory {

    /**
     * The app component argument is not stored; module is the only state that create reads.
     */
    public AllowanceBonusInjectorFactoryImpl(AppComponentImpl appComponent, ActivityInjectorComponent8 module) {
        this.module = module;
    }

    public final ActivityInjectorComponent8 module;

    public AllowanceBonusFragmentInjector create(AllowanceBonusFragment input) {
        // Null input throws NullPointerException, and each call returns a new injector.
        Preconditions.checkNotNull(input);
        return new ReportFragmentInjector(module);
    }

    @Override
    public AndroidInjector create(Object input) {
        return create((AllowanceBonusFragment) input);
    }
}
