/*
 * Member-less interface; implementers only take on the base.BaseEvent type.
 */
package app.markers2;

public interface ImportMarker extends base.BaseEvent {
}
