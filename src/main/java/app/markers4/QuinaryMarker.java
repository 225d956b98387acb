/*
 * Declares no members; it only gives BaseEvent a distinct type.
 */
package app.markers4;

import base.BaseEvent;

public interface QuinaryMarker extends BaseEvent {}
