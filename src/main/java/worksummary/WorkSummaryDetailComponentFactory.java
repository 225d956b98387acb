package worksummary;

import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryDetailActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for WorkSummaryDetailActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface WorkSummaryDetailComponentFactory extends AndroidInjector.Factory<WorkSummaryDetailActivity> {
}
