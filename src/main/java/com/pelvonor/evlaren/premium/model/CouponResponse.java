/*
 * Maps one coupon's JSON keys onto fields through Gson's @SerializedName: display text, code,
 * description, end time, a FLAT or PERCENTAGE type, a value and an amount. Every field is nullable
 * and final. Equality, hashing and the text form cover all seven fields, so two responses are
 * equal only when each field matches.
 */
package com.pelvonor.evlaren.premium.model;

import androidx.annotation.Keep;

import premium.billing.DisplayText;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CouponResponse {
    /**
     * JSON key names are fixed by these annotations, so Java fields can be renamed but the strings
     * must match the JSON; Gson sets the final fields by reflection.
     */
    @SerializedName("amount")
    private final Double amount;
    @SerializedName("code")
    private final String code;
    @SerializedName("description")
    private final String description;
    @SerializedName("displayText")
    private final DisplayText displayText;
    @SerializedName("endTime")
    private final Date endTime;
    @SerializedName("type")
    private final Type type;
    @SerializedName("value")
    private final Double value;

    @Keep
    public enum Type {
        FLAT,
        PERCENTAGE
    }

    /**
     * Parameter order (displayText first) differs from the field declaration order; callers must
     * follow this order.
     */
    public CouponResponse(DisplayText displayText, String code, String description, Date endTime, Type type, Double value, Double amount) {
        this.displayText = displayText;
        this.code = code;
        this.description = description;
        this.endTime = endTime;
        this.type = type;
        this.value = value;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CouponResponse) {
            CouponResponse couponResponse = (CouponResponse) other;
            // type is compared by identity, which suffices for enum constants; the Double fields
            // go through equals, so NaN matches NaN but 0.0 and -0.0 differ.
            return Intrinsics.areEqual(this.displayText, couponResponse.displayText) && Intrinsics.areEqual(this.code, couponResponse.code) && Intrinsics.areEqual(this.description, couponResponse.description) && Intrinsics.areEqual(this.endTime, couponResponse.endTime) && this.type == couponResponse.type && Intrinsics.areEqual((Object) this.value, (Object) couponResponse.value) && Intrinsics.areEqual((Object) this.amount, (Object) couponResponse.amount);
        }
        return false;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getCode() {
        return this.code;
    }

    public final Date getEndTime() {
        return this.endTime;
    }

    public final Type getType() {
        return this.type;
    }

    public final Double getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        DisplayText displayText = this.displayText;
        // Folds the fields in constructor order, multiplying by 31 after each and counting null as
        // 0; a coupon with only amount set hashes to amount.hashCode().
        int hashCode = (displayText == null ? 0 : displayText.hashCode()) * 31;
        String code = this.code;
        int hashCode2 = (hashCode + (code == null ? 0 : code.hashCode())) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        Date endTime = this.endTime;
        int hashCode4 = (hashCode3 + (endTime == null ? 0 : endTime.hashCode())) * 31;
        Type type = this.type;
        int hashCode5 = (hashCode4 + (type == null ? 0 : type.hashCode())) * 31;
        Double value = this.value;
        int hashCode6 = (hashCode5 + (value == null ? 0 : value.hashCode())) * 31;
        Double amount = this.amount;
        return hashCode6 + (amount != null ? amount.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CouponResponse(displayText=" + this.displayText + ", code=" + this.code + ", description=" + this.description + ", endTime=" + this.endTime + ", type=" + this.type + ", value=" + this.value + ", amount=" + this.amount + ")";
    }

    /**
     * Each set bit in mask forces one argument to null: 1 displayText, 2 code, 4 description, 8
     * endTime, 16 type, 32 value, 64 amount. For example, mask 6 nulls code and description and
     * keeps the rest; marker is ignored.
     */
    public CouponResponse(DisplayText displayText, String code, String description, Date endTime, Type type, Double value, Double amount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : displayText, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : endTime, (mask & 16) != 0 ? null : type, (mask & 32) != 0 ? null : value, (mask & 64) != 0 ? null : amount);
    }
}
