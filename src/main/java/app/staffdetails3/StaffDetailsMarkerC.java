/*
 * Empty marker interface that extends Dagger's AndroidInjector and adds no members.
 */
package app.staffdetails3;

import dagger.android.AndroidInjector;

public interface StaffDetailsMarkerC extends AndroidInjector {
}
