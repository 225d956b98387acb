package app.bank.passcode;

import base.BaseEvent;

/**
 * Builds the injector for CardLimitActivity (the AndroidInjector.Factory its provider hands to dagger), also a BaseEvent.
 */
public interface ScopeIndia extends BaseEvent, dagger.android.AndroidInjector.Factory<com.pelvonor.evlaren.bank.cardlimit.view.CardLimitActivity> {
}
