/*
 * A memberless interface, so anything typed ScopeTango is simply a BaseState.
 */
package app.bank.passcode;

import base.BaseState;

public interface ScopeTango extends BaseState {
}
