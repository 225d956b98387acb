/*
 * Declares no members of its own; it only extends BaseState.
 */
package app.injection;

import base.BaseState;

public interface HandlerInjector extends BaseState {
}
