package app.biometric;

import dagger.android.AndroidInjector;

/**
 * Empty marker extending AndroidInjector.Factory; it declares no members of its own.
 */
public interface BiometricContract21 extends AndroidInjector.Factory {
}
