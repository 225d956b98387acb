package com.pelvonor.evlaren.staffDetails.helper;

import androidx.annotation.Keep;

/**
 * Holder of {@link PayrollAdjustmentType}, which the first commit kept as the piece
 * StaffDetailHelper$PayrollAdjustmentType.java (that piece stays out of the build: it would make the same class file).
 */
public final class StaffDetailHelper {
    private StaffDetailHelper() {
    }

    /**
     * Kept through shrinking, so constant names and their name() strings stay as written.
     */
    @Keep
    public enum PayrollAdjustmentType {
        CARRY,
        DISCARD;
    }
}
