/*
 * Shows a list of DetailsItem rows, and its item count is that list's size. getItemViewType maps
 * each item's class to a number, and onCreateViewHolder maps that number to a layout and a holder.
 * Binding is handed to the holder with only the position. Loan, overtime and allowance rows all
 * inflate the same item layout but get different holders, and each holder is built with this
 * adapter.
 */
package app.overtime2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmployeePaymentItemBinding;
import app.databinding.EmployeePaymentLoanHeaderBinding;
import app.home2.BaseStaffViewHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SummaryAdapter extends RecyclerView.Adapter<BaseStaffViewHolder> {
   public final Context context;
   public final List items;
   public final int typeHeader;
   public final int typeDetails;
   public final int typeSummary;
   public final int typeFooter;

   public SummaryAdapter(Context context, List<? extends DetailsItem> components) {
      super();
      this.context = context;
      // Stored by reference, not copied, so getItemCount and getItemViewType read the same list
      // the caller passed in, including any later changes the caller makes.
      this.items = components;
      // Numbers as getItemViewType assigns them: header 1, LoanItem 2, OvertimeItem 3,
      // AllowanceAmountItem 4.
      this.typeHeader = 1;
      this.typeDetails = 3;
      this.typeSummary = 2;
      this.typeFooter = 4;
   }

   @Override
   public int getItemViewType(int position) {
      // getOrNull yields null past the end. Null and any unmatched item fall to
      // super.getItemViewType, which in RecyclerView.Adapter returns 0.
      DetailsItem item = (DetailsItem)CollectionsKt.getOrNull(this.items, position);
      int viewType;
      if (item instanceof com.pelvonor.evlaren.staffApp.employeePayment.EmployeeLoanHeaderItem) {
         viewType = this.typeHeader;
      } else if (item instanceof LoanItem) {
         viewType = this.typeSummary;
      } else if (item instanceof OvertimeItem) {
         viewType = this.typeDetails;
      } else if (item instanceof AllowanceAmountItem) {
         viewType = this.typeFooter;
      } else {
         viewType = super.getItemViewType(position);
      }

      return viewType;
   }

   @Override
   public void onBindViewHolder(BaseStaffViewHolder holder, int position) {
      holder.onBind(position);
   }

   @Override
   public BaseStaffViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      BaseStaffViewHolder holder;
      // Type 0 and any other unknown number fall through to the loan header layout and holder, the
      // same as type 1.
      if (viewType == this.typeHeader) {
         EmployeePaymentLoanHeaderBinding binding = EmployeePaymentLoanHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         holder = new LoanHeaderViewHolder(this, binding);
      } else if (viewType == this.typeSummary) {
         EmployeePaymentItemBinding binding = EmployeePaymentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         holder = new LoanDetailsViewHolder(this, binding);
      } else if (viewType == this.typeDetails) {
         EmployeePaymentItemBinding binding = EmployeePaymentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         holder = new OvertimeBreakupViewHolder(this, binding);
      } else if (viewType == this.typeFooter) {
         EmployeePaymentItemBinding binding = EmployeePaymentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         holder = new AllowanceViewHolder(this, binding);
      } else {
         EmployeePaymentLoanHeaderBinding binding = EmployeePaymentLoanHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         holder = new LoanHeaderViewHolder(this, binding);
      }

      return holder;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }
}
