/*
 * Backs the RecyclerView of a staff member's salary page with one mutable list of ActionItem rows.
 * Each row is mapped to a view type by its class or, for month rows, by the report's index, and
 * each view type maps to its own binding and holder. addItems, addPreviousMonth and addSupportItem
 * append without notifying, so their callers must notify afterwards; addLoading, removeLoading and
 * the banner methods notify themselves. Most holders are built with this adapter and bind from a
 * position alone. The attached RecyclerView is kept between attach and detach so banner changes
 * can scroll or post work to it.
 */
package app.staffdetails5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddPreviousMonthItemBinding;
import app.databinding.AllowanceItemBinding;
import app.databinding.BaseLinearContainerBinding;
import app.databinding.BottomVideosViewStaffDetailsBinding;
import app.databinding.ClosingBalanceLabelBinding;
import app.databinding.CurrentMonthSalaryItemBinding;
import app.databinding.CurrentMonthSalaryPaymentsBinding;
import app.databinding.EmployeeActionsBinding;
import app.databinding.ItemBinding;
import app.databinding.ItemSupportBinding;
import app.databinding.LayoutPayOnlineBinding;
import app.databinding.PreviousMonthSalaryBinding;
import app.databinding.StaffDetailsBinding2;
import app.databinding.StaffDuesBinding;
import app.databinding.StaffPremiumBannerBinding;
import app.databinding.StaffSalaryBreakupBinding;
import app.home2.BaseStaffViewHolder;
import app.session.BindingViewHolder;

import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;
import com.pelvonor.evlaren.onlinepayment.model.CashbackBannerResponse;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.IEmployeeActionItemClicked;
import com.pelvonor.evlaren.util.enums.SalaryType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.payroll.ReportsItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import tasks.IndexedRunnable;
import kotlin.jvm.functions.Function1;

public final class StaffDetailsAdapter extends RecyclerView.Adapter<BaseStaffViewHolder> {
    public final Context context;

    public final CashbackBannerResponse cashbackBanner;
    public final Function6 clickCallback;
    public final Function0 needHelpCallback;
    public final Function1 onlinePaymentOptionCallback;
    public final Employee employee;
    public final boolean isCurrentUserAdmin;
    public final boolean isSalaryEditable;
    public final IEmployeeActionItemClicked actionListener;
    /**
     * True between addLoading and removeLoading; while it is set, getItemViewType gives view type
     * 0 to a month-type last row.
     */
    public boolean isLoading;
    /**
     * The adapter's own copy of the rows; every position the adapter reports indexes into it, and
     * getItems hands it out live.
     */
    public final ArrayList<ActionItem> items;
    /**
     * Non-null only while attached, so the banner methods skip their scroll and post steps when it
     * is null.
     */
    public RecyclerView recyclerView;
    public final Double salaryAmount;
    public final SalaryType salaryType;
    public final boolean showSalaryTypeSwitch;

    /**
     * Set to 2 in the constructor rather than here. View type 0 is taken by the loading row, and
     * the constants below are fixed per row kind. Each value must stay distinct, because
     * onCreateViewHolder picks the binding by the first match.
     */
    public final int staffDuesViewType;

    public final int currentMonthViewType = 3;

    public final int previousMonthViewType = 4;

    public final int employeeActionsViewType = 5;

    public final int balanceViewType = 6;

    public final int salaryBreakdownViewType = 7;

    public final int addPreviousMonthViewType = 8;

    public final int videoViewType = 9;

    public final int primaryActionViewType = 10;

    public final int supportViewType = 11;

    public final int onlinePaymentViewType = 12;

    public final int monthlyCycleViewType = 14;

    public final int premiumBannerViewType = 15;

    public final int salaryBreakupViewType = 16;

    /**
     * A null list gives an empty adapter, and cashbackBannerResponse and salaryAmount may be null.
     * The checked parameters fail fast with an exception naming the parameter.
     */
    public StaffDetailsAdapter(List<ActionItem> list, Context context, boolean showSalaryTypeSwitch, Double salaryAmount, SalaryType salaryType, boolean isSalaryEditable, IEmployeeActionItemClicked iEmployeeActionItemClicked, Employee employee, boolean isCurrentUserAdmin, Function6 clickCallback, Function1 iOnlinePaymentOption, CashbackBannerResponse cashbackBannerResponse, Function0 needHelpCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        Intrinsics.checkNotNullParameter(iEmployeeActionItemClicked, "iEmployeeActionItemClicked");
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        Intrinsics.checkNotNullParameter(iOnlinePaymentOption, "iOnlinePaymentOption");
        Intrinsics.checkNotNullParameter(needHelpCallback, "needHelpCallback");
        this.context = context;
        this.showSalaryTypeSwitch = showSalaryTypeSwitch;
        this.salaryAmount = salaryAmount;
        this.salaryType = salaryType;
        this.isSalaryEditable = isSalaryEditable;
        this.actionListener = iEmployeeActionItemClicked;
        this.employee = employee;
        this.isCurrentUserAdmin = isCurrentUserAdmin;
        this.clickCallback = clickCallback;
        this.onlinePaymentOptionCallback = iOnlinePaymentOption;
        this.cashbackBanner = cashbackBannerResponse;
        this.needHelpCallback = needHelpCallback;
        this.staffDuesViewType = 2;

        // Rows are copied into a new list, so later adds or removes on the caller's list do not
        // reach the adapter, and adapter changes do not reach the caller's list.
        ArrayList<ActionItem> arrayList = new ArrayList<>();
        this.items = arrayList;
        if (list != null) {
            arrayList.addAll(list);
        }
    }

    /**
     * Lookup that does not throw for the usual misses: -1, the RecyclerView no-position value, and
     * positions at or past the end give null.
     */
    public final ActionItem getItemAt(int position) {
        if (position != -1 && position < this.items.size()) {
            return this.items.get(position);
        }
        return null;
    }

    /**
     * Maps a report's index to a layout. Index 0 gives salaryBreakdownViewType when the report
     * covers only one month, otherwise currentMonthViewType. Index 1 gives salaryBreakupViewType
     * for an admin and staffDuesViewType otherwise. Index 2 gives monthlyCycleViewType. Any other
     * index, or a null report or index, gives previousMonthViewType. For example, index 1 for a
     * non-admin yields 2, and index 5 yields 4.
     */
    public final int getViewTypeForMonth(ReportsItem month) {
        Integer index;
        if (month != null) {
            index = month.getIndex();
        } else {
            index = null;
        }
        if (index == null || index.intValue() != 0) {
            if (index == null || index.intValue() != 1) {
                if (index == null || index.intValue() != 2) {
                    return this.previousMonthViewType;
                }
                return this.monthlyCycleViewType;
            } else if (!this.isCurrentUserAdmin) {
                return this.staffDuesViewType;
            } else {
                return this.salaryBreakupViewType;
            }
        } else if (month.isOnlyOneMonth()) {
            return this.salaryBreakdownViewType;
        } else {
            return this.currentMonthViewType;
        }
    }

    /**
     * Appends one StaffDetailsItem per report and makes no notify call, so RecyclerView sees
     * the change only after the caller notifies. A null list adds nothing.
     */
    public final void addItems(List<ReportsItem> monthsToAdd, boolean addVideoConfigAfterFirstItem) {
        // New rows go after every existing row, including a loading row if one is at the end.
        ArrayList<ActionItem> arrayList = this.items;
        if (monthsToAdd != null) {
            List<ReportsItem> list = monthsToAdd;
            Collection newItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            // Each report is wrapped in its own month row, in the order given.
            for (ReportsItem reportsItem : list) {
                newItems.add(new StaffDetailsItem(reportsItem, false, 2, null));
            }
            arrayList.addAll(newItems);
        }
        // When the flag is set, the last StaffDetailsItem in the whole list, not only among
        // the new reports, is marked to show the delete-cycle control. If there is none, nothing
        // changes.
        if (addVideoConfigAfterFirstItem) {
            ActionItem actionItem = null;
            // search backwards for the last month entry
            ListIterator<ActionItem> iterator = arrayList.listIterator(arrayList.size());
            while (iterator.hasPrevious()) {
                ActionItem previous = iterator.previous();
                if (previous instanceof StaffDetailsItem) {
                    actionItem = previous;
                    break;
                }
            }
            ActionItem lastMonthItem = actionItem;
            if (lastMonthItem != null) {
                ((StaffDetailsItem) lastMonthItem).setShowDeleteCycle(true);
            }
        }
    }

    /**
     * Appends a placeholder month row around an empty ReportsItem and sets isLoading, so
     * getItemViewType gives it view type 0 and onCreateViewHolder inflates layout_menu_help for
     * it. With 5 rows, the placeholder lands at position 5 and notifyItemInserted(5) is sent.
     */
    public final void addLoading() {
        this.isLoading = true;
        ArrayList<ActionItem> arrayList = this.items;
        arrayList.add(new StaffDetailsItem(new ReportsItem(), false, 2, null));
        notifyItemInserted(arrayList.size() - 1);
    }

    /**
     * Shows, refreshes or hides the top banner depending on getShow(). An existing banner row is
     * replaced in place and notified as changed. A missing banner is inserted at position 0,
     * followed by a scroll to the top. When getShow() is false, the first banner row is removed
     * and notified as removed. Only the first UniversalBannerItem is ever looked at, so the list
     * holds at most one.
     */
    public final void addPremiumV2Banner(UniversalBannerResponse universalBannerResponse) {
        Intrinsics.checkNotNullParameter(universalBannerResponse, "universalBannerResponse");
        boolean shouldShow = universalBannerResponse.getShow();
        ArrayList<ActionItem> arrayList = this.items;
        if (shouldShow) {
            // Linear search for the first banner row; the index ends as -1 when there is none.
            Iterator<ActionItem> iterator = arrayList.iterator();
            int index = 0;
            while (true) {
                if (iterator.hasNext()) {
                    if (iterator.next() instanceof UniversalBannerItem) {
                        break;
                    }
                    index++;
                } else {
                    index = -1;
                    break;
                }
            }
            if (index != -1) {
                // Replacing the row keeps the row count unchanged, so a single change notice at
                // the same index is enough.
                arrayList.remove(index);
                arrayList.add(index, new UniversalBannerItem(universalBannerResponse));
                notifyItemChanged(index);
                return;
            }
            arrayList.add(0, new UniversalBannerItem(universalBannerResponse));
            notifyItemInserted(0);
            // Brings the new top banner into view; skipped when the adapter is not attached.
            RecyclerView view = this.recyclerView;
            if (view != null) {
                view.smoothScrollToPosition(0);
                return;
            }
            return;
        }
        Iterator<ActionItem> iterator = arrayList.iterator();
        int bannerIndex = 0;
        while (true) {
            if (iterator.hasNext()) {
                if (iterator.next() instanceof UniversalBannerItem) {
                    break;
                }
                bannerIndex++;
            } else {
                bannerIndex = -1;
                break;
            }
        }
        if (bannerIndex != -1) {
            arrayList.remove(bannerIndex);
            notifyItemRemoved(bannerIndex);
        }
    }

    /**
     * Appends the add-previous-month row and, when one is given, a video row right after it,
     * without notifying; the caller must notify.
     */
    public final void addPreviousMonth(SufficientMonthsState addPreviousMonth, VideoItem addVideoConfigAfterFirstItem) {
        Intrinsics.checkNotNullParameter(addPreviousMonth, "addPreviousMonth");
        ArrayList<ActionItem> arrayList = this.items;
        arrayList.add(addPreviousMonth);
        if (addVideoConfigAfterFirstItem != null) {
            arrayList.add(addVideoConfigAfterFirstItem);
        }
    }

    /**
     * Appends a NoOpSelectionCallback row, which getItemViewType maps to supportViewType and
     * therefore to FaqHelpViewHolder; no notify is sent.
     */
    public final void addSupportItem() {
        this.items.add(new NoOpSelectionCallback());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Specific item classes are checked first, and anything else is treated as a month entry. An
     * unmatched item that is not a StaffDetailsItem, or an out-of-range position, gets a null
     * month and so previousMonthViewType.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // An out-of-range position gives null here, which fails every instanceof check below and
        // ends in previousMonthViewType.
        ActionItem itemAt = getItemAt(position);
        if (itemAt instanceof ActionListItem) {
            return this.employeeActionsViewType;
        } else if (itemAt instanceof ActionListItemB) {
            return this.primaryActionViewType;
        } else {
            if (itemAt instanceof BalanceState) {
                return this.balanceViewType;
            }
            if (itemAt instanceof SufficientMonthsState) {
                return this.addPreviousMonthViewType;
            }
            if (itemAt instanceof VideoItem) {
                return this.videoViewType;
            }
            if (itemAt instanceof NoOpSelectionCallback) {
                return this.supportViewType;
            }
            if (itemAt instanceof UniversalBannerItem) {
                return this.premiumBannerViewType;
            }
            ReportsItem monthlyReportData = itemAt instanceof StaffDetailsItem ? ((StaffDetailsItem) itemAt).getMonthlyReportData() : null;
            // The loading check runs after the class checks, so it only turns a month-type last
            // row into view type 0. For 6 rows with isLoading set, position 5 gives 0, while
            // positions 0 to 4 go through getViewTypeForMonth.
            if (this.isLoading) {
                if (position == this.items.size() - 1) {
                    return 0;
                }
                return getViewTypeForMonth(monthlyReportData);
            }
            return getViewTypeForMonth(monthlyReportData);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so addPremiumV2Banner can scroll and removePremiumBanner can post.
        this.recyclerView = recyclerView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BaseStaffViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holders already hold what they were built with, so only the position is passed.
        holder.onBind(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BaseStaffViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View types are tested in this order. Any value not matched, such as 1 or 13, falls
        // through to StaffDetailsBinding2 with StaffDetailsItemViewHolder.
        if (viewType == this.currentMonthViewType) {
            CurrentMonthSalaryItemBinding binding = CurrentMonthSalaryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026lse\n                    )");
            return new MonthlyReportViewHolder(this, binding);
        } else if (viewType == 0) {
            // ItemBinding (the holder's binding) is the binding of layout_menu_help.
            ItemBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.pelvonor.evlaren.R.layout.layout_menu_help, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026lse\n                    )");
            return new BindingViewHolder(binding);
        } else if (viewType == this.balanceViewType) {
            AllowanceItemBinding binding = AllowanceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026lse\n                    )");
            return new EmployeeActionHolder(this, binding);
        } else if (viewType == this.salaryBreakdownViewType) {
            CurrentMonthSalaryPaymentsBinding binding = CurrentMonthSalaryPaymentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026lse\n                    )");
            return new SalaryBreakdownViewHolder(this, binding);
        } else if (viewType == this.previousMonthViewType) {
            PreviousMonthSalaryBinding binding = PreviousMonthSalaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026lse\n                    )");
            return new MonthlyReportViewHolder4(this, binding);
        } else if (viewType == this.employeeActionsViewType) {
            EmployeeActionsBinding binding = EmployeeActionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026lse\n                    )");
            return new StaffDetailItemActionViewHolder(this, binding);
        } else if (viewType == this.premiumBannerViewType) {
            StaffPremiumBannerBinding binding = StaffPremiumBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026lse\n                    )");
            return new PremiumBannerViewHolder(this, binding);
        } else if (viewType == this.primaryActionViewType) {
            BaseLinearContainerBinding binding = BaseLinearContainerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026lse\n                    )");
            return new StaffDetailPrimaryActionViewHolder(this, binding);
        } else if (viewType == this.addPreviousMonthViewType) {
            AddPreviousMonthItemBinding binding = AddPreviousMonthItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026lse\n                    )");
            return new AddPreviousMonthViewHolder(this, binding);
        } else if (viewType == this.staffDuesViewType) {
            StaffDuesBinding binding = StaffDuesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026lse\n                    )");
            return new MonthlyReportViewHolder2(this, binding);
        } else if (viewType == this.salaryBreakupViewType) {
            StaffSalaryBreakupBinding binding = StaffSalaryBreakupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026lse\n                    )");
            return new StaffDetailsViewHolder(this, binding);
        } else if (viewType == this.videoViewType) {
            BottomVideosViewStaffDetailsBinding binding = BottomVideosViewStaffDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026lse\n                    )");
            return new BrandingViewHolder(this, binding);
        } else if (viewType == this.onlinePaymentViewType) {
            LayoutPayOnlineBinding binding = LayoutPayOnlineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026lse\n                    )");
            return new OnlinePaymentViewHolder(this, binding);
        } else if (viewType == this.monthlyCycleViewType) {
            ClosingBalanceLabelBinding binding = ClosingBalanceLabelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026lse\n                    )");
            return new MonthlyCycleViewHolder(this, binding);
        } else if (viewType == this.supportViewType) {
            ItemSupportBinding binding = ItemSupportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026lse\n                    )");
            return new FaqHelpViewHolder(this, binding);
        } else {
            StaffDetailsBinding2 binding = StaffDetailsBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026lse\n                    )");
            return new StaffDetailsItemViewHolder(this, binding);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Cleared before the superclass call, so no later banner step scrolls or posts to a view
        // this adapter has left.
        this.recyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Removes whatever row is last, not specifically the placeholder, so nothing may be appended
     * between addLoading and this call. On an empty list the index is -1, getItemAt returns null,
     * and nothing is removed or notified.
     */
    public final void removeLoading() {
        this.isLoading = false;
        ArrayList<ActionItem> arrayList = this.items;
        int size = arrayList.size() - 1;
        if (getItemAt(size) != null) {
            arrayList.remove(size);
            notifyItemRemoved(size);
        }
    }

    /**
     * Finds the first banner row and posts an IndexedRunnable carrying that index and this adapter
     * to the RecyclerView, so the work runs later on the UI thread rather than inside this call.
     * The index is fixed when posting. Nothing happens when there is no banner row or the adapter
     * is detached.
     */
    public final void removePremiumBanner() {
        Iterator<ActionItem> iterator = this.items.iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                if (iterator.next() instanceof UniversalBannerItem) {
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        }
        if (index != -1) {
            RecyclerView view = this.recyclerView;
            if (view != null) {
                view.post(new IndexedRunnable(index, 3, this));
            }
        }
    }

    /**
     * Returns the live list, not a copy, so changes made through it bypass every notify call.
     */
    public final List<ActionItem> getItems() {
        return this.items;
    }
}
