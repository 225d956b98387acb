package login;

import androidx.lifecycle.h2_2;

import com.pelvonor.evlaren.bank.passcode.view.ResetPasscodeActivity;

/**
 * Static injection entry point for ResetPasscodeActivity.
 */
public abstract class ResetPasscodeActivityInjector {
    public static void injectViewModelFactory(ResetPasscodeActivity instance, h2_2 viewModelFactory) {
    }
}
