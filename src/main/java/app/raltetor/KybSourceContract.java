package app.raltetor;

import base.BaseState;

/**
 * Declares no members of its own; everything comes from BaseState.
 */
public interface KybSourceContract extends BaseState {
}
