package app.worksummary;

import app.staffdetails.WorkSummaryFragment2;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for WorkSummaryFragment2. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ListingFactory extends AndroidInjector.Factory<WorkSummaryFragment2> {
}
