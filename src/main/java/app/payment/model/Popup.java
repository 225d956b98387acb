/*
 * Describes a popup read from JSON by Gson: a heading, a description, a display total, additional
 * data and a PaymentBehaviourOption behaviour. The fields are private and non-final, and the class
 * declares no constructor or setter. The default constructor therefore leaves every field null
 * until Gson assigns it by its JSON key. Only additionalData can be read back, through its getter.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.staff.payment.enums.PaymentBehaviourOption;

import kotlin.jvm.internal.Intrinsics;

public final class Popup {
    @SerializedName("additionalData")
    private AdditionalData2 additionalData;
    @SerializedName("behavior")
    private PaymentBehaviourOption behavior;
    @SerializedName("description")
    private String description;
    @SerializedName("heading")
    private String heading;
    @SerializedName("totalDisplay")
    private Integer totalDisplay;

    public final AdditionalData2 getAdditionalData() {
        return this.additionalData;
    }

    /**
     * Folds totalDisplay, heading, description, additionalData and behavior, in that order (which
     * differs from the declaration order), with multiplier 31. For example, a popup with only
     * totalDisplay = 1 hashes to 1 * 31^4 = 923521, and one with all fields null hashes to 0.
     */
    public int hashCode() {
        Integer num = this.totalDisplay;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String heading = this.heading;
        int hashCode2 = (hashCode + (heading == null ? 0 : heading.hashCode())) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        AdditionalData2 additionalData2 = this.additionalData;
        int hashCode4 = (hashCode3 + (additionalData2 == null ? 0 : additionalData2.hashCode())) * 31;
        PaymentBehaviourOption paymentBehaviourOption = this.behavior;
        return hashCode4 + (paymentBehaviourOption != null ? paymentBehaviourOption.hashCode() : 0);
    }

    public String toString() {
        Integer num = this.totalDisplay;
        String heading = this.heading;
        String description = this.description;
        AdditionalData2 additionalData2 = this.additionalData;
        PaymentBehaviourOption paymentBehaviourOption = this.behavior;
        return "Popup(totalDisplay=" + num + ", heading=" + heading + ", description=" + description + ", additionalData=" + additionalData2 + ", behavior=" + paymentBehaviourOption + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // behavior is compared by identity with ==, and the other four fields use null-safe
        // areEqual. A Popup therefore equals another only when all five fields match.
        if ((other instanceof Popup) && Intrinsics.areEqual(this.totalDisplay, ((Popup) other).totalDisplay) && Intrinsics.areEqual(this.heading, ((Popup) other).heading) && Intrinsics.areEqual(this.description, ((Popup) other).description) && Intrinsics.areEqual(this.additionalData, ((Popup) other).additionalData) && this.behavior == ((Popup) other).behavior) {
            return true;
        }
        return false;
    }
}
