package app.markers2;

/**
 * Marker with no members; implementers only gain the base.BaseEvent type.
 */
public interface ReportMarker extends base.BaseEvent {

}
