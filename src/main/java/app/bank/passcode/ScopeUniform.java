package app.bank.passcode;

import base.BaseEvent;

/**
 * Memberless marker; a ScopeUniform is only a BaseEvent under another type.
 */
public interface ScopeUniform extends BaseEvent {
}
