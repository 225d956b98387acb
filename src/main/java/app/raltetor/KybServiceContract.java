/*
 * Adds no members of its own; it only extends BaseEvent.
 */
package app.raltetor;

import base.BaseEvent;

public interface KybServiceContract extends BaseEvent {
}
