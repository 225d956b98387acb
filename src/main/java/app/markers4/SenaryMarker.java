/*
 * Declares no members; it only gives BaseState a distinct type.
 */
package app.markers4;

import base.BaseState;

public interface SenaryMarker extends BaseState {}
