package bulkpayment;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for ReportViewFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ReportViewFragmentInjectorFactory extends AndroidInjector.Factory {
}
