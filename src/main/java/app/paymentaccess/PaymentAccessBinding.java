/*
 * Declares no members of its own, only extending BaseEvent.
 */
package app.paymentaccess;

import base.BaseEvent;

public interface PaymentAccessBinding extends BaseEvent {}
