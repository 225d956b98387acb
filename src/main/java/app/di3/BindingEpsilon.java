/*
 * Declares no members; it only extends BaseEvent as a distinct type.
 */
package app.di3;

import base.BaseEvent;

public interface BindingEpsilon extends BaseEvent {
}
