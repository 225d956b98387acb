package contracts;

import dagger.android.AndroidInjector;

/**
 * Injects OvertimeFragment. Declares nothing beyond AndroidInjector.
 */
public interface OvertimeFragmentComponent extends AndroidInjector {
}
