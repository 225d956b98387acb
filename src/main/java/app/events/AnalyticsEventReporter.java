/*
 * Gives a raw Dagger AndroidInjector type its own name and adds no members.
 */
package app.events;

import dagger.android.AndroidInjector;

public interface AnalyticsEventReporter extends AndroidInjector {
}
