/*
 * Holds an optional amount together with a list of Allowance items and gives the pair value
 * semantics: equals compares both fields with null-safe equality, hashCode combines the same two
 * fields, and toString prints them.
 */
package app.salary;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import staff.bonus.Allowance;

public final class AllowanceRecords {
   /**
    * Raw List type; getAllowance hands this same reference back typed as List<Allowance>, without
    * copying or checking its elements.
    */
   public final List allowance;
   public final Double amount;

   public AllowanceRecords(Double amount, List<Allowance> allowance) {
      this.amount = amount;
      this.allowance = allowance;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AllowanceRecords)) {
         return false;
      } else {
         AllowanceRecords records = (AllowanceRecords)other;
         if(!Intrinsics.areEqual((Object)this.amount, (Object)records.amount)) {
            return false;
         } else if(!Intrinsics.areEqual(this.allowance, records.allowance)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final List<Allowance> getAllowance() {
      return this.allowance;
   }

   /**
    * Each null field contributes 0, so an instance with both fields null hashes to 0; an amount
    * hash a and a list hash b give 31a + b.
    */
   public int hashCode() {
      int allowanceHash = 0;
      Double amount = this.amount;
      int amountHash;
      if(amount == null) {
         amountHash = 0;
      } else {
         amountHash = amount.hashCode();
      }

      List allowance = this.allowance;
      if(allowance != null) {
         allowanceHash = allowance.hashCode();
      }

      return amountHash * 31 + allowanceHash;
   }

   public String toString() {
      return "AllowanceRecords(amount=" + this.amount + ", allowance=" + this.allowance + ")";
   }
}
