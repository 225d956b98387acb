package staff;

import com.pelvonor.evlaren.staffDetails.work.report.WorkReportActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for WorkReportActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface WorkReportActivityInjectorFactory extends AndroidInjector.Factory<WorkReportActivity> {
}
