/*
 * Each create returns a new OvertimeFragmentComponentImpl that shares the app component and
 * activity subcomponent stored in this factory.
 */
package app.di2;

import app.overtime.OvertimeFragment;
import contracts.ContractC;
import contracts.OvertimeFragmentComponent;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Creates the injector for OvertimeFragment within one OvertimeActivitySubcomponentImpl scope.
 */
public final class OvertimeInjectorFactory implements ContractC {

    public final AppComponentImpl appComponent;
    public final OvertimeActivitySubcomponentImpl module;

    public OvertimeInjectorFactory(AppComponentImpl appComponent, OvertimeActivitySubcomponentImpl module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public OvertimeFragmentComponent create(OvertimeFragment input) {
        // Null input throws NullPointerException; otherwise the fragment instance is not passed to
        // the new component.
        Preconditions.checkNotNull(input);
        return new OvertimeFragmentComponentImpl(appComponent, module);
    }

    @Override
    public AndroidInjector create(Object input) {
        // Casts, so a non-OvertimeFragment argument throws ClassCastException.
        return create((OvertimeFragment) input);
    }
}
