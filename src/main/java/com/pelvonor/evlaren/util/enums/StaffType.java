/*
 * Names the two staff kinds, regular and contractual, with @Keep preserving them.
 */
package com.pelvonor.evlaren.util.enums;

import androidx.annotation.Keep;

@Keep
public enum  StaffType {
    REGULAR,
    CONTRACTUAL
}
