package app.biometric;

import dagger.android.AndroidInjector;

/**
 * Empty marker extending AndroidInjector.Factory; only the AndroidInjector.Factory contract applies here.
 */
public interface BiometricContract17 extends AndroidInjector.Factory {
}
