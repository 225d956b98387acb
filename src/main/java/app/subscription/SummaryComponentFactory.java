package app.subscription;

import app.base.BaseState;

/**
 * Marker type with no members; it only ties this feature to BaseState.
 */
public interface SummaryComponentFactory extends BaseState {
}
