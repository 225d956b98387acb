/*
 * Six banner behaviour options, marked @Keep so code shrinking leaves the constants intact.
 */
package com.pelvonor.evlaren.common.banner;

import androidx.annotation.Keep;

@Keep
public enum BehaviourOption {
    onceADay,
    onceASession,
    click,
    oncePerUser,
    allDay,
    clickOnceADay
}
