/*
 * Four detail-state constants, annotated @Keep so shrinking leaves their names intact.
 */
package com.pelvonor.evlaren.staffDetails;

import androidx.annotation.Keep;

@Keep
public enum StaffComponentDetailState {full, salary, payments, adjustments;}
