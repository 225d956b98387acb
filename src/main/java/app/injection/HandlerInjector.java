package app.injection;

import app.base.BaseState;

/**
 * Marker interface that adds no members beyond BaseState.
 */
public interface HandlerInjector extends BaseState {
}
