package app.subscription;

import app.base.BaseEvent;

/**
 * Marker type with no members; it only ties this feature to BaseEvent.
 */
public interface OrdersComponent extends BaseEvent {
}
