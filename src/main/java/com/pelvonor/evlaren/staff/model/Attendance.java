/*
 * Enumerates two attendance states, viewOnly and granted, kept from shrinking by @Keep.
 */
package com.pelvonor.evlaren.staff.model;

import androidx.annotation.Keep;

@Keep
public enum Attendance {
    viewOnly, granted;
}
