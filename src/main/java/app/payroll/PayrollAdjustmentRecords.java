/*
 * Describes one payroll adjustment: its id, the staff and business ids, an adjustment type, an
 * amount, a date string, and the sender and receiver reports involved. Gson fills the private
 * fields from JSON, and the class assigns none of them itself. equals checks all eight fields in
 * declaration order, and hashCode folds the same eight in the same order, so equal records hash
 * equally.
 */
package app.payroll;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.staffDetails.helper.StaffDetailHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PayrollAdjustmentRecords implements Serializable {
   @SerializedName("id")
   private Long id;
   @SerializedName("staffId")
   private Integer staffId;
   @SerializedName("businessId")
   private Integer businessId;
   /**
    * Compared in equals by reference with != rather than through areEqual, and hashed with its own
    * hashCode.
    */
   @SerializedName("type")
   private StaffDetailHelper.PayrollAdjustmentType type;
   @SerializedName("amount")
   private Double amount;
   /**
    * Kept as the raw JSON string, and equality compares the text exactly, so the same day written
    * in two formats counts as different.
    */
   @SerializedName("date")
   private String date;
   /**
    * Both reports are nested SenderAndReceiverReport objects and take part in equality and hashing
    * through that class's equals and hashCode.
    */
   @SerializedName("senderReport")
   private SenderAndReceiverReport senderReport;
   @SerializedName("receiverReport")
   private SenderAndReceiverReport receiverReport;

   public final Double getAmount() {
      return this.amount;
   }

   public final SenderAndReceiverReport getReceiverReport() {
      return this.receiverReport;
   }

   public final SenderAndReceiverReport getSenderReport() {
      return this.senderReport;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PayrollAdjustmentRecords)) {
         return false;
      } else {
         PayrollAdjustmentRecords other = (PayrollAdjustmentRecords)o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.staffId, other.staffId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.businessId, other.businessId)) {
            return false;
         } else if (this.type != other.type) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.amount, (Object)other.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.senderReport, other.senderReport)) {
            return false;
         } else if (!Intrinsics.areEqual(this.receiverReport, other.receiverReport)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      Long id = this.id;
      // Starts at 0, so a null receiverReport adds nothing in the final step.
      int receiverHash = 0;
      int result = (id == null ? 0 : id.hashCode()) * 31;
      Integer number = this.staffId;
      result = (result + (number == null ? 0 : number.hashCode())) * 31;
      number = this.businessId;
      result = (result + (number == null ? 0 : number.hashCode())) * 31;
      StaffDetailHelper.PayrollAdjustmentType type = this.type;
      // Reused for each middle field: each step adds it to the running result and multiplies by 31
      // before the next field, with a null field adding 0.
      int fieldHash;
      if (type == null) {
         fieldHash = 0;
      } else {
         fieldHash = type.hashCode();
      }

      result = (result + fieldHash) * 31;
      Double amount = this.amount;
      if (amount == null) {
         fieldHash = 0;
      } else {
         fieldHash = amount.hashCode();
      }

      result = (result + fieldHash) * 31;
      String date = this.date;
      if (date == null) {
         fieldHash = 0;
      } else {
         fieldHash = date.hashCode();
      }

      result = (result + fieldHash) * 31;
      SenderAndReceiverReport report = this.senderReport;
      if (report == null) {
         fieldHash = 0;
      } else {
         fieldHash = report.hashCode();
      }

      result = (result + fieldHash) * 31;
      report = this.receiverReport;
      if (report != null) {
         receiverHash = report.hashCode();
      }

      // A field added to this hash must also be compared in equals, or two equal records could get
      // different hashes.
      return result + receiverHash;
   }

   public String toString() {
      Long id = this.id;
      Integer staffId = this.staffId;
      Integer businessId = this.businessId;
      StaffDetailHelper.PayrollAdjustmentType type = this.type;
      Double amount = this.amount;
      String date = this.date;
      SenderAndReceiverReport senderReport = this.senderReport;
      SenderAndReceiverReport receiverReport = this.receiverReport;
      return "PayrollAdjustmentRecords(id=" + id + ", staffId=" + staffId + ", businessId=" + businessId + ", type=" + type + ", amount=" + amount + ", date=" + date + ", senderReport=" + senderReport + ", receiverReport=" + receiverReport + ")";
   }
}
