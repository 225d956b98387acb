/*
 * Marker event type that extends BaseEvent and declares nothing else.
 */
package contracts;

import base.BaseEvent;

public interface ContractG extends BaseEvent {}
