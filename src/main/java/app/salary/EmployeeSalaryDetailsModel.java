/*
 * Carries the sixteen values for one salary-details entry: on/off flags, header and description
 * text, a date, an amount with helper text, and the overtime, allowance and lending record
 * collections tied to it. Every value is set once, through the constructors. The mask constructor
 * replaces the omitted arguments with defaults and then delegates to the full constructor. equals
 * and hashCode both cover every field in the same order, so two entries match only when each flag,
 * text, date, amount and record collection matches.
 */
package app.salary;

import com.pelvonor.evlaren.staffDetails.model.LendingRecord;

import app.payroll.OvertimeRecordDto;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeSalaryDetailsModel {
   public final AllowanceRecords allowanceRecords;
   /**
    * May be null when passed to the full constructor, but the mask constructor substitutes 0.0
    * rather than null when bit 128 is set.
    */
   public final Double amount;
   public final boolean bold;
   public final Date date;
   public final String description;
   public final boolean editable;
   public final String headerText;
   public final List<LendingRecord> lendingRecords;
   /**
    * Raw List type; getOvertimeRecords returns it typed as List<OvertimeRecordDto>. The full
    * constructor accepts only that element type, while the mask constructor takes a raw List.
    */
   public final List overtimeRecords;
   public final boolean revertHeader;
   public final boolean showColored;
   public final boolean showCycleText;
   public final boolean showDeleteLastMonth;
   public final boolean showEditSalary;
   public final boolean singleLine;
   public final String amountHelper;

   /**
    * Stores every argument as given, with no null checks and no copies of the lists. Later changes
    * the caller makes to a passed list therefore show through this model and alter its equals and
    * hashCode results.
    */
   public EmployeeSalaryDetailsModel(boolean singleLine, boolean bold, boolean editable, String headerText, String description, Date date, boolean revertHeader, Double amount, String amountHelper, boolean showCycleText, boolean showColored, boolean showEditSalary, boolean showDeleteLastMonth, List<OvertimeRecordDto> overtimeRecords, AllowanceRecords allowanceRecords, List<LendingRecord> lendingRecords) {
      this.singleLine = singleLine;
      this.bold = bold;
      this.editable = editable;
      this.headerText = headerText;
      this.description = description;
      this.date = date;
      this.revertHeader = revertHeader;
      this.amount = amount;
      this.amountHelper = amountHelper;
      this.showCycleText = showCycleText;
      this.showColored = showColored;
      this.showEditSalary = showEditSalary;
      this.showDeleteLastMonth = showDeleteLastMonth;
      this.overtimeRecords = overtimeRecords;
      this.allowanceRecords = allowanceRecords;
      this.lendingRecords = lendingRecords;
   }

   // Default-argument constructor: each set bit in the mask replaces that argument with its default
   public EmployeeSalaryDetailsModel(boolean singleLine, boolean bold, boolean editable, String headerText, String description, Date date, boolean revertHeader, Double amount, String amountHelper, boolean showCycleText, boolean showColored, boolean showEditSalary, boolean showDeleteLastMonth, List overtimeRecords, AllowanceRecords allowanceRecords, List lendingRecords, int mask, DefaultConstructorMarker marker) {
      // Worked example: mask 136 (128 + 8) sets headerText to null and amount to 0.0, while every
      // other argument passes through unchanged; mask 0 keeps all arguments as given. Booleans
      // default to false and objects to null, with amount the only field whose default is
      // non-null. The marker argument is never read.
      this((mask & 1) != 0 ? false : singleLine,
            (mask & 2) != 0 ? false : bold,
            (mask & 4) != 0 ? false : editable,
            (mask & 8) != 0 ? null : headerText,
            (mask & 16) != 0 ? null : description,
            (mask & 32) != 0 ? null : date,
            (mask & 64) != 0 ? false : revertHeader,
            (mask & 128) != 0 ? Double.valueOf(0.0D) : amount,
            (mask & 256) != 0 ? null : amountHelper,
            (mask & 512) != 0 ? false : showCycleText,
            (mask & 1024) != 0 ? false : showColored,
            (mask & 2048) != 0 ? false : showEditSalary,
            (mask & 4096) == 0 ? showDeleteLastMonth : false,
            (mask & 8192) != 0 ? null : overtimeRecords,
            (mask & 16384) != 0 ? null : allowanceRecords,
            (mask & 32768) != 0 ? null : lendingRecords);
   }

   /**
    * Compares fields in constructor order and returns false at the first difference. Object fields
    * go through Intrinsics.areEqual, so two nulls count as equal and a null never equals a
    * non-null. amount is a Double compared by equals, so 0.0 and -0.0 differ while NaN equals NaN.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EmployeeSalaryDetailsModel)) {
         return false;
      } else {
         EmployeeSalaryDetailsModel model = (EmployeeSalaryDetailsModel)other;
         if(this.singleLine != model.singleLine) {
            return false;
         } else if(this.bold != model.bold) {
            return false;
         } else if(this.editable != model.editable) {
            return false;
         } else if(!Intrinsics.areEqual(this.headerText, model.headerText)) {
            return false;
         } else if(!Intrinsics.areEqual(this.description, model.description)) {
            return false;
         } else if(!Intrinsics.areEqual(this.date, model.date)) {
            return false;
         } else if(this.revertHeader != model.revertHeader) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.amount, (Object)model.amount)) {
            return false;
         } else if(!Intrinsics.areEqual(this.amountHelper, model.amountHelper)) {
            return false;
         } else if(this.showCycleText != model.showCycleText) {
            return false;
         } else if(this.showColored != model.showColored) {
            return false;
         } else if(this.showEditSalary != model.showEditSalary) {
            return false;
         } else if(this.showDeleteLastMonth != model.showDeleteLastMonth) {
            return false;
         } else if(!Intrinsics.areEqual(this.overtimeRecords, model.overtimeRecords)) {
            return false;
         } else if(!Intrinsics.areEqual(this.allowanceRecords, model.allowanceRecords)) {
            return false;
         } else if(!Intrinsics.areEqual(this.lendingRecords, model.lendingRecords)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final AllowanceRecords getAllowanceRecords() {
      return this.allowanceRecords;
   }

   public final Double getAmount() {
      return this.amount;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getHeaderText() {
      return this.headerText;
   }

   public final List<LendingRecord> getLendingRecords() {
      return this.lendingRecords;
   }

   public final List<OvertimeRecordDto> getOvertimeRecords() {
      return this.overtimeRecords;
   }

   /**
    * Folds the fields in the same order as equals, multiplying by 31 at each step and counting
    * true as 1, false as 0 and null as 0. Any field added to equals has to be added here as well,
    * or equal objects could hash differently.
    */
   public int hashCode() {
      int singleLineHash = this.singleLine ? 1 : 0;
      int boldHash = this.bold ? 1 : 0;
      // With singleLine true and bold false this gives (1 * 31 + 0) * 31 = 961 before editable is
      // added.
      int result = (singleLineHash * 31 + boldHash) * 31;
      int editableHash = this.editable ? 1 : 0;
      result = (result + editableHash) * 31;
      String text = this.headerText;
      // Starts at 0 and stays 0 when lendingRecords is null, matching the null-to-0 rule used for
      // every other object field.
      int lendingHash = 0;
      int headerHash;
      if(text == null) {
         headerHash = 0;
      } else {
         headerHash = text.hashCode();
      }

      text = this.description;
      int descriptionHash;
      if(text == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = text.hashCode();
      }

      Date date = this.date;
      int dateHash;
      if(date == null) {
         dateHash = 0;
      } else {
         dateHash = date.hashCode();
      }

      int revertHeaderHash = this.revertHeader ? 1 : 0;

      Double amount = this.amount;
      int amountHash;
      if(amount == null) {
         amountHash = 0;
      } else {
         amountHash = amount.hashCode();
      }

      text = this.amountHelper;
      int amountHelperHash;
      if(text == null) {
         amountHelperHash = 0;
      } else {
         amountHelperHash = text.hashCode();
      }

      int showCycleTextHash = this.showCycleText ? 1 : 0;
      int showColoredHash = this.showColored ? 1 : 0;
      int showEditSalaryHash = this.showEditSalary ? 1 : 0;
      int showDeleteLastMonthHash = this.showDeleteLastMonth ? 1 : 0;

      List overtime = this.overtimeRecords;
      int overtimeHash;
      if(overtime == null) {
         overtimeHash = 0;
      } else {
         overtimeHash = overtime.hashCode();
      }

      AllowanceRecords allowance = this.allowanceRecords;
      int allowanceHash;
      if(allowance == null) {
         allowanceHash = 0;
      } else {
         allowanceHash = allowance.hashCode();
      }

      List lending = this.lendingRecords;
      if(lending != null) {
         lendingHash = lending.hashCode();
      }

      // Adds the remaining terms from left to right, multiplying each running total by 31 before
      // the next term; int overflow wraps silently, which does not affect the hash contract.
      return ((((((((((((result + headerHash) * 31 + descriptionHash) * 31 + dateHash) * 31 + revertHeaderHash) * 31 + amountHash) * 31 + amountHelperHash) * 31 + showCycleTextHash) * 31 + showColoredHash) * 31 + showEditSalaryHash) * 31 + showDeleteLastMonthHash) * 31 + overtimeHash) * 31 + allowanceHash) * 31 + lendingHash;
   }

   public final boolean isBold() {
      return this.bold;
   }

   public final boolean isEditable() {
      return this.editable;
   }

   public String toString() {
      // Labels bold and editable as isBold and isEditable, matching their getter names rather than
      // the field names; any null value prints as the text null.
      return "EmployeeSalaryDetailsModel(singleLine=" + this.singleLine + ", isBold=" + this.bold + ", isEditable=" + this.editable + ", headerText=" + this.headerText + ", description=" + this.description + ", date=" + this.date + ", revertHeader=" + this.revertHeader + ", amount=" + this.amount + ", amountHelper=" + this.amountHelper + ", showCycleText=" + this.showCycleText + ", showColored=" + this.showColored + ", showEditSalary=" + this.showEditSalary + ", showDeleteLastMonth=" + this.showDeleteLastMonth + ", overtimeRecords=" + this.overtimeRecords + ", allowanceRecords=" + this.allowanceRecords + ", lendingRecords=" + this.lendingRecords + ")";
   }
}
