/*
 * Creates a new StaffActivityInjector for each TransactionsFragment, using the app component and
 * PresenterModule given at construction.
 */
package app.di2;

import app.bank.transfer3.TransactionsFragment;
import transfermodule.FragmentMembersInjector;
import marker.InjectorFactory;

public final class ReportInjectorFactory2 implements InjectorFactory {
    public final AppComponentImpl component;

    public final PresenterModule module;

    public ReportInjectorFactory2(AppComponentImpl component, PresenterModule module) {
        this.component = component;
        this.module = module;
    }

    public FragmentMembersInjector create(TransactionsFragment seed) {
        // Only checks that the fragment is non-null; the fragment is not passed to the injector.
        dagger.internal.Preconditions.checkNotNull(seed);
        return new StaffActivityInjector(component, module);
    }
}
