package executor;

import base.BaseState;

/**
 * Marker interface that adds no members beyond BaseState.
 */
public interface ExecutorFactory extends BaseState {
}
