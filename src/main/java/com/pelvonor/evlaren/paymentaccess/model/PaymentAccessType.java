/*
 * The three payment access levels; @Keep stops code shrinking from stripping or renaming the
 * constants.
 */
package com.pelvonor.evlaren.paymentaccess.model;

import androidx.annotation.Keep;

@Keep
public enum PaymentAccessType {
    ALL_STAFF,
    NO_ACCESS,
    SELECTED_STAFF
}
