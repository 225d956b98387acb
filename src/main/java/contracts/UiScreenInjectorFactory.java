package contracts;

import dagger.android.AndroidInjector;
import ui.UiScreen;

/**
 * Builds the injector for UiScreen. Declares nothing beyond AndroidInjector.Factory.
 */
public interface UiScreenInjectorFactory extends AndroidInjector.Factory<UiScreen> {
}
