package app.secure;

import core.BaseEvent;

/**
 * Marker type with no members; it adds nothing beyond the BaseEvent contract.
 */
public interface SecureListScreen extends BaseEvent {
}
