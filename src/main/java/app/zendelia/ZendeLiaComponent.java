package app.zendelia;

import app.base.BaseEvent;

/**
 * Marker with no members; it only places this type under BaseEvent.
 */
public interface ZendeLiaComponent extends BaseEvent {
}
