package app.bank.passcode;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for ResetPasscodeActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ResetPasscodeActivitySubcomponentFactory extends AndroidInjector.Factory {
}
