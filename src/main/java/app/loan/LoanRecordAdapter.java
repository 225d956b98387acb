/*
 * Renders a list of LoanItem rows in two kinds: a totals header for each TotalsItem and a loan
 * record row for everything else. Holders receive this adapter and bind themselves from the
 * position they are given.
 */
package app.loan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemLoanCreateBinding;
import app.databinding.LoanTotalHeaderBinding;
import app.home2.BaseStaffViewHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoanRecordAdapter extends RecyclerView.Adapter {
    /**
     * May be null, which shows an empty list.
     */
    public final List items;
    public final Context context;
    public final boolean editMode;
    public final Function1 clickCallback;
    /**
     * View type for record rows. Totals rows use 0, and onCreateViewHolder relies on this split.
     */
    public final int recordViewType = 1;

    public LoanRecordAdapter(
        List<? extends LoanItem> items,
        Context context,
        boolean editMode,
        Function1 clickCallback
    ) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");

        this.items = items;
        this.context = context;
        this.editMode = editMode;
        this.clickCallback = clickCallback;
    }

    // Wrap-content layout params with the given top margin
    public static final LinearLayout.LayoutParams getLayoutParamsWithMargin(LoanRecordAdapter adapter, int topMargin) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        );
        params.setMargins(0, topMargin, 0, 0);
        return params;
    }

    @Override
    public int getItemViewType(int position) {
        List items = this.items;
        // getOrNull returns null for a position outside the list, so such positions and a null
        // list fall back to the record type.
        LoanItem item = items != null ? (LoanItem) CollectionsKt.getOrNull(items, position) : null;
        return item instanceof TotalsItem ? 0 : this.recordViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView calls this overload. The cast requires every holder to be a
        // BaseStaffViewHolder, which onCreateViewHolder guarantees.
        onBindViewHolder((BaseStaffViewHolder) holder, position);
    }

    public void onBindViewHolder(BaseStaffViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.onBind(position);
    }

    @Override
    public BaseStaffViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each holder gets this adapter and a fresh binding that uses the parent for layout
        // parameters without being attached to it.
        return viewType == 0
            ? new LoanTotalsViewHolder(this, LoanTotalHeaderBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false
        ))
            : new LoanRecordViewHolder(this, ItemLoanCreateBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false
        ));
    }

    @Override
    public int getItemCount() {
        List items = this.items;
        return items != null ? items.size() : 0;
    }

    public final boolean isInEditMode() {
        return this.editMode;
    }
}
