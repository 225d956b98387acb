package app.events;

import h30.BaseEvent;

/**
 * Adds no members; it only marks a type as a BaseEvent.
 */
public interface AnalyticsEventHandler extends BaseEvent {
}
