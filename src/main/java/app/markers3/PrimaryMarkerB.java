/*
 * Marker interface with no members; implementing it adds only the BaseState type.
 */
package app.markers3;

import base.BaseState;

public interface PrimaryMarkerB extends BaseState {
}
