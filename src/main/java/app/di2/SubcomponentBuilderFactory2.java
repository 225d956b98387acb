/*
 * Creates injectors for a LeaveSummaryAndDetailsFragment. The untyped create casts and forwards,
 * and the typed create rejects null and returns a new RefreshableFragmentMembersInjector from the
 * app component and the ActivityInjector3 parent, both fixed at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.leave.LeaveSourceProviderY;
import app.leave.LeaveSummaryInjectorFactory;
import app.leave2.LeaveSummaryAndDetailsFragment;

public final class SubcomponentBuilderFactory2 implements LeaveSummaryInjectorFactory {
    public final AppComponentImpl component;

    /**
     * Shared by every injector created here, so all of them use the same parent.
     */
    public final ActivityInjector3 dependency;

    public SubcomponentBuilderFactory2(final AppComponentImpl appComponent,final ActivityInjector3 DispatchingInjectorApplicationActivity2) {
        this.component = appComponent;
        this.dependency = DispatchingInjectorApplicationActivity2;
    }

    @Override
    public AndroidInjector create(Object object) {
        return create((LeaveSummaryAndDetailsFragment)object);
    }

    public LeaveSourceProviderY create(final LeaveSummaryAndDetailsFragment LeaveSummaryAndDetailsFragmentInjector) {
        Preconditions.checkNotNull(LeaveSummaryAndDetailsFragmentInjector);
        return new RefreshableFragmentMembersInjector(component,dependency);
    }
}
