/*
 * A memberless interface, so anything typed ScopeLima is simply a BaseState.
 */
package app.bank.passcode;

import base.BaseState;

public interface ScopeLima extends BaseState {
}
