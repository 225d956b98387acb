package com.pelvonor.evlaren.pelravex.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST /lending/loan-applications: the principal amount of the chosen offer.
 */
public final class PelraVexLoanApplicationRequest {
    @SerializedName("amount")
    private final Double amount;

    public PelraVexLoanApplicationRequest(Double amount) {
        this.amount = amount;
    }

    public final Double getAmount() {
        return this.amount;
    }

    @Override
    public String toString() {
        return "PelraVexLoanApplicationRequest(amount=" + this.amount + ')';
    }
}
