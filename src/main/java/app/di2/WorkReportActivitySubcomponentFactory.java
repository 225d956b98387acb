package app.di2;

import checks.Preconditions;
import com.pelvonor.evlaren.staffDetails.work.report.WorkReportActivity;
import staff.WorkReportActivityInjector;
import staff.WorkReportActivityInjectorFactory;

/**
 * Builds the injector for WorkReportActivity; the activity is only null-checked and each call
 * gives a new component.
 */
public final class WorkReportActivitySubcomponentFactory implements WorkReportActivityInjectorFactory {
    public final AppComponentImpl appComponent;

    public WorkReportActivitySubcomponentFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public WorkReportActivityInjector create(WorkReportActivity instance) {
        Preconditions.checkNotNull(instance);
        return new WorkReportActivityComponent(this.appComponent);
    }
}
