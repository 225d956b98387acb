package worksummary;

import app.staffdetails.WorkSummaryFragment;
import dagger.android.AndroidInjector;

/**
 * Injects WorkSummaryFragment. Declares nothing beyond AndroidInjector.
 */
public interface Injector extends AndroidInjector<WorkSummaryFragment> {
}
