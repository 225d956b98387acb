package app.events;

import h30.BaseState;

/**
 * Adds no members; it only marks a type as a BaseState.
 */
public interface AnalyticsEventReporter extends BaseState {
}
