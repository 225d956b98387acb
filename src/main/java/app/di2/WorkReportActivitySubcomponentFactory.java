/*
 * Creates a new WorkReportActivityComponent, typed as WorkReportActivitySubcomponent, for each
 * WorkReportActivity passed to create, using only the stored app component.
 */
package app.di2;

import dagger.internal.Preconditions;
import com.pelvonor.evlaren.staffDetails.work.report.WorkReportActivity;
import app.di3.WorkReportActivitySubcomponent;
import staff.WorkReportActivityInjectorFactory;

public final class WorkReportActivitySubcomponentFactory implements WorkReportActivityInjectorFactory {
    public final AppComponentImpl appComponent;

    public WorkReportActivitySubcomponentFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public WorkReportActivitySubcomponent create(WorkReportActivity instance) {
        // A null activity throws a NullPointerException. A non-null one is checked but never
        // handed to the new component.
        Preconditions.checkNotNull(instance);
        return new WorkReportActivityComponent(this.appComponent);
    }
}
