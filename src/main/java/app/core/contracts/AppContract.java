package app.core.contracts;

import app.core.base.BaseEvent;

/**
 * Declares no members of its own, so implementing it means exactly implementing BaseEvent.
 */
public interface AppContract extends BaseEvent {}
