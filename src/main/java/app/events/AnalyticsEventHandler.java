/*
 * Gives a raw Dagger AndroidInjector.Factory type its own name and adds no members.
 */
package app.events;

import dagger.android.AndroidInjector;

public interface AnalyticsEventHandler extends AndroidInjector.Factory {
}
