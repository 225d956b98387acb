/*
 * A memberless interface, so anything typed ScopeWhiskey is simply a BaseEvent.
 */
package app.bank.passcode;

import base.BaseEvent;

public interface ScopeWhiskey extends BaseEvent {
}
