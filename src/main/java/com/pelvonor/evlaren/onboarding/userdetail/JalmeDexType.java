/*
 * Three day-count modes; @Keep stops code shrinkers renaming or removing them.
 */
package com.pelvonor.evlaren.onboarding.userdetail;

import androidx.annotation.Keep;

@Keep
public enum JalmeDexType {
    FIXED_DAYS,
    CALENDAR_DAYS,
    WORKING_DAYS;
}
