/*
 * Marker state type that extends BaseState and declares nothing else.
 */
package contracts;

import base.BaseState;

public interface ContractH extends BaseState {}
