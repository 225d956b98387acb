/*
 * A memberless interface, so anything typed ScopeGolf is simply a BaseState.
 */
package app.bank.passcode;

import base.BaseState;

public interface ScopeGolf extends BaseState {
}
