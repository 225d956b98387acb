/*
 * Marker interface with no members; implementing it adds only the BaseEvent type.
 */
package app.markers3;

import base.BaseEvent;

public interface PrimaryMarkerE extends BaseEvent {
}
