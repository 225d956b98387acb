package com.pelvonor.evlaren.pelravex.model;

import androidx.annotation.Keep;

/**
 * Holder of the lending flow status that LoanApplicationResponse.flowStatus carries. Its callers
 * read only the nested KYCStatus; the constants are the ones they name.
 */
public final class PelraVexLoanApplicationResponse {

    private PelraVexLoanApplicationResponse() {
    }

    /**
     * Matched by name in JSON and in parcels (valueOf), so the names must stay as they are.
     */
    @Keep
    public enum KYCStatus {
        KYC_PENDING,
        PAN_VERIFIED,
        PAN_REJECTED,
        AADHAAR_VERIFIED,
        AADHAAR_REJECTED,
        BUREAU_SUCCESS,
        BUREAU_REJECTED,
        DISBURSAL_INITIATED,
        DISBURSED,
        OVERDUE,
        CLOSED,
        REJECTED
    }
}
