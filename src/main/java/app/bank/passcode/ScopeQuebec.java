package app.bank.passcode;

import base.BaseEvent;

/**
 * Memberless marker; a ScopeQuebec is only a BaseEvent under another type.
 */
public interface ScopeQuebec extends BaseEvent {
}
