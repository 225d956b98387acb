/*
 * Marker event type: extends BaseEvent and adds no members of its own.
 */
package contracts;

import base.BaseEvent;

public interface ContractO extends BaseEvent {}
