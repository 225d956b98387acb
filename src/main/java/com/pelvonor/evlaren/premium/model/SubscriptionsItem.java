/*
 * Holds one subscription as mapped from JSON keys by Gson, and carries it between Android
 * components as a Parcel. writeToParcel writes the thirteen fields in declaration order, and
 * SubscriptionsItemCreator reads them back in that same order. Every nullable non-string field is
 * preceded by an int presence marker, so the writer and the reader must change together. equals,
 * hashCode and toString all cover the same thirteen fields.
 */
package com.pelvonor.evlaren.premium.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionsItem implements Parcelable, Serializable {
    @SerializedName("createdAt")
    private final Date createdAt;

    /**
     * This is the only field that is not final, though this class has no setter for it.
     */
    @SerializedName("purchaseHistory")
    private List<PurchaseHistoryItem> purchaseHistory;
    @SerializedName("planDetails")
    private final PlanDetails planDetails;
    @SerializedName("endDate")
    private final Date endDate;
    @SerializedName("autoRenewal")
    private final Boolean autoRenewal;
    @SerializedName("autoRenewalDate")
    private final String autoRenewalDate;
    @SerializedName("id")
    private final Integer subscriptionId;
    @SerializedName("type")
    private final PlanDetails.Type type;
    @SerializedName("startDate")
    private final Date startDate;
    @SerializedName("status")
    private final SubscriptionStatus status;
    @SerializedName("updatedAt")
    private final String updatedAt;
    @SerializedName("staffLimit")
    private final Integer staffLimit;
    /**
     * This is a primitive, so it is never null and is parcelled without a presence marker.
     */
    @SerializedName("aboutToExpire")
    private final boolean aboutToExpire;

    /**
     * Android calls this to rebuild instances from a Parcel; it delegates to
     * SubscriptionsItemCreator, whose read order mirrors writeToParcel.
     */
    public static final Creator<SubscriptionsItem> CREATOR = new SubscriptionsItemCreator();
    public final boolean getAboutToExpire() {
        return this.aboutToExpire;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final PlanDetails getPlanDetails() {
        return this.planDetails;
    }

    public final List<PurchaseHistoryItem> getPurchaseHistory() {
        return this.purchaseHistory;
    }


    public final Integer getStaffLimit() {
        return this.staffLimit;
    }


    public final Date getStartDate() {
        return this.startDate;
    }

    public final SubscriptionStatus getStatus() {
        return this.status;
    }

    public final PlanDetails.Type getType() {
        return this.type;
    }

    /**
     * Stores every argument as given; the list reference is kept, so later changes to the caller's
     * list are visible through getPurchaseHistory.
     */
    public SubscriptionsItem(Date createdAt, List<PurchaseHistoryItem> purchaseHistory, PlanDetails planDetails, Date endDate, Boolean autoRenewal, String autoRenewalDate, Integer subscriptionId, PlanDetails.Type type, Date startDate, SubscriptionStatus status, String updatedAt, Integer staffLimit, boolean aboutToExpire) {
        this.createdAt = createdAt;
        this.purchaseHistory = purchaseHistory;
        this.planDetails = planDetails;
        this.endDate = endDate;
        this.autoRenewal = autoRenewal;
        this.autoRenewalDate = autoRenewalDate;
        this.subscriptionId = subscriptionId;
        this.type = type;
        this.startDate = startDate;
        this.status = status;
        this.updatedAt = updatedAt;
        this.staffLimit = staffLimit;
        this.aboutToExpire = aboutToExpire;
    }

    /**
     * Returns 0 because none of the written fields are file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public String toString() {
        // Labels subscriptionId as "id", the same name as its JSON key.
        return "SubscriptionsItem(createdAt=" + this.createdAt + ", purchaseHistory=" + this.purchaseHistory + ", planDetails=" + this.planDetails + ", endDate=" + this.endDate + ", autoRenewal=" + this.autoRenewal + ", autoRenewalDate=" + this.autoRenewalDate + ", id=" + this.subscriptionId + ", type=" + this.type + ", startDate=" + this.startDate + ", status=" + this.status + ", updatedAt=" + this.updatedAt + ", staffLimit=" + this.staffLimit + ", aboutToExpire=" + this.aboutToExpire + ")";
    }

    /**
     * Each step must keep its position, because the creator reads by position alone. For example,
     * autoRenewal false is written as 1 then 0, null is written as a single 0, and an enum is
     * written as its name after a marker.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws at once if the parcel is null; the message names the parameter "out".
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Dates go through writeSerializable with no presence marker of their own.
        parcel.writeSerializable(this.createdAt);
        List<PurchaseHistoryItem> list = this.purchaseHistory;
        // A two-item history is written as 1, 2, then each item through its own writeToParcel; a
        // null list is a single 0, which is read back as null, not as an empty list.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((PurchaseHistoryItem)iterator.next()).writeToParcel(parcel, flags);
            }
        }
        PlanDetails planDetails = this.planDetails;
        if (planDetails == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            planDetails.writeToParcel(parcel, flags);
        }
        parcel.writeSerializable(this.endDate);
        Boolean autoRenewal = this.autoRenewal;
        if (autoRenewal == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(autoRenewal.booleanValue() ? 1 : 0);
        }
        // Strings are written bare, and writeString itself carries a null.
        parcel.writeString(this.autoRenewalDate);
        Integer subscriptionId = this.subscriptionId;
        if (subscriptionId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(subscriptionId.intValue());
        }
        PlanDetails.Type type = this.type;
        if (type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The reader calls valueOf on this name, so renaming a constant makes parcels that use
            // the old name fail to load.
            parcel.writeString(type.name());
        }
        parcel.writeSerializable(this.startDate);
        SubscriptionStatus subscriptionStatus = this.status;
        if (subscriptionStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(subscriptionStatus.name());
        }
        parcel.writeString(this.updatedAt);
        Integer staffLimit = this.staffLimit;
        if (staffLimit == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(staffLimit.intValue());
        }
        // Written last with no marker, to match the final argument that the creator reads.
        parcel.writeInt(this.aboutToExpire?1:0);
    }

    /**
     * Compares field by field and stops at the first difference; areEqual treats two nulls as
     * equal, and enums are compared by identity.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionsItem)) {
            return false;
        }
        SubscriptionsItem subscriptionsItem = (SubscriptionsItem)obj;
        if (!Intrinsics.areEqual(this.createdAt, subscriptionsItem.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseHistory, subscriptionsItem.purchaseHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planDetails, subscriptionsItem.planDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, subscriptionsItem.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoRenewal, subscriptionsItem.autoRenewal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoRenewalDate, subscriptionsItem.autoRenewalDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionId, subscriptionsItem.subscriptionId)) {
            return false;
        }
        if (this.type != subscriptionsItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, subscriptionsItem.startDate)) {
            return false;
        }
        if (this.status != subscriptionsItem.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, subscriptionsItem.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffLimit, subscriptionsItem.staffLimit)) {
            return false;
        }
        return this.aboutToExpire == subscriptionsItem.aboutToExpire;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, a null field adds 0, and int
     * overflow simply wraps. With every field null, the sum before the last term is 0, so the
     * result is 1 when aboutToExpire is true and 0 when it is false.
     */
    public int hashCode() {
        int staffLimitHash = 0;
        int hash1 = ((this.createdAt == null ? 0 : this.createdAt.hashCode()) * 31 + (this.purchaseHistory == null ? 0 : this.purchaseHistory.hashCode())) * 31;
        int hash2 = (hash1 + (this.planDetails == null ? 0 : this.planDetails.hashCode())) * 31;
        int hash3 = (hash2 + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31;
        int hash4 = (hash3 + (this.autoRenewal == null ? 0 : this.autoRenewal.hashCode())) * 31;
        int hash5 = (hash4 + (this.autoRenewalDate == null ? 0 : this.autoRenewalDate.hashCode())) * 31;
        int hash6 = (hash5 + (this.subscriptionId == null ? 0 : this.subscriptionId.hashCode())) * 31;
        int hash7 = (hash6 + (this.type == null ? 0 : this.type.hashCode())) * 31;
        int hash8 = (hash7 + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
        int hash9 = (hash8 + (this.status == null ? 0 : this.status.hashCode())) * 31;
        int hash10 = (hash9 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        if (this.staffLimit != null) {
            staffLimitHash = this.staffLimit.hashCode();
        }
        int hash11 = (hash10 + staffLimitHash) * 31;
        int expireFlag = this.aboutToExpire ? 1 : 0;
        return hash11 + (expireFlag != 0 ?1:0);
    }

    @Keep
    public enum SubscriptionStatus  {
        IN_TRIAL,
        PENDING,
        ACTIVE,
        CANCELLED,
        EXPIRED
    }
}
