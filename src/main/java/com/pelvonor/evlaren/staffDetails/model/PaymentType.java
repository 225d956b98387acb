/*
 * Two constants, BULK and SINGLE, annotated @Keep against renaming by shrinking.
 */
package com.pelvonor.evlaren.staffDetails.model;

import androidx.annotation.Keep;

@Keep
public enum PaymentType {
    BULK,
    SINGLE;
}
