package app.staffattendance;

import dagger.android.AndroidInjector;

/**
 * Injector type with no members beyond those of AndroidInjector.Factory.
 */
public interface StaffModuleComponent extends AndroidInjector.Factory {
}
