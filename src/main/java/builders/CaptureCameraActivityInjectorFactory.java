package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for CaptureCameraActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface CaptureCameraActivityInjectorFactory extends AndroidInjector.Factory {
}
