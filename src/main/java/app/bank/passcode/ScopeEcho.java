/*
 * A memberless interface, so anything typed ScopeEcho is simply a BaseEvent.
 */
package app.bank.passcode;

import base.BaseEvent;

public interface ScopeEcho extends BaseEvent {
}
