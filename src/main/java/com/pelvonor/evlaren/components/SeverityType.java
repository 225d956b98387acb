/*
 * Three severity levels, ordered from informational to error.
 */
package com.pelvonor.evlaren.components;

import androidx.annotation.Keep;

@Keep
public enum SeverityType {
    INFO,
    WARN,
    ERROR
}
