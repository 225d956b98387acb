package app.bank.passcode;

import base.BaseState;

/**
 * Memberless marker; a ScopeZulu is only a BaseState under another type.
 */
public interface ScopeZulu extends BaseState {
}
