package app.markers4;

import app.base.BaseEvent;

/**
 * Declares no members; it only gives BaseEvent a distinct type.
 */
public interface TertiaryMarker extends BaseEvent {}
