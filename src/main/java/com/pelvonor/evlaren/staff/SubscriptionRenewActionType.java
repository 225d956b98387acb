/*
 * Two subscription renewal actions, expired or renew, which @Keep keeps through code shrinking.
 */
package com.pelvonor.evlaren.staff;

import androidx.annotation.Keep;

@Keep
public enum SubscriptionRenewActionType {
    EXPIRED,
    RENEW
}
