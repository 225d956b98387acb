/*
 * Declares a static entry point that takes a ResetPasscodeActivity and a
 * ViewModelProvider.Factory.
 */
package login;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.bank.passcode.view.ResetPasscodeActivity;

public abstract class ResetPasscodeActivityInjector {
    public static void injectViewModelFactory(ResetPasscodeActivity instance, ViewModelProvider.Factory viewModelFactory) {
    }
}
