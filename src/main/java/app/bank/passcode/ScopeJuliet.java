package app.bank.passcode;

import base.BaseState;

/**
 * Memberless marker; a ScopeJuliet is only a BaseState under another type.
 */
public interface ScopeJuliet extends BaseState {
}
