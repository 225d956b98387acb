/*
 * RecyclerView adapter for a bulk payment status screen that mixes three kinds of rows: a totals
 * header, per-payment list rows and refund account detail rows. getItemViewType maps each item's
 * class to a number, and onCreateViewHolder inflates the matching binding and view holder.
 * onBindViewHolder only hands the position to the holder, which reads its item back through
 * _access$getItem. The two callbacks are only stored here for the holders; the adapter itself
 * never invokes them.
 */
package app.onlinepayment3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.BulkPaymentStatusHeaderBinding;
import app.databinding.ZendeLiaItemBinding;
import app.databinding.PaymentStatusBinding2;
import app.home2.BaseStaffViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PaymentListAdapter extends RecyclerView.Adapter<BaseStaffViewHolder> {
    /**
     * Kept as passed in, without a copy.
     */
    public final @NotNull List items;
    public final @NotNull Function2 paymentIdCallback;
    public final @NotNull Function0 zendeLiaCallback;
    /**
     * Type numbers start at 1 so that none of them clashes with 0, the default type that
     * getItemViewType falls back to.
     */
    public final int viewTypeOne;
    public final int viewTypeTwo;
    public final int viewTypeThree;

    public PaymentListAdapter(@NotNull List<? extends BulkPaymentStatusItem> itemList, @NotNull Function2 paymentIdCallback, @NotNull Function0 zendeLiaCallback) {
        super();
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        Intrinsics.checkNotNullParameter(paymentIdCallback, "paymentIdCallback");
        Intrinsics.checkNotNullParameter(zendeLiaCallback, "zendeLiaCallback");
        this.items = itemList;
        this.paymentIdCallback = paymentIdCallback;
        this.zendeLiaCallback = zendeLiaCallback;
        this.viewTypeOne = 1;
        this.viewTypeTwo = 2;
        this.viewTypeThree = 3;
    }

    // Lets the view holders read an item by its position.
    public static final BulkPaymentStatusItem _access$getItem(PaymentListAdapter adapter, int position) {
        // Casts without a check; every element is expected to be a BulkPaymentStatusItem, as the
        // constructor's parameter type states.
        return (BulkPaymentStatusItem) adapter.items.get(position);
    }

    /**
     * Totals item maps to type 1, list item to 2, RefundAccountDetailsItem to 3. Any other item falls
     * back to RecyclerView's default type, which is 0.
     */
    @Override
    public int getItemViewType(int position) {
        BulkPaymentStatusItem item = (BulkPaymentStatusItem)this.items.get(position);
        if (item instanceof PaymentListItem) {
            return this.viewTypeTwo;
        } else if (item instanceof PaymentTotalsItem) {
            return this.viewTypeOne;
        } else {
            return item instanceof RefundAccountDetailsItem ? this.viewTypeThree : super.getItemViewType(position);
        }
    }

    @NotNull
    @Override
    public BaseStaffViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Compared against the fields rather than literals, so changing a type number in the
        // constructor keeps creation and lookup in step.
        if (viewType == this.viewTypeOne) {
            BulkPaymentStatusHeaderBinding binding = BulkPaymentStatusHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026  false\n                )");
            return new BulkPaymentStatusHeaderViewHolder(this, binding);
        } else if (viewType == this.viewTypeThree) {
            ZendeLiaItemBinding binding = ZendeLiaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026  false\n                )");
            return new BulkPaymentZendeLiaViewHolder(this, binding);
        } else {
            PaymentStatusBinding2 binding2 = PaymentStatusBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding2, "inflate(\n               \u2026  false\n                )");
            return new BulkPaymentStatusItemViewHolder(this, binding2);
        }
    }

    @Override
    public void onBindViewHolder(@NotNull BaseStaffViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Binding is delegated by position only; each holder fetches its own item.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

}
