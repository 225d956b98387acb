package app.di3;

import com.pelvonor.evlaren.overallreport.OverallReportActivity;
import dagger.android.AndroidInjector;

/**
 * Injects OverallReportActivity. Declares nothing beyond AndroidInjector.
 */
public interface OverallReportActivitySubcomponent extends AndroidInjector<OverallReportActivity> {
}
