package app.contracts2;

import base.BaseState;

/**
 * Marker interface: a state type that adds nothing to BaseState.
 */
public interface ContractExtension extends BaseState {
}
