package contracts;

import dagger.android.AndroidInjector;
import ui.OvertimeDetailsFragment;

/**
 * Builds the injector for UiScreen. Declares nothing beyond AndroidInjector.Factory.
 */
public interface UiScreenInjectorFactory extends AndroidInjector.Factory<OvertimeDetailsFragment> {
}
