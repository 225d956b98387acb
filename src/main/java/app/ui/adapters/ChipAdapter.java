/*
 * RecyclerView adapter for a row of category chips. The adapter only counts items, creates
 * ChipViewHolder rows and delegates binding to them. Each holder reads its CommunityCategoryItem
 * from this adapter's items list. selectedIndex and clickCallback are stored here for the holders'
 * click handling.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.community.CommunityCategoryItem;
import app.databinding.CommunityChipBinding;
import app.home2.BaseStaffViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChipAdapter extends RecyclerView.Adapter {
    public final List items;
    /**
     * The only mutable field. The constructor sets it, and this class never changes it.
     */
    public int selectedIndex;
    public final Function0 clickCallback;

    public ChipAdapter(List<CommunityCategoryItem> items, int selectedIndex, Function0 clickCallback) {
        // items may be null, but the callback is required.
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");

        this.items = items;
        this.selectedIndex = selectedIndex;
        this.clickCallback = clickCallback;
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        BaseStaffViewHolder viewHolder = (BaseStaffViewHolder)holder;
        // Binding is delegated to the holder's onBind, which looks up items at position itself.
        viewHolder.onBind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CommunityChipBinding binding = null;
        binding = CommunityChipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        ChipViewHolder holder = null;
        // The holder keeps this adapter to read items and passes it to its click listener.
        holder = new ChipViewHolder(this, binding);

        return holder;
    }

    @Override
    public int getItemCount() {
        List items = this.items;
        int count;
        // A null items list shows no chips.
        if (items != null) {
            count = items.size();
        } else {
            count = 0;
        }

        return count;
    }


}
