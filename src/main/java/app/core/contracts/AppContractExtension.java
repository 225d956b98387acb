package app.core.contracts;

import app.core.base.BaseState;

/**
 * Declares no members of its own, so implementing it means exactly implementing BaseState.
 */
public interface AppContractExtension extends BaseState {}
