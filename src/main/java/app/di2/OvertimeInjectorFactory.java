package app.di2;

import app.overtime.OvertimeFragment;
import contracts.ContractC;
import contracts.ContractD;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Creates the injector for OvertimeFragment within one ActivityInjectorComponent13 scope.
 */
public final class OvertimeInjectorFactory implements ContractC {

    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent13 module;

    public OvertimeInjectorFactory(AppComponentImpl appComponent, ActivityInjectorComponent13 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public ContractD create(OvertimeFragment input) {
        // A null fragment throws NullPointerException. The fragment is checked but not handed to
        // the injector.
        Preconditions.checkNotNull(input);
        return new ChildFragmentInjector16(appComponent, module);
    }

    @Override
    public AndroidInjector create(Object input) {
        // Any other type fails the cast with ClassCastException.
        return create((OvertimeFragment) input);
    }
}
