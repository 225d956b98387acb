/*
 * A memberless interface, so anything typed ScopeFoxtrot is simply a BaseEvent.
 */
package app.bank.passcode;

import base.BaseEvent;

public interface ScopeFoxtrot extends BaseEvent {
}
