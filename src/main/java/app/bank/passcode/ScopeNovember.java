package app.bank.passcode;

import base.BaseState;

/**
 * Memberless marker; a ScopeNovember is only a BaseState under another type.
 */
public interface ScopeNovember extends BaseState {
}
