package com.pelvonor.evlaren.payroll;

import androidx.annotation.Keep;

/**
 * Holder of {@link PayrollStatus}, which the first commit kept as the piece PayrollUtil$PayrollStatus.java
 * (that piece stays out of the build: it would make the same class file).
 */
public final class PayrollUtil {
    private PayrollUtil() {
    }

    @Keep
    public enum PayrollStatus {
        PENDING,
        FROZEN,
        PROCESSED
    }
}
