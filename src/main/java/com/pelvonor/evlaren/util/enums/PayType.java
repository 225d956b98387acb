package com.pelvonor.evlaren.util.enums;

import androidx.annotation.Keep;

/**
 * Kind of a recorded payment: an advance paid ahead, or a pending amount owed (sent negative).
 */
@Keep
public enum PayType {
    advance,
    pending
}
