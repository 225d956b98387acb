/*
 * Marker state type: extends BaseState and adds no members of its own.
 */
package contracts;

import base.BaseState;

public interface ContractF extends BaseState {}
