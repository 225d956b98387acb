/*
 * Empty marker interface that extends Dagger's AndroidInjector.Factory and adds no members.
 */
package app.staffdetails3;

import dagger.android.AndroidInjector;

public interface StaffDetailsMarkerD extends AndroidInjector.Factory {
}
