package app.bank.passcode;

import base.BaseState;

/**
 * Memberless marker; a ScopePapa is only a BaseState under another type.
 */
public interface ScopePapa extends BaseState {
}
