/*
 * Declares no members of its own; it only extends BaseState.
 */
package app.cardlimit.di;

import base.BaseState;

public interface CardLimitSubcomponent extends BaseState {
}
