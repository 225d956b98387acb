package app.bank.passcode;

import base.BaseEvent;

/**
 * Memberless marker; a ScopeIndia is only a BaseEvent under another type.
 */
public interface ScopeIndia extends BaseEvent {
}
