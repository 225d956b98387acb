package contracts;

import dagger.android.AndroidInjector;

/**
 * Injects OvertimeActivity. Declares nothing beyond AndroidInjector.
 */
public interface OvertimeActivitySubcomponent extends AndroidInjector {
}
