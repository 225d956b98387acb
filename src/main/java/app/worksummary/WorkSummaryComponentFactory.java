package app.worksummary;

import app.staffdetails.WorkSummaryFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for WorkSummaryFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface WorkSummaryComponentFactory extends AndroidInjector.Factory<WorkSummaryFragment> {
}
