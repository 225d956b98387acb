/*
 * Two ways to present an error: a snack bar or a pop-up.
 */
package com.pelvonor.evlaren.components;

import androidx.annotation.Keep;

@Keep
public enum ErrorViewType {
    SNACK_BAR,
    POP_UP
}
