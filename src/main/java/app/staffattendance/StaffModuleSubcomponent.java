/*
 * Injector interface that adds no members to AndroidInjector.
 */
package app.staffattendance;

import dagger.android.AndroidInjector;

public interface StaffModuleSubcomponent extends AndroidInjector {
}
