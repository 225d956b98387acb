/*
 * Wraps a staff summary response from JSON: a list of report items, a report count sent
 * separately, and an optional loan summary. Equality and hashing go through the list, the count
 * and the nested LoanSummary.
 */
package app.payroll;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StaffSummaryResponse implements Serializable {
   @SerializedName("reports")
   private List<ReportsItem> reports;
   /**
    * Held as its own field rather than derived from reports, so nothing here keeps it equal to the
    * list's size.
    */
   @SerializedName("reportsSize")
   private Integer reportsSize;
   @SerializedName("loanSummary")
   private LoanSummary loanSummary;

   public final List<ReportsItem> getReports() {
      return this.reports;
   }

   public final Integer getReportsSize() {
      return this.reportsSize;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof StaffSummaryResponse)) {
         return false;
      } else {
         StaffSummaryResponse other = (StaffSummaryResponse)o;
         // List equality compares element by element in order using each ReportsItem's equals, and
         // two null lists count as equal.
         if (!Intrinsics.areEqual(this.reports, other.reports)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reportsSize, other.reportsSize)) {
            return false;
         } else if (!Intrinsics.areEqual(this.loanSummary, other.loanSummary)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      List<ReportsItem> reports = this.reports;
      int loanSummaryHash = 0;
      // The list's hash depends on each element's hash and on their order, so reordering the same
      // items changes the result.
      int result = (reports == null ? 0 : reports.hashCode()) * 31;
      Integer reportsSize = this.reportsSize;
      result = (result + (reportsSize == null ? 0 : reportsSize.hashCode())) * 31;
      LoanSummary loanSummary = this.loanSummary;
      if (loanSummary != null) {
         loanSummaryHash = loanSummary.hashCode();
      }

      return result + loanSummaryHash;
   }

   public String toString() {
      List<ReportsItem> reports = this.reports;
      Integer reportsSize = this.reportsSize;
      LoanSummary loanSummary = this.loanSummary;
      return "StaffSummaryResponse(reports=" + reports + ", reportsSize=" + reportsSize + ", loanSummary=" + loanSummary + ")";
   }
}
