package attendancebindings;

import dagger.android.AndroidInjector;

/**
 * Injects AttendanceEditDialog. Declares nothing beyond AndroidInjector.
 */
public interface DialogInjector extends AndroidInjector {
}
