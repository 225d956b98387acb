package app.biometric;

import dagger.android.AndroidInjector;

/**
 * Empty marker extending AndroidInjector; it declares no members of its own.
 */
public interface BiometricContract22 extends AndroidInjector {
}
