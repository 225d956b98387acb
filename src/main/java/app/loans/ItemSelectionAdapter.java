/*
 * RecyclerView adapter for a list of loan offers where at most one row is selected at a time. Each
 * row is a LoanAmountViewHolder bound to its OffersItem and its position. A tap goes through
 * onItemClick, which moves selectedIndex, keeps the previous value in lastSelectedIndex, asks for
 * both rows to be redrawn and then passes the offer to clickCallback.
 */
package app.loans;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.LoanOfferItemBinding;

import loan.OffersItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectionAdapter extends RecyclerView.Adapter {
    public final Function1 clickCallback;
    /**
     * Position that was selected before the latest tap; -1 means there was none.
     */
    public int lastSelectedIndex;
    public final List<OffersItem> list;
    /**
     * Position of the currently selected row, or -1 until a row is tapped.
     */
    public int selectedIndex;

    public ItemSelectionAdapter(List<OffersItem> list, Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.list = list;
        this.clickCallback = clickCallback;
        this.lastSelectedIndex = -1;
        this.selectedIndex = -1;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void setSelectedIndex(int i) {
        this.selectedIndex = i;
    }

    public final int getLastSelectedIndex() {
        return this.lastSelectedIndex;
    }

    public final void setLastSelectedIndex(int i) {
        this.lastSelectedIndex = i;
    }

    /**
     * Moves the selection to the tapped row, redraws the old and new rows, then reports the offer
     * through clickCallback.
     */
    public final void onItemClick(LoanAmountViewHolder holder, OffersItem item) {
        this.lastSelectedIndex = this.selectedIndex;
        this.selectedIndex = holder.getAdapterPosition();
        // On the first tap lastSelectedIndex is -1, so only the new row is redrawn. Example:
        // tapping row 2 and then row 5 redraws rows 2 and 5.
        if (this.lastSelectedIndex != -1) {
            notifyItemChanged(this.lastSelectedIndex);
        }
        notifyItemChanged(this.selectedIndex);
        this.clickCallback.invoke(item);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LoanOfferItemBinding inflate = LoanOfferItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new LoanAmountViewHolder(this, inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Holders come from onCreateViewHolder, so the cast matches. Each holder gets the offer at
        // this position together with the position itself.
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((LoanAmountViewHolder) holder).onBind(this.list.get(i), i);
    }
}
