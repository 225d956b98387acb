/*
 * A memberless interface, so anything typed ScopeCharlie is simply a BaseState.
 */
package app.bank.passcode;

import base.BaseState;

public interface ScopeCharlie extends BaseState {
}
