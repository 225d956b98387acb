package home;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for AttendanceEditDialog. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AttendanceEditDialogSubcomponentFactory extends AndroidInjector.Factory {
}
