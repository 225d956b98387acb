package app.bank.passcode;

import base.BaseEvent;

/**
 * Memberless marker; a ScopeOscar is only a BaseEvent under another type.
 */
public interface ScopeOscar extends BaseEvent {
}
