/*
 * Marker event type that extends BaseEvent and declares nothing else.
 */
package contracts;

import base.BaseEvent;

public interface ContractE extends BaseEvent {}
