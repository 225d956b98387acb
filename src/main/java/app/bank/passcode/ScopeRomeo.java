package app.bank.passcode;

import base.BaseState;

/**
 * Memberless marker; a ScopeRomeo is only a BaseState under another type.
 */
public interface ScopeRomeo extends BaseState {
}
