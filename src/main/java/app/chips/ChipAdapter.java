/*
 * Binds a list of category items to chip views in a RecyclerView. Each row gets its own inflated
 * CommunityChipBinding, wrapped in a ChipViewHolder that reads this adapter's items list when it
 * binds. A null items list counts as empty, so no rows are created.
 */
package app.chips;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommunityChipBinding;

import java.util.List;

import app.ui.faq.CategoryUiItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ChipAdapter extends RecyclerView.Adapter {
  public final List items;
  public int selectedIndex;
  public final Function0 clickCallback;

  public ChipAdapter(List<CategoryUiItem> items, int selectedIndex, Function0 clickCallback) {
    Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
    this.items = items;
    this.selectedIndex = selectedIndex;
    this.clickCallback = clickCallback;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToRoot is false because RecyclerView adds holder views to the parent itself. The
    // parent is passed only so the layout parameters from the row XML are resolved against it.
    CommunityChipBinding binding = CommunityChipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
    return new ChipViewHolder(this, binding);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    ((ChipViewHolder)holder).onBind(position);
  }

  @Override
  public int getItemCount() {
    List items = this.items;
    // Reporting 0 for a null list means RecyclerView never asks to bind a position, so
    // ChipViewHolder.onBind is not reached through this adapter while the list is null.
    return items == null ? 0 : items.size();
  }
}
