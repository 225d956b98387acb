/*
 * Holds a payment banner whose heading, description, behaviour option, extra data and
 * total-display count are filled by Gson from the keys in the SerializedName annotations. Only
 * heading, description and behavior have getters, while equals, hashCode and toString cover all
 * five fields.
 */
package app.payment.model;

import com.pelvonor.evlaren.staff.payment.enums.PaymentBehaviourOption;

public final class Banner {

    @com.google.gson.annotations.SerializedName("behavior")
    private PaymentBehaviourOption behavior;

    @com.google.gson.annotations.SerializedName("description")
    private String description;

    @com.google.gson.annotations.SerializedName("heading")
    private String heading;

    @com.google.gson.annotations.SerializedName("additionalData")
    private AdditionalData2 additionalData;

    @com.google.gson.annotations.SerializedName("totalDisplay")
    private Integer totalDisplay;

    public final PaymentBehaviourOption getBehavior() {
        return this.behavior;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHeading() {
        return this.heading;
    }

    /**
     * Fields are folded in the order totalDisplay, heading, description, additionalData, behavior.
     * The running value is multiplied by 31 before each addition and a null counts as 0. With
     * every field null the result is 0, and with only behavior set it is behavior's own hash code.
     */
    public int hashCode() {
        Integer num = this.totalDisplay;
        int i5 = 0;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String heading = this.heading;
        int iHashCode2 = (iHashCode + (heading == null ? 0 : heading.hashCode())) * 31;
        String description = this.description;
        int iHashCode3 = (iHashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        AdditionalData2 additionalData2 = this.additionalData;
        int iHashCode4 = (iHashCode3 + (additionalData2 == null ? 0 : additionalData2.hashCode())) * 31;
        PaymentBehaviourOption paymentBehaviourOption = this.behavior;
        if (paymentBehaviourOption != null) {
            i5 = paymentBehaviourOption.hashCode();
        }
        return iHashCode4 + i5;
    }

    public String toString() {
        Integer num = this.totalDisplay;
        String heading = this.heading;
        String description = this.description;
        AdditionalData2 additionalData2 = this.additionalData;
        PaymentBehaviourOption paymentBehaviourOption = this.behavior;
        StringBuilder sb = new StringBuilder("Banner(totalDisplay=");
        sb.append(num);
        sb.append(", heading=");
        sb.append(heading);
        sb.append(", description=");
        sb.append(description);
        sb.append(", additionalData=");
        sb.append(additionalData2);
        sb.append(", behavior=");
        sb.append(paymentBehaviourOption);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each field is compared null-safely through areEqual, except behavior, an enum, which is
     * compared by identity. Equal banners also share a hash code, because both methods read the
     * same five fields.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.totalDisplay, banner.totalDisplay) && kotlin.jvm.internal.Intrinsics.areEqual(this.heading, banner.heading) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, banner.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.additionalData, banner.additionalData) && this.behavior == banner.behavior;
    }
}
