/*
 * A memberless interface, so anything typed ScopeBravo is simply a BaseEvent.
 */
package app.bank.passcode;

import base.BaseEvent;

public interface ScopeBravo extends BaseEvent {
}
