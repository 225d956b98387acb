/*
 * An immutable Gson request body carrying one operation type; equality, hashing and the text form
 * all depend on that single field.
 */
package com.pelvonor.evlaren.pelravex.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public final class BureauDetailsRequest {

    @SerializedName("operationType")
    private final BureauOperationType operationType;

    /**
     * Kept from shrinking because Gson writes and reads enum constants by name unless a constant
     * carries its own SerializedName.
     */
    @Keep
    public enum BureauOperationType {
        LOAN,
        CREDIT_SCORE_PULL
    }

    public BureauDetailsRequest(BureauOperationType bureauOperationType) {
        this.operationType = bureauOperationType;
    }

    public String toString() {
        return "BureauDetailsRequest(operationType=" + this.operationType + ')';
    }

    public int hashCode() {
        BureauOperationType bureauOperationType = this.operationType;
        // A request built with a null type hashes to 0.
        if (bureauOperationType == null) {
            return 0;
        }
        return bureauOperationType.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BureauDetailsRequest)) {
            return false;
        }
        return this.operationType == ((BureauDetailsRequest) obj).operationType;
    }
}
