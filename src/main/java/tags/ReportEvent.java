/*
 * Dagger-android factory marker: extends AndroidInjector.Factory and declares no methods itself.
 */
package tags;

import dagger.android.AndroidInjector;

public interface ReportEvent extends AndroidInjector.Factory {
}
