/*
 * Dagger-android injector marker: extends raw AndroidInjector and declares no methods itself.
 */
package tags;

import dagger.android.AndroidInjector;

public interface ReportState extends AndroidInjector {
}
