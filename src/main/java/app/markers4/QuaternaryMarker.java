package app.markers4;

import app.base.BaseState;

/**
 * Declares no members; it only gives BaseState a distinct type.
 */
public interface QuaternaryMarker extends BaseState {}
