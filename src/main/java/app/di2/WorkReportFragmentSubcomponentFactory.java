/*
 * Creates WorkReportFragment injectors, each a new ChildFragmentMembersInjector3 over appComponent
 * and the WorkReportActivityComponent held here, so all fragments created through one factory
 * share that parent.
 */
package app.di2;

import executor.ExecutorFactory;
import kw.WorkReportInjectorFactory;
import app.report.pager.WorkReportFragment;

public final class WorkReportFragmentSubcomponentFactory implements WorkReportInjectorFactory {
    public final AppComponentImpl appComponent;
    public final WorkReportActivityComponent parentComponent;

    public WorkReportFragmentSubcomponentFactory(AppComponentImpl appComponent, WorkReportActivityComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object o) {
        return create((WorkReportFragment) o);
    }

    public ExecutorFactory create(WorkReportFragment fragment) {
        // The fragment is only checked for null; it does not reach the injector.
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ChildFragmentMembersInjector3(appComponent, parentComponent);
    }
}
