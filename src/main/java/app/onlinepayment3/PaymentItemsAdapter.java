/*
 * RecyclerView adapter for the bulk payment review list. It maps each row object to a view type,
 * inflates a header layout for StaffCountItem rows and a review row layout for all other rows, and
 * leaves binding to the holder's onBind with the position. The holders get the adapter itself and
 * read rows back through _access$getItem, so the list passed in is their only source of rows.
 */
package app.onlinepayment3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.ReviewOnlinePaymentBinding;
import app.databinding.ReviewPaymentHeaderBinding;
import app.home2.BaseStaffViewHolder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PaymentItemsAdapter extends RecyclerView.Adapter<BaseStaffViewHolder> {

    /**
     * The list is kept as given, not copied, so later changes by the caller show up only after the
     * adapter is notified.
     */
    public final List items;
    /**
     * View type 1 is the only one that onCreateViewHolder maps to the header layout.
     */
    public final int viewTypeStaffCount = 1;
    /**
     * Given to StaffPaymentDetailsItem rows. onCreateViewHolder treats it like any non-header
     * type.
     */
    public final int viewTypeSummary = 2;

    public PaymentItemsAdapter(@NotNull List<? extends PaymentRowMarker> itemList) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.items = itemList;
    }

    // Lets the view holders read an item by position
    public static final PaymentRowMarker _access$getItem(PaymentItemsAdapter adapter, int position) {
        // The cast assumes every element is a PaymentRowMarker, which the constructor's
        // parameter type promises.
        return (PaymentRowMarker) adapter.items.get(position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        Object item = this.items.get(position);
        // A staff payment row is checked first. Any other item gets the default type 0, which
        // matches neither constant. Types 2 and 0 both get the review row layout.
        if (item instanceof StaffPaymentDetailsItem) {
            viewType = this.viewTypeSummary;
        } else if (item instanceof StaffCountItem) {
            viewType = this.viewTypeStaffCount;
        } else {
            viewType = super.getItemViewType(position);
        }

        return viewType;
    }

    @Override
    public void onBindViewHolder(@NotNull BaseStaffViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders fetch their own row by position, so only the index is passed.
        holder.onBind(position);
    }

    @NotNull
    @Override
    public BaseStaffViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Object holder;
        // For example, a StaffCountItem row gets type 1 and a BulkPaymentStaffCountViewHolder.
        // Every other type value gets the review holder.
        if (viewType == this.viewTypeStaffCount) {
            // attachToParent is false because RecyclerView adds the view itself. The parent is
            // still given so that layout params are resolved against it.
            ReviewPaymentHeaderBinding binding = ReviewPaymentHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …  false\n                )");
            holder = new BulkPaymentStaffCountViewHolder(this, binding);
        } else {
            ReviewOnlinePaymentBinding binding = ReviewOnlinePaymentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …  false\n                )");
            holder = new BulkPaymentReviewViewHolder(this, binding);
        }

        return (BaseStaffViewHolder) holder;
    }

}
