package app.paymentaccess;

import base.BaseState;

/**
 * Declares no members of its own beyond those of BaseState.
 */
public interface PaymentAccessComponent extends BaseState {}
