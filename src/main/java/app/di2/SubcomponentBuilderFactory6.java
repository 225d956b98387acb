/*
 * Creates injectors for a StaffDetailsTarget. The untyped create casts and forwards, and the typed
 * create rejects null and returns a new WorkSummaryDetailComponentImpl from the app component and
 * the WorkSummaryActivityInjector parent held since construction.
 */
package app.di2;

import app.staffdetails.StaffDetailsTarget;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import uw.WorkSummaryDetailInjector;
import uw.WorkSummaryDetailInjectorFactory;

public final class SubcomponentBuilderFactory6 implements WorkSummaryDetailInjectorFactory {
    public final AppComponentImpl component;

    public final WorkSummaryActivityInjector dependency;

    public SubcomponentBuilderFactory6(final AppComponentImpl appComponent,final WorkSummaryActivityInjector DispatchingInjectorApplicationActivity2) {
        this.component = appComponent;
        this.dependency = DispatchingInjectorApplicationActivity2;
    }

    @Override
    public AndroidInjector create(Object object) {
        return create((StaffDetailsTarget)object);
    }

    public WorkSummaryDetailInjector create(final StaffDetailsTarget WorkSummaryDetailFragmentInjector) {
        // A null target throws NullPointerException. The target is not kept by the new injector.
        Preconditions.checkNotNull(WorkSummaryDetailFragmentInjector);
        return new WorkSummaryDetailComponentImpl(component,dependency);
    }
}
