/*
 * Four behaviour constants, annotated @Keep so code shrinking leaves them intact.
 */
package com.pelvonor.evlaren.staff.payment.enums;

import androidx.annotation.Keep;

@Keep
public enum PaymentBehaviourOption {
    onceADay, onceASession, click, oncePerUser
}
