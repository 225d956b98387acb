/*
 * A memberless interface, so anything typed ScopeKilo is simply a BaseEvent.
 */
package app.bank.passcode;

import base.BaseEvent;

public interface ScopeKilo extends BaseEvent {
}
