package app.bank.passcode;

import base.BaseState;

/**
 * Memberless marker; a ScopeDelta is only a BaseState under another type.
 */
public interface ScopeDelta extends BaseState {
}
