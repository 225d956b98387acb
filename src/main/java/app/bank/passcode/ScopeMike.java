package app.bank.passcode;

import base.BaseEvent;

/**
 * Memberless marker; a ScopeMike is only a BaseEvent under another type.
 */
public interface ScopeMike extends BaseEvent {
}
