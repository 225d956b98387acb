package app.bank.passcode;

import base.BaseState;

/**
 * Memberless marker; a ScopeBronze is only a BaseState under another type.
 */
public interface ScopeBronze extends BaseState {
}
