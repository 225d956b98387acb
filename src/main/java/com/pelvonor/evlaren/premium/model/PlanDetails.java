/*
 * Describes one plan: marked and discounted prices, tenure and its type, an optional extension
 * tenure, staff limit, trial days, plan type, active flag and start and end dates. Gson fills the
 * fields from the JSON keys named by @SerializedName. Instances can be passed either as a
 * Parcelable, through CREATOR and writeToParcel, or as a Serializable. writeToParcel and the
 * reader behind CREATOR must agree field by field on order and on presence flags. Equality,
 * hashing and toString each cover all fifteen fields.
 */
package com.pelvonor.evlaren.premium.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.network.ServiceLocator;
import app.helpers.AppHelpers;

/**
 * Implements both Parcelable and Serializable, so it can be put into a Bundle or Intent either
 * way.
 */
public final class PlanDetails implements Parcelable, Serializable {
    /**
     * Rebuilds instances from a parcel; whatever PlanDetailsCreator reads must follow the write
     * order in writeToParcel exactly.
     */
    public static final Parcelable.Creator<PlanDetails> CREATOR = new PlanDetailsCreator();
    /**
     * Every field is nullable; the annotations fix the JSON keys, and Gson sets the final fields
     * by reflection.
     */
    @SerializedName("description")
    private final String description;
    @SerializedName("discountedPrice")
    private final Double discountedPrice;
    @SerializedName("endDate")
    private final Date endDate;
    @SerializedName("extensionTenure")
    private final Integer extensionTenure;
    @SerializedName("extensionTenureType")
    private final TenureType extensionTenureType;
    @SerializedName("isActive")
    private final Boolean isActive;
    @SerializedName("label")
    private final String label;
    @SerializedName("markedPrice")
    private final Double markedPrice;
    @SerializedName("planId")
    private final String planId;
    @SerializedName("staffLimit")
    private final Integer staffLimit;
    @SerializedName("startDate")
    private final Date startDate;
    @SerializedName("tenure")
    private final Integer tenure;
    @SerializedName("tenureType")
    private final TenureType tenureType;
    @SerializedName("trialDays")
    private final Integer trialDays;
    @SerializedName("type")
    private final Type type;

    @Keep
    public enum TenureType {
        YEARLY,
        MONTHLY
    }

    /**
     * Also stored by name, so adding a constant is harmless, but renaming one breaks data written
     * with the old name.
     */
    @Keep
    public enum Type {
        WEB_APP,
        PREMIUM_APP,
        FACE_BIOMETRIC,
        BIOMETRIC,
        // The marketing landing (Lens) plan; purchase history names it.
        LENS
    }

    /**
     * Parameters follow the parcel write order, starting with trialDays, rather than the field
     * declaration order.
     */
    public PlanDetails(Integer trialDays, TenureType tenureType, Double discountedPrice, String description, String planId, String label, Type type, Double markedPrice, Boolean isActive, Integer tenure, TenureType extensionTenureType, Integer extensionTenure, Integer staffLimit, Date startDate, Date endDate) {
        this.trialDays = trialDays;
        this.tenureType = tenureType;
        this.discountedPrice = discountedPrice;
        this.description = description;
        this.planId = planId;
        this.label = label;
        this.type = type;
        this.markedPrice = markedPrice;
        this.isActive = isActive;
        this.tenure = tenure;
        this.extensionTenureType = extensionTenureType;
        this.extensionTenure = extensionTenure;
        this.staffLimit = staffLimit;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PlanDetails) {
            PlanDetails planDetails = (PlanDetails) other;
            // Enum fields compare by identity and the two prices go through Double.equals; a plan
            // equals another only when all fifteen fields match, dates included.
            return Intrinsics.areEqual(this.trialDays, planDetails.trialDays) && this.tenureType == planDetails.tenureType && Intrinsics.areEqual((Object) this.discountedPrice, (Object) planDetails.discountedPrice) && Intrinsics.areEqual(this.description, planDetails.description) && Intrinsics.areEqual(this.planId, planDetails.planId) && Intrinsics.areEqual(this.label, planDetails.label) && this.type == planDetails.type && Intrinsics.areEqual((Object) this.markedPrice, (Object) planDetails.markedPrice) && Intrinsics.areEqual(this.isActive, planDetails.isActive) && Intrinsics.areEqual(this.tenure, planDetails.tenure) && this.extensionTenureType == planDetails.extensionTenureType && Intrinsics.areEqual(this.extensionTenure, planDetails.extensionTenure) && Intrinsics.areEqual(this.staffLimit, planDetails.staffLimit) && Intrinsics.areEqual(this.startDate, planDetails.startDate) && Intrinsics.areEqual(this.endDate, planDetails.endDate);
        }
        return false;
    }

    public final Double getDiscountedPrice() {
        return this.discountedPrice;
    }

    public final Double getMarkedPrice() {
        return this.markedPrice;
    }

    public final String getPlanId() {
        return this.planId;
    }

    public final Integer getStaffLimit() {
        return this.staffLimit;
    }

    public final Integer getTenure() {
        return this.tenure;
    }

    public final TenureType getTenureType() {
        return this.tenureType;
    }

    public final Integer getTrialDays() {
        return this.trialDays;
    }

    public final Type getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 after each;
        // nulls count as 0, so a plan with only endDate set hashes to endDate.hashCode().
        Integer trialDays = this.trialDays;
        int hashCode = (trialDays == null ? 0 : trialDays.hashCode()) * 31;
        TenureType tenureType = this.tenureType;
        int hashCode2 = (hashCode + (tenureType == null ? 0 : tenureType.hashCode())) * 31;
        Double discountedPrice = this.discountedPrice;
        int hashCode3 = (hashCode2 + (discountedPrice == null ? 0 : discountedPrice.hashCode())) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        String planId = this.planId;
        int hashCode5 = (hashCode4 + (planId == null ? 0 : planId.hashCode())) * 31;
        String label = this.label;
        int hashCode6 = (hashCode5 + (label == null ? 0 : label.hashCode())) * 31;
        Type type = this.type;
        int hashCode7 = (hashCode6 + (type == null ? 0 : type.hashCode())) * 31;
        Double markedPrice = this.markedPrice;
        int hashCode8 = (hashCode7 + (markedPrice == null ? 0 : markedPrice.hashCode())) * 31;
        Boolean isActive = this.isActive;
        int hashCode9 = (hashCode8 + (isActive == null ? 0 : isActive.hashCode())) * 31;
        Integer tenure = this.tenure;
        int hashCode10 = (hashCode9 + (tenure == null ? 0 : tenure.hashCode())) * 31;
        TenureType extensionTenureType = this.extensionTenureType;
        int hashCode11 = (hashCode10 + (extensionTenureType == null ? 0 : extensionTenureType.hashCode())) * 31;
        Integer extensionTenure = this.extensionTenure;
        int hashCode12 = (hashCode11 + (extensionTenure == null ? 0 : extensionTenure.hashCode())) * 31;
        Integer staffLimit = this.staffLimit;
        int hashCode13 = (hashCode12 + (staffLimit == null ? 0 : staffLimit.hashCode())) * 31;
        Date startDate = this.startDate;
        int hashCode14 = (hashCode13 + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Date endDate = this.endDate;
        return hashCode14 + (endDate != null ? endDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field, including description, label and both dates, in constructor order.
        return "PlanDetails(trialDays=" + this.trialDays + ", tenureType=" + this.tenureType + ", discountedPrice=" + this.discountedPrice + ", description=" + ((Object) this.description) + ", planId=" + ((Object) this.planId) + ", label=" + ((Object) this.label) + ", type=" + this.type + ", markedPrice=" + this.markedPrice + ", isActive=" + this.isActive + ", tenure=" + this.tenure + ", extensionTenureType=" + this.extensionTenureType + ", extensionTenure=" + this.extensionTenure + ", staffLimit=" + this.staffLimit + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ')';
    }

    // Each nullable value is written as a presence flag (0 or 1) followed by the value.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order matches the constructor's parameter order: trialDays, tenureType,
        // discountedPrice, description, planId, label, type, markedPrice, isActive, tenure,
        // extensionTenureType, extensionTenure, staffLimit, startDate, endDate.
        Integer trialDays = this.trialDays;
        if (trialDays == null) {
            parcel.writeInt(0);
        } else {
            // The helper gets the present flag 1 together with the value; a null writes only the
            // 0.
            AppHelpers.writeIntAndInteger(parcel, 1, trialDays);
        }
        TenureType tenureType = this.tenureType;
        if (tenureType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Enums are written as their name string after a 1 flag, so reordering constants
            // leaves parcels unchanged but renaming them does not.
            parcel.writeString(tenureType.name());
        }
        Double discountedPrice = this.discountedPrice;
        if (discountedPrice == null) {
            parcel.writeInt(0);
        } else {
            // Same flag scheme for Doubles: a null price costs one int, a set one costs the flag
            // plus the value.
            AppHelpers.writeIntAndDouble(parcel, 1, discountedPrice);
        }
        // Strings take no flag because writeString itself accepts null.
        parcel.writeString(this.description);
        parcel.writeString(this.planId);
        parcel.writeString(this.label);
        Type type = this.type;
        if (type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(type.name());
        }
        Double markedPrice = this.markedPrice;
        if (markedPrice == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntAndDouble(parcel, 1, markedPrice);
        }
        Boolean isActive = this.isActive;
        if (isActive == null) {
            parcel.writeInt(0);
        } else {
            // The Boolean follows the same flag-then-value scheme through a different helper.
            ServiceLocator.writePresentBoolean(parcel, 1, isActive);
        }
        Integer tenure = this.tenure;
        if (tenure == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntAndInteger(parcel, 1, tenure);
        }
        TenureType extensionTenureType = this.extensionTenureType;
        if (extensionTenureType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(extensionTenureType.name());
        }
        Integer extensionTenure = this.extensionTenure;
        if (extensionTenure == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntAndInteger(parcel, 1, extensionTenure);
        }
        Integer staffLimit = this.staffLimit;
        if (staffLimit == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntAndInteger(parcel, 1, staffLimit);
        }
        // Dates go through writeSerializable, which also accepts null, so they take no flag; they
        // are the last two values a reader must consume.
        parcel.writeSerializable(this.startDate);
        parcel.writeSerializable(this.endDate);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }
}
