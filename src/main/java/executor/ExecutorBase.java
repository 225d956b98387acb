/*
 * Marker interface that adds no members to BaseEvent.
 */
package executor;

import base.BaseEvent;

public interface ExecutorBase extends BaseEvent {
}
