package com.pelvonor.evlaren.common.commonConfig;

import androidx.annotation.Keep;

/**
 * State of the business's online payment module, as the common config reports it. Only ENABLED
 * lets online payments start; the KYC states and DISABLED lead to a dialog instead.
 */
@Keep
public enum PaymentModuleStatus {
    ENABLED,
    DISABLED,
    KYC_PENDING,
    KYC_REQUEST_PENDING,
    KYC_IN_PROGRESS,
    KYC_FAILED
}
