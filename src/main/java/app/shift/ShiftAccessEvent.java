/*
 * Memberless marker that types shift access events as BaseEvent subtypes.
 */
package app.shift;

import base.BaseEvent;

public interface ShiftAccessEvent extends BaseEvent {
}
