package contracts;

import app.base.BaseState;

/**
 * Marker state interface that adds nothing to BaseState except a distinct type.
 */
public interface ContractN extends BaseState {}
