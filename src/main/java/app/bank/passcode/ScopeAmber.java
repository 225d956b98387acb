package app.bank.passcode;

import base.BaseEvent;

/**
 * Memberless marker; a ScopeAmber is only a BaseEvent under another type.
 */
public interface ScopeAmber extends BaseEvent {
}
