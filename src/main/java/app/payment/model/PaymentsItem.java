/*
 * Represents one payment as read from JSON by Gson and passed between Android components as a
 * Parcelable. Each field carries the JSON key it maps to. All fields are final and set only by the
 * constructor, whose parameter order differs from the order the fields are declared in. equals,
 * hashCode and toString cover all twelve fields. writeToParcel flattens the fields in constructor
 * order, and CREATOR is the PaymentsItemCreator that Android uses to read such parcels back.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.onlinepayment.model.OnlineDetails;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.Payment;

import kotlin.jvm.internal.Intrinsics;
import app.helpers.AppHelpers;

public final class PaymentsItem implements Parcelable {
    /**
     * Android finds the CREATOR by this exact name when it unparcels the object, so the field must
     * stay public and static.
     */
    public static final Parcelable.Creator<PaymentsItem> CREATOR = new PaymentsItemCreator();
    @SerializedName("amount")
    private final Double amount;
    @SerializedName("category")
    private final Payment.Category category;
    @SerializedName("description")
    private final String description;
    @SerializedName("employeeId")
    private final Integer employeeId;
    @SerializedName("employee")
    private final Employee employee;
    @SerializedName("employerId")
    private final Integer employerId;
    @SerializedName("id")
    private final Integer id;
    @SerializedName("isZendeLia")
    private final Boolean isZendeLia;
    @SerializedName("onlineDetails")
    private final OnlineDetails onlineDetails;
    @SerializedName("onlineTransactionStatus")
    private final Payment.Status onlineTransactionStatus;
    @SerializedName("paymentDate")
    private final String paymentDate;
    @SerializedName("reportId")
    private final Integer reportId;

    /**
     * Parameters follow the parcel write order and the hashCode order, onlineDetails first and
     * isZendeLia last, not the order the fields are declared in. None is checked for null.
     */
    public PaymentsItem(OnlineDetails onlineDetails, Double amount, Integer employerId, Payment.Status onlineTransactionStatus, Integer reportId, String description, Integer employeeId, Integer id, Payment.Category category, String paymentDate, Employee employee, Boolean isZendeLia) {
        this.onlineDetails = onlineDetails;
        this.amount = amount;
        this.employerId = employerId;
        this.onlineTransactionStatus = onlineTransactionStatus;
        this.reportId = reportId;
        this.description = description;
        this.employeeId = employeeId;
        this.id = id;
        this.category = category;
        this.paymentDate = paymentDate;
        this.employee = employee;
        this.isZendeLia = isZendeLia;
    }

    public int describeContents() {
        return 0;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final Payment.Category getCategory() {
        return this.category;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Employee getEmployee() {
        return this.employee;
    }

    public final Integer getEmployeeId() {
        return this.employeeId;
    }

    public final Integer getId() {
        return this.id;
    }

    public final OnlineDetails getOnlineDetails() {
        return this.onlineDetails;
    }

    public final Payment.Status getOnlineTransactionStatus() {
        return this.onlineTransactionStatus;
    }

    public final String getPaymentDate() {
        return this.paymentDate;
    }

    public final Integer getReportId() {
        return this.reportId;
    }

    /**
     * Folds the fields in constructor order as h = h * 31 + fieldHash, with 0 for null. isZendeLia
     * comes last and is added without a multiplier, so an item whose only non-null field is
     * isZendeLia = true hashes to Boolean.TRUE's 1231.
     */
    public int hashCode() {
        OnlineDetails onlineDetails2 = this.onlineDetails;
        int i = 0;
        int hashCode = (onlineDetails2 == null ? 0 : onlineDetails2.hashCode()) * 31;
        Double d = this.amount;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.employerId;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Payment.Status status = this.onlineTransactionStatus;
        int hashCode4 = (hashCode3 + (status == null ? 0 : status.hashCode())) * 31;
        Integer num2 = this.reportId;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String description = this.description;
        int hashCode6 = (hashCode5 + (description == null ? 0 : description.hashCode())) * 31;
        Integer num3 = this.employeeId;
        int hashCode7 = (hashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.id;
        int hashCode8 = (hashCode7 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Payment.Category category2 = this.category;
        int hashCode9 = (hashCode8 + (category2 == null ? 0 : category2.hashCode())) * 31;
        String paymentDate = this.paymentDate;
        int hashCode10 = (hashCode9 + (paymentDate == null ? 0 : paymentDate.hashCode())) * 31;
        Employee employee2 = this.employee;
        int hashCode11 = (hashCode10 + (employee2 == null ? 0 : employee2.hashCode())) * 31;
        Boolean bool = this.isZendeLia;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode11 + i;
    }

    public String toString() {
        OnlineDetails onlineDetails2 = this.onlineDetails;
        Double d = this.amount;
        Integer num = this.employerId;
        Payment.Status status = this.onlineTransactionStatus;
        Integer num2 = this.reportId;
        String description = this.description;
        Integer num3 = this.employeeId;
        Integer num4 = this.id;
        Payment.Category category2 = this.category;
        String paymentDate = this.paymentDate;
        Employee employee2 = this.employee;
        Boolean bool = this.isZendeLia;
        return "PaymentsItem(onlineDetails=" + onlineDetails2 + ", amount=" + d + ", employerId=" + num + ", onlineTransactionStatus=" + status + ", reportId=" + num2 + ", description=" + description + ", employeeId=" + num3 + ", id=" + num4 + ", category=" + category2 + ", paymentDate=" + paymentDate + ", employee=" + employee2 + ", isZendeLia=" + bool + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentsItem)) {
            return false;
        }
        PaymentsItem paymentsItem = (PaymentsItem) other;
        // onlineTransactionStatus and category are compared with ==, by identity. The other ten
        // fields go through null-safe areEqual, so employee and onlineDetails rely on their own
        // equals.
        if (!Intrinsics.areEqual(this.onlineDetails, paymentsItem.onlineDetails) || !Intrinsics.areEqual((Object) this.amount, (Object) paymentsItem.amount) || !Intrinsics.areEqual(this.employerId, paymentsItem.employerId) || this.onlineTransactionStatus != paymentsItem.onlineTransactionStatus || !Intrinsics.areEqual(this.reportId, paymentsItem.reportId) || !Intrinsics.areEqual(this.description, paymentsItem.description) || !Intrinsics.areEqual(this.employeeId, paymentsItem.employeeId) || !Intrinsics.areEqual(this.id, paymentsItem.id) || this.category != paymentsItem.category || !Intrinsics.areEqual(this.paymentDate, paymentsItem.paymentDate) || !Intrinsics.areEqual(this.employee, paymentsItem.employee) || !Intrinsics.areEqual(this.isZendeLia, paymentsItem.isZendeLia)) {
            return false;
        }
        return true;
    }

    /**
     * Writes the fields in constructor order. A reader must consume them in exactly this order,
     * with the same prefixes, or every later field is misread.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        OnlineDetails onlineDetails = this.onlineDetails;
        // Each nullable field other than the strings and employee gets an int presence prefix: 0
        // means null and nothing follows, and 1 means the value follows.
        if (onlineDetails == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The nested object writes itself inline into the same parcel, right after its prefix.
            onlineDetails.writeToParcel(out, flags);
        }
        Double amount = this.amount;
        if (amount == null) {
            out.writeInt(0);
        } else {
            // The flag 1 and the value are written through AppHelpers rather than inline; the same
            // helper is used for the three Integer fields below.
            AppHelpers.writeIntAndDouble(out, 1, amount);
        }
        Integer employerId = this.employerId;
        if (employerId == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntAndInteger(out, 1, employerId);
        }
        Payment.Status status = this.onlineTransactionStatus;
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Enum values are written as their constant name, so reading one back needs a constant
            // of exactly that name.
            out.writeString(status.name());
        }
        Integer reportId = this.reportId;
        if (reportId == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntAndInteger(out, 1, reportId);
        }
        // Strings get no presence prefix because Parcel.writeString records null on its own.
        out.writeString(this.description);
        Integer employeeId = this.employeeId;
        if (employeeId == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntAndInteger(out, 1, employeeId);
        }
        Integer id = this.id;
        if (id == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntAndInteger(out, 1, id);
        }
        Payment.Category category2 = this.category;
        if (category2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(category2.name());
        }
        out.writeString(this.paymentDate);
        // employee goes through Java serialization, which also copes with null without a separate
        // prefix.
        out.writeSerializable(this.employee);
        Boolean isZendeLia = this.isZendeLia;
        if (isZendeLia == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The Boolean is stored as a second int after its presence flag, so null, false and
            // true become the int sequences 0, then 1 0, then 1 1.
            out.writeInt(isZendeLia.booleanValue() ? 1 : 0);
        }
    }
}
