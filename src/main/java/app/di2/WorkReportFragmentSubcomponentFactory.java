package app.di2;

import kw.WorkReportInjector;
import kw.WorkReportInjectorFactory;
import app.report.pager.WorkReportFragment;

/**
 * Creates injectors for WorkReportFragment that are bound to one WorkReportActivityComponent.
 */
public final class WorkReportFragmentSubcomponentFactory implements WorkReportInjectorFactory {
    public final AppComponentImpl appComponent;
    public final WorkReportActivityComponent parentComponent;

    public WorkReportFragmentSubcomponentFactory(AppComponentImpl appComponent, WorkReportActivityComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public h30.c_2 create(Object o) {
        return create((WorkReportFragment) o);
    }

    /**
     * The fragment is only checked, never stored. Every WorkReportFragment gets an injector built
     * from the same two components.
     */
    public WorkReportInjector create(WorkReportFragment fragment) {
        j30.g_2.checkNotNull(fragment);
        return new ChildFragmentMembersInjector3(appComponent, parentComponent);
    }
}
