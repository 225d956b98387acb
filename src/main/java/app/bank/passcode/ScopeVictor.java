package app.bank.passcode;

import base.BaseState;

/**
 * Memberless marker; a ScopeVictor is only a BaseState under another type.
 */
public interface ScopeVictor extends BaseState {
}
