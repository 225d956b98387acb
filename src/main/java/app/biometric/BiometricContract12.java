package app.biometric;

import dagger.android.AndroidInjector;

/**
 * Empty marker extending AndroidInjector; only the AndroidInjector contract applies here.
 */
public interface BiometricContract12 extends AndroidInjector {
}
