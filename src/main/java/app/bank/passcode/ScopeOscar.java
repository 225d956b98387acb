package app.bank.passcode;

import base.BaseEvent;

/**
 * Builds the injector for ForgetPasscodeActivity (the AndroidInjector.Factory its provider hands to dagger), also a BaseEvent.
 */
public interface ScopeOscar extends BaseEvent, dagger.android.AndroidInjector.Factory<com.pelvonor.evlaren.bank.passcode.view.ForgetPasscodeActivity> {
}
