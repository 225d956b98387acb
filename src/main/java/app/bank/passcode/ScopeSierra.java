/*
 * A memberless interface, so anything typed ScopeSierra is simply a BaseEvent.
 */
package app.bank.passcode;

import base.BaseEvent;

public interface ScopeSierra extends BaseEvent {
}
