/*
 * Declares no members of its own; it only extends BaseEvent.
 */
package app.injection;

import base.BaseEvent;

public interface HandlerInjectorBase extends BaseEvent {
}
