/*
 * A Gson response holding a payment processor constant and a free-form payload map. It has no
 * constructor of its own and no setters, so its fields are filled only by deserialization and are
 * read back through the getters.
 */
package com.pelvonor.evlaren.pelravex.model;

import androidx.annotation.Keep;

import java.util.Map;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class InitiateRepaymentResponse {

    @SerializedName("paymentProcessor")
    private PaymentProcessor paymentProcessor;

    @SerializedName("payload")
    private Map<String, Object> payload;

    @Keep
    public enum PaymentProcessor {
        RAZORPAY
    }

    public final Map<String, Object> getPayload() {
        return this.payload;
    }

    public final PaymentProcessor getPaymentProcessor() {
        return this.paymentProcessor;
    }

    public int hashCode() {
        PaymentProcessor paymentProcessor = this.paymentProcessor;
        // The processor's hash is multiplied by 31 and the payload's hash is added, each counting
        // as 0 when null, so a response with both null hashes to 0.
        return (this.payload == null ? 0 : this.payload.hashCode()) + ((paymentProcessor == null ? 0 : paymentProcessor.hashCode()) * 31);
    }

    public String toString() {
        return "InitiateRepaymentResponse(paymentProcessor=" + this.paymentProcessor + ", payload=" + this.payload + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitiateRepaymentResponse)) {
            return false;
        }
        InitiateRepaymentResponse initiateRepaymentResponse = (InitiateRepaymentResponse) obj;
        // Processors compare by identity, which is enough for enum constants; payloads compare
        // with a null-safe equals.
        return this.paymentProcessor == initiateRepaymentResponse.paymentProcessor
                && Intrinsics.areEqual(this.payload, initiateRepaymentResponse.payload);
    }
}
