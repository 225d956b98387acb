/*
 * A memberless interface, so anything typed ScopeAlpha is simply a BaseEvent.
 */
package app.bank.passcode;

import base.BaseEvent;

public interface ScopeAlpha extends BaseEvent {
}
