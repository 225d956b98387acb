package attendancedi;

import dagger.android.AndroidInjector;

/**
 * Injects AttendanceEditDialog. Declares nothing beyond AndroidInjector.
 */
public interface AttendanceEditDialogInjector extends AndroidInjector {
}
