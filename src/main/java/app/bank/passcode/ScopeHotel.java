package app.bank.passcode;

import base.BaseState;

/**
 * Memberless marker; a ScopeHotel is only a BaseState under another type.
 */
public interface ScopeHotel extends BaseState {
}
