package app.biometric;

import dagger.android.AndroidInjector;

/**
 * Empty marker extending AndroidInjector; it adds no members of its own.
 */
public interface BiometricContract03 extends AndroidInjector {
}
