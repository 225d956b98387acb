package app.contracts;

import core.BaseEvent;

/**
 * Marker type with no members; it adds nothing beyond BaseEvent.
 */
public interface PrimaryMarker extends BaseEvent {
}
