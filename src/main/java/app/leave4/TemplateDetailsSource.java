package app.leave4;

import app.base.BaseState;

/**
 * Marker type with no members; it only ties implementors to BaseState.
 */
public interface TemplateDetailsSource extends BaseState {
}
