package app.di3;

import base.BaseState;

/**
 * Adds nothing to BaseState; the interface body is left empty.
 */
public interface BindingZeta extends BaseState {
}
