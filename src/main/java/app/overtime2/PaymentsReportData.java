/*
 * Holds two nullable response wrappers, one with overall report data and one with a loan summary.
 * Setters let either be replaced after construction, and equals and hashCode compare both fields
 * by value.
 */
package app.overtime2;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.staffDetails.model.IOverallReportData;
import com.pelvonor.evlaren.staffDetails.model.LoanResponseModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentsReportData {
   public ResponseWrapper reports;
   public ResponseWrapper loanSummary;

   public PaymentsReportData(ResponseWrapper<IOverallReportData> reports, ResponseWrapper<LoanResponseModel> loanSummary) {
      this.reports = reports;
      this.loanSummary = loanSummary;
   }

   // Bits of the mask mark the arguments left at their default of null.
   public PaymentsReportData(ResponseWrapper reports, ResponseWrapper loanSummary, int mask, DefaultConstructorMarker marker) {
      // Bit 1 clears reports and bit 2 clears loanSummary before delegating. For example, mask 3
      // gives two nulls, and mask 2 keeps reports but nulls loanSummary.
      this((mask & 1) != 0 ? null : reports, (mask & 2) != 0 ? null : loanSummary);
   }

   public final ResponseWrapper<IOverallReportData> getReports() {
      return this.reports;
   }

   public final void setReports(ResponseWrapper<IOverallReportData> reports) {
      this.reports = reports;
   }

   public final ResponseWrapper<LoanResponseModel> getLoanSummary() {
      return this.loanSummary;
   }

   public final void setLoanSummary(ResponseWrapper<LoanResponseModel> loanSummary) {
      this.loanSummary = loanSummary;
   }

   @Override
   public String toString() {
      ResponseWrapper reports = this.reports;
      ResponseWrapper loanSummary = this.loanSummary;
      return "PaymentsReportData(reports=" + reports + ", loanSummary=" + loanSummary + ")";
   }

   @Override
   public int hashCode() {
      // A null field counts as 0; both null give 0, and only loanSummary null gives
      // reports.hashCode() * 31. Because setters change these fields, an instance changed while it
      // sits in a hash-based collection will no longer be found there.
      int result = this.reports == null ? 0 : this.reports.hashCode();
      return result * 31 + (this.loanSummary == null ? 0 : this.loanSummary.hashCode());
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PaymentsReportData)) {
         return false;
      } else {
         PaymentsReportData other = (PaymentsReportData)o;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so fields are
         // compared by value, not identity.
         if (!Intrinsics.areEqual(this.reports, other.reports)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.loanSummary, other.loanSummary);
         }
      }
   }
}
