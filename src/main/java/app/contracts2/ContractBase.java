package app.contracts2;

import base.BaseEvent;

/**
 * Marker interface: an event type that adds nothing to BaseEvent.
 */
public interface ContractBase extends BaseEvent {
}
