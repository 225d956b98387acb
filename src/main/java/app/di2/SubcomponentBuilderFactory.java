/*
 * Creates injectors for an EncashLeaveFragment. The untyped create casts and forwards, and the
 * typed create rejects a null fragment and returns a new ChildFragmentMembersInjector7 built from
 * the app component and the ActivityInjector3 parent, both fixed at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.leave.LeaveSourceProviderQ;
import app.leave.EncashLeaveInjectorFactory;
import app.leave2.EncashLeaveFragment;

public final class SubcomponentBuilderFactory implements EncashLeaveInjectorFactory {
    public final AppComponentImpl component;

    /**
     * The parent passed to every injector this factory makes.
     */
    public final ActivityInjector3 dependency;

    public SubcomponentBuilderFactory(final AppComponentImpl appComponent,final ActivityInjector3 DispatchingInjectorApplicationActivity2) {
        this.component = appComponent;
        this.dependency = DispatchingInjectorApplicationActivity2;
    }

    @Override
    public AndroidInjector create(Object object) {
        return create((EncashLeaveFragment)object);
    }

    public LeaveSourceProviderQ create(final EncashLeaveFragment LeaveSourceDialogFragmentInjector) {
        Preconditions.checkNotNull(LeaveSourceDialogFragmentInjector);
        return new ChildFragmentMembersInjector7(component,dependency);
    }
}
