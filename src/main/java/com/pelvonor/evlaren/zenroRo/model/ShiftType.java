/*
 * Three kept shift kinds; @Keep preserves their names for name-based matching.
 */
package com.pelvonor.evlaren.zenroRo.model;

import androidx.annotation.Keep;

@Keep
public enum ShiftType { FIXED, ROTATIONAL, OPEN }
