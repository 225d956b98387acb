package app.bank.passcode;

import base.BaseEvent;

/**
 * Memberless marker; a ScopeYankee is only a BaseEvent under another type.
 */
public interface ScopeYankee extends BaseEvent {
}
