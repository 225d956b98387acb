/*
 * Marker interface with no members of its own; it only extends BaseEvent.
 */
package app.leave4;

import base.BaseEvent;

public interface LandaRelSource extends BaseEvent {
}
