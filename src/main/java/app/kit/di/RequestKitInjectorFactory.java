package app.kit.di;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for RequestKitFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface RequestKitInjectorFactory extends AndroidInjector.Factory {
}
