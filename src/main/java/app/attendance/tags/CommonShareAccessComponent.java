package app.attendance.tags;

import app.department.CommonShareAccessFragment;
import dagger.android.AndroidInjector;

/**
 * Injects CommonShareAccessFragment. Declares nothing beyond AndroidInjector.
 */
public interface CommonShareAccessComponent extends AndroidInjector<CommonShareAccessFragment> {
}
