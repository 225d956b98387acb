package app.markers2;

/**
 * Marker with no members; implementers only gain the base.BaseState type.
 */
public interface SyncMarker extends base.BaseState {

}
