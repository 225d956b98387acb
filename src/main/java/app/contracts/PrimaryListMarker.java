package app.contracts;

import core.BaseState;

/**
 * Marker type with no members; it adds nothing beyond BaseState.
 */
public interface PrimaryListMarker extends BaseState {
}
