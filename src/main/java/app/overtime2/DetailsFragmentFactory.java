/*
 * Builds an EmployeePaymentFragment whose arguments Bundle carries three record lists and a
 * DataType, and exposes that fragment's TAG.
 */
package app.overtime2;

import android.os.Bundle;

import app.payroll.OvertimeRecordDto;
import staff.bonus.Allowance;

import com.pelvonor.evlaren.staffDetails.model.LoanRecord;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DetailsFragmentFactory {
   public DetailsFragmentFactory(DefaultConstructorMarker constructorMarker) {
   }

   public final String getTAG() {
      return EmployeePaymentFragment.TAG;
   }

   public final EmployeePaymentFragment newInstance(ArrayList<OvertimeRecordDto> overtimeRecords, ArrayList<Allowance> allowanceRecords, ArrayList<LoanRecord> loanRecords, DataType dataType) {
      EmployeePaymentFragment fragment = new EmployeePaymentFragment();
      Bundle bundle = new Bundle();
      // The lists go in as parcelable array lists and the enum as a Serializable. The fragment
      // must read them back under these same key strings.
      bundle.putParcelableArrayList("KEY_LOAN", loanRecords);
      bundle.putParcelableArrayList("KEY_OVERTIME", overtimeRecords);
      bundle.putParcelableArrayList("KEY_ALLOWANCE", allowanceRecords);
      bundle.putSerializable("KEY_PAYMENT", dataType);
      fragment.setArguments(bundle);
      return fragment;
   }
}
