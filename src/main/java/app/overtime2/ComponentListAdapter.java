/*
 * Feeds a RecyclerView with report rows kept in a mutable copy of the given list of ReportItem.
 * getItemViewType maps each row's class to one of seven view-type numbers. onCreateViewHolder maps
 * that number to a layout and a holder, and binding is handed to the holder with only the
 * position. addLoading swaps the first row whose isNextPage is true for a new
 * MonthlyReportUiState, and removeLoading replaces the first row whose isLoading is TRUE with a
 * list of new rows.
 */
package app.overtime2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BottomYoutubeBrandingStaffItemBinding;
import app.databinding.EmployeeLoanBinding;
import app.databinding.EmployeePaymentHeaderBinding;
import app.databinding.EmployeePaymentHeadingBinding;
import app.databinding.EmployeePaymentSalarySlipsItemBinding;
import app.databinding.PaymentHomeStaffBinding;
import app.home2.BaseStaffViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentListAdapter extends RecyclerView.Adapter<BaseStaffViewHolder> {
   public final List components;
   public final Context context;
   public final boolean isEditable;
   public final boolean isReadOnly;
   public final kotlin.jvm.functions.Function4 clickCallback;
   public final ArrayList listOfComponents;
   public final int typeHeader;
   public final int typeSection;
   public final int typeDetail;
   public final int typeFooter;
   public final int typeLoading;
   public final int typeError;
   public final int typeEmpty;

   public ComponentListAdapter(List<? extends ReportItem> components, Context context, boolean isEditable, boolean isReadOnly, kotlin.jvm.functions.Function4 clickCallback) {
      super();
      this.components = components;
      this.context = context;
      this.isEditable = isEditable;
      this.isReadOnly = isReadOnly;
      this.clickCallback = clickCallback;
      // The adapter keeps its own ArrayList so that addLoading and removeLoading can insert and
      // remove rows, and the adapter never writes to components. getItemCount and getItemViewType
      // read this copy.
      this.listOfComponents = new ArrayList();
      Collection list = components;
      this.listOfComponents.addAll(list);
      // View types run from 1 to 7. StaffDetailsItemDecoration tests the raw values 2, 3 and 4,
      // which here are typeSection, typeDetail and typeFooter.
      this.typeHeader = 1;
      this.typeSection = 2;
      this.typeDetail = 3;
      this.typeFooter = 4;
      this.typeLoading = 5;
      this.typeError = 6;
      this.typeEmpty = 7;
   }

   // Replaces the "next page" item with a loading item.
   public final void addLoading() {
      // position is bumped before each element is read, so when the match is found it is one past
      // the match's index, and position - 1 puts the new row back at the same index. For example,
      // a next-page row at index 3 gives position 4, the row is removed, the new row is added at
      // 3, and notifyItemChanged(3) redraws that one row. If no row matches, pos stays 0 and row 0
      // is notified.
      ArrayList items = this.listOfComponents;
      int pos = 0;
      Iterator iter = items.iterator();
      int position = 0;

      while(iter.hasNext()) {
         position++;
         ReportItem it = (ReportItem)iter.next();
         if (it instanceof MonthlyReportUiState && ((MonthlyReportUiState)it).isNextPage()) {
            // The add comes right before the loop is left; without the break, the next call to
            // next() on this iterator would throw ConcurrentModificationException.
            iter.remove();
            items.add(position - 1, new MonthlyReportUiState(null, false, Boolean.TRUE));
            pos = position - 1;
            break;
         }
      }

      this.notifyItemChanged(pos);
   }

   @Override
   public int getItemViewType(int position) {
      // getOrNull gives null past the end. Null matches no check below and falls through to
      // typeFooter, as do HeadingItem items.
      ReportItem item = (ReportItem)CollectionsKt.getOrNull(this.listOfComponents, position);
      int viewType;
      // The first matching check wins, so an item that implements more than one of these types
      // gets the earlier number. For example, a MonthlyReportDataState gives 2, a LoanSummary
      // gives 6 and a YoutubeItem gives 7.
      if (item instanceof MonthlyReportItem) {
         viewType = this.typeHeader;
      } else if (item instanceof MonthlyReportDataState) {
         viewType = this.typeSection;
      } else if (item instanceof PlaceholderListener) {
         viewType = this.typeDetail;
      } else {
         if (!(item instanceof HeadingItem)) {
            if (item instanceof MonthlyReportUiState) {
               return this.typeLoading;
            }

            if (item instanceof LoanSummary) {
               return this.typeError;
            }

            if (item instanceof YoutubeItem) {
               return this.typeEmpty;
            }
         }

         viewType = this.typeFooter;
      }

      return viewType;
   }

   // Replaces the loading item with the given items.
   public final void removeLoading(List<? extends ReportItem> list) {
      // After the decrement, position is the index of the loading row. For example, a loading row
      // at index 5 gives 6 and then 5; three new rows then fill indices 5 to 7, and later rows
      // shift by 2. An empty list just drops the loading row. notifyDataSetChanged redraws
      // everything because the count can change, and it runs even when no loading row is found.
      ArrayList items = this.listOfComponents;
      Iterator it = items.iterator();
      int position = 0;

      while(it.hasNext()) {
         position++;
         ReportItem item = (ReportItem)it.next();
         if (item instanceof MonthlyReportUiState && Intrinsics.areEqual(((MonthlyReportUiState)item).isLoading(), Boolean.TRUE)) {
            it.remove();
            position--;
            items.addAll(position, list);
            break;
         }
      }

      this.notifyDataSetChanged();
   }

   @Override
   public void onBindViewHolder(BaseStaffViewHolder holder, int position) {
      holder.onBind(position);
   }

   @Override
   public BaseStaffViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      BaseStaffViewHolder holder;
      // typeSection and typeLoading inflate the same PaymentHomeStaffBinding layout but get
      // different holders. Any number outside 1 to 7 falls back to the header layout and holder.
      // Each holder is built with this adapter.
      if (viewType == this.typeHeader) {
         EmployeePaymentHeaderBinding binding = EmployeePaymentHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         holder = new PaymentHeaderViewHolder(this, binding);
      } else if (viewType == this.typeSection) {
         PaymentHomeStaffBinding binding = PaymentHomeStaffBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         holder = new PreviousMonthPendingViewHolder(this, binding);
      } else if (viewType == this.typeDetail) {
         EmployeePaymentSalarySlipsItemBinding binding = EmployeePaymentSalarySlipsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         holder = new ListActionViewHolder(this, binding);
      } else if (viewType == this.typeFooter) {
         EmployeePaymentHeadingBinding binding = EmployeePaymentHeadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         holder = new HeadingViewHolder(this, binding);
      } else if (viewType == this.typeLoading) {
         PaymentHomeStaffBinding binding = PaymentHomeStaffBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         holder = new PreviousMonthViewHolder(this, binding);
      } else if (viewType == this.typeError) {
         EmployeeLoanBinding binding = EmployeeLoanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         holder = new LoanViewHolder(this, binding);
      } else if (viewType == this.typeEmpty) {
         BottomYoutubeBrandingStaffItemBinding binding = BottomYoutubeBrandingStaffItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         holder = new PaymentViewHolder(this, binding);
      } else {
         EmployeePaymentHeaderBinding binding = EmployeePaymentHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         holder = new PaymentHeaderViewHolder(this, binding);
      }

      return holder;
   }

   @Override
   public int getItemCount() {
      return this.listOfComponents.size();
   }
}
