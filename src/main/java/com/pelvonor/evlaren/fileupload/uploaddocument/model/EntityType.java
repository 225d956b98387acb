/*
 * An enum of two constants, annotated so code shrinking keeps them and their names.
 */
package com.pelvonor.evlaren.fileupload.uploaddocument.model;

import androidx.annotation.Keep;

@Keep
public enum EntityType {
    ATTENDANCE_BREAK_PUNCH,
    STAFF_SELFIE
}
