package app.biometric;

import dagger.android.AndroidInjector;

/**
 * Empty marker extending AndroidInjector.Factory; it adds no members of its own.
 */
public interface BiometricContract01 extends AndroidInjector.Factory {
}
