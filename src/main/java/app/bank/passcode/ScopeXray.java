/*
 * A memberless interface, so anything typed ScopeXray is simply a BaseState.
 */
package app.bank.passcode;

import base.BaseState;

public interface ScopeXray extends BaseState {
}
