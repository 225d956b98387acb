package overtimebindings;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for OvertimeActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface OvertimeActivitySubcomponentFactory extends AndroidInjector.Factory {
}
