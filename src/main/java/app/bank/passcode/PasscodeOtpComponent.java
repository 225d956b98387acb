/*
 * Declares an AndroidInjector.Factory subtype with no members of its own; Dagger Android supplies
 * its behaviour.
 */
package app.bank.passcode;

import dagger.android.AndroidInjector;

public interface PasscodeOtpComponent extends AndroidInjector.Factory {
}
