/*
 * Two punch constants, in and out; @Keep keeps their names.
 */
package com.pelvonor.evlaren.user;

import androidx.annotation.Keep;

@Keep
public enum StaffPunchTimeType {
    PUNCH_IN,
    PUNCH_OUT;
}
