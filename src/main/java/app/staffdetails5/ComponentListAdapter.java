/*
 * Feeds a RecyclerView with the detail rows of a staff salary component: each row object's class
 * picks a numeric view type, the view type picks a layout binding and view holder, and binding
 * simply asks the holder to draw its position. The list, context, two flags and click callback are
 * kept in public fields, and every holder is built with a reference to this adapter. The list is
 * held as given, so its size must stay in step with what the RecyclerView was last told.
 */
package app.staffdetails5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.AllowanceItemBinding;
import app.databinding.CurrentMonthPaymentItemBinding;
import app.databinding.CurrentMonthSalaryItemBinding;
import app.databinding.DelLastCycleItemBinding;
import app.databinding.ItemHeaderStaffComponentDetailBinding;
import app.databinding.ItemLabelStaffComponentDetailBinding;
import app.databinding.StaffDividerBinding;
import app.databinding.StaffDividerBinding2;
import app.bank.binding.TransactionItemBinding;
import app.home2.BaseStaffViewHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentListAdapter extends RecyclerView.Adapter {
    @NonNull
    public final kotlin.jvm.functions.Function1 clickCallback;

    @NonNull
    public final Context context;

    /**
     * Rows to show, in display order; the constructor casts rather than copies, so later changes
     * by the caller show up on the next count or bind.
     */
    @NonNull
    public final List<DetailItem> components;

    public final boolean isCompact;
    public final boolean isPayrollEnabled;
    /**
     * View type ids 1 to 10 only need to be distinct and used identically in getItemViewType and
     * onCreateViewHolder; the mapping below, not the names, decides which row class takes which
     * id, for instance TitleState rows take the loan id 7.
     */
    public final int VIEW_TYPE_SUMMARY = 1;
    public final int VIEW_TYPE_ALLOWANCE = 2;
    public final int VIEW_TYPE_BONUS = 3;
    public final int VIEW_TYPE_DEDUCTION = 4;
    public final int VIEW_TYPE_OVERTIME = 5;
    public final int VIEW_TYPE_ENCASHMENT = 6;
    public final int VIEW_TYPE_LOAN = 7;
    public final int VIEW_TYPE_TRANSACTION = 8;
    public final int VIEW_TYPE_SPACER = 9;
    public final int VIEW_TYPE_WORK = 10;

    public ComponentListAdapter(@NonNull List<? extends DetailItem> components, @NonNull Context context, boolean isCompact, boolean isPayrollEnabled, @NonNull kotlin.jvm.functions.Function1 clickCallback) {
        super();
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.components = (List)components;
        this.context = context;
        this.isCompact = isCompact;
        this.isPayrollEnabled = isPayrollEnabled;
        this.clickCallback = clickCallback;
    }

    @Override
    public int getItemViewType(int position) {
        // getOrNull yields null for a position outside the list, and null matches no instanceof
        // test, so such a position falls through to the deduction type.
        DetailItem item = CollectionsKt.getOrNull(this.components, position);
        int viewType;
        // Example: rows [MonthlyReportPayload, SpacerListItem, EmptyStaffState] give types 1, 9
        // and 8.
        if (item instanceof MonthlyReportPayload) {
            viewType = this.VIEW_TYPE_SUMMARY;
        } else if (item instanceof SalaryDetailsPayloadB) {
            viewType = this.VIEW_TYPE_ALLOWANCE;
        } else if (item instanceof SalaryDetailsPayloadD) {
            viewType = this.VIEW_TYPE_BONUS;
        } else if (item instanceof SalaryDetailsPayloadC) {
            viewType = this.VIEW_TYPE_DEDUCTION;
        } else if (item instanceof SalaryDetailsPayloadA) {
            viewType = this.VIEW_TYPE_ENCASHMENT;
        } else if (item instanceof TitleState) {
            viewType = this.VIEW_TYPE_LOAN;
        } else if (item instanceof EmptyStaffState) {
            viewType = this.VIEW_TYPE_TRANSACTION;
        } else if (item instanceof SpacerListItem) {
            viewType = this.VIEW_TYPE_SPACER;
        } else {
            // Any row class not listed above also gets the deduction type 4, so unknown rows
            // render with the payment item layout.
            viewType = item instanceof NoOpOnlinePaymentOption ? this.VIEW_TYPE_WORK : this.VIEW_TYPE_DEDUCTION;
        }

        return viewType;
    }

    // Forwards to the typed overload.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.onBindViewHolder((BaseStaffViewHolder)holder, position);
    }

    /**
     * The holder receives only the position, so whatever it displays it must find through its own
     * state, such as the adapter it was built with.
     */
    public void onBindViewHolder(@NonNull BaseStaffViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseStaffViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Object viewHolder = null;
        ItemHeaderStaffComponentDetailBinding headerBinding;
        AllowanceItemBinding allowanceBinding;
        CurrentMonthSalaryItemBinding salaryBinding;
        CurrentMonthPaymentItemBinding paymentBinding;
        DelLastCycleItemBinding delBinding;
        ItemLabelStaffComponentDetailBinding labelBinding;
        TransactionItemBinding transactionBinding;
        StaffDividerBinding dividerBinding;
        StaffDividerBinding2 dividerBinding2;
        // Each branch must stay matched to its id in getItemViewType; ids that share a layout,
        // such as bonus and overtime, still build different holders.
        if (viewType == this.VIEW_TYPE_SUMMARY) {
            headerBinding = ItemHeaderStaffComponentDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(headerBinding, "inflate(\n               \u2026lse\n                    )");
            viewHolder = new MonthlyReportViewHolder3(this, headerBinding);
        } else if (viewType == this.VIEW_TYPE_ALLOWANCE) {
            allowanceBinding = AllowanceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(allowanceBinding, "inflate(\n               \u2026lse\n                    )");
            viewHolder = new SalaryItemViewHolder(this, allowanceBinding);
        } else if (viewType == this.VIEW_TYPE_BONUS) {
            salaryBinding = CurrentMonthSalaryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(salaryBinding, "inflate(\n               \u2026lse\n                    )");
            viewHolder = new SalaryComponentViewHolder(this, salaryBinding);
        } else if (viewType == this.VIEW_TYPE_DEDUCTION) {
            paymentBinding = CurrentMonthPaymentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(paymentBinding, "inflate(\n               \u2026lse\n                    )");
            viewHolder = new SalaryPaymentViewHolder(this, paymentBinding);
        } else if (viewType == this.VIEW_TYPE_OVERTIME) {
            salaryBinding = CurrentMonthSalaryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(salaryBinding, "inflate(\n               \u2026lse\n                    )");
            viewHolder = new EmptyStateViewHolder(this, salaryBinding);
        } else if (viewType == this.VIEW_TYPE_ENCASHMENT) {
            delBinding = DelLastCycleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(delBinding, "inflate(\n               \u2026lse\n                    )");
            viewHolder = new EmployeeViewHolder(this, delBinding);
        } else if (viewType == this.VIEW_TYPE_LOAN) {
            labelBinding = ItemLabelStaffComponentDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(labelBinding, "inflate(\n               \u2026lse\n                    )");
            viewHolder = new StaffComponentLabelViewHolder(this, labelBinding);
        } else if (viewType == this.VIEW_TYPE_TRANSACTION) {
            // This branch inflates the transaction list layout by resource id and then binds the
            // view, rather than calling an inflate helper on the binding class.
            transactionBinding = TransactionItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(com.pelvonor.evlaren.R.layout.item_transaction_list, parent, false));
            Intrinsics.checkNotNullExpressionValue(transactionBinding, "inflate(\n               \u2026lse\n                    )");
            viewHolder = new DetailAdapter(this, transactionBinding);
        } else if (viewType == this.VIEW_TYPE_SPACER) {
            dividerBinding = StaffDividerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(dividerBinding, "inflate(\n               \u2026lse\n                    )");
            viewHolder = new SalaryHeaderViewHolder(this, dividerBinding);
        } else if (viewType == this.VIEW_TYPE_WORK) {
            dividerBinding2 = StaffDividerBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(dividerBinding2, "inflate(\n               \u2026lse\n                    )");
            viewHolder = new SalaryRowViewHolder(this, dividerBinding2);
        } else {
            // Any id not handled above gets the same payment holder as the deduction id, matching
            // the fallback in getItemViewType.
            paymentBinding = CurrentMonthPaymentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(paymentBinding, "inflate(\n               \u2026lse\n                    )");
            viewHolder = new SalaryPaymentViewHolder(this, paymentBinding);
        }

        // Each branch assigns a holder, so the value is never null here; the cast requires every
        // holder class to extend BaseStaffViewHolder.
        return (BaseStaffViewHolder)viewHolder;
    }

    @Override
    public int getItemCount() {
        // Counts the shared list directly, so an empty list yields no rows and no holders are
        // created.
        return this.components.size();
    }
}
