/*
 * Marker interface with no members, adding nothing beyond BaseEvent.
 */
package app.secure;

import base.BaseEvent;

public interface SecureListScreen extends BaseEvent {
}
