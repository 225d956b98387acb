/*
 * Draws one category chip. The label shows the item's name and switches background and text colour
 * according to the item's selection flag. The holder reads the item straight from the owning
 * ChipAdapter's list each time it binds, so that list must still contain the position being bound.
 */
package app.chips;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.bank.R;

import app.databinding.CommunityChipBinding;

import java.util.List;

import app.elrinix.ActionClickListener;

import app.ui.faq.CategoryUiItem;

import androidx.core.content.ContextCompat;

import com.google.android.material.color.MaterialColors;

import kotlin.jvm.internal.Intrinsics;

public final class ChipViewHolder extends RecyclerView.ViewHolder {
  public static final int $stable = 0;
  public final ChipAdapter owner;
  public final CommunityChipBinding binding;

  public ChipViewHolder(ChipAdapter adapter, CommunityChipBinding binding) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(adapter, "this$0");
    Intrinsics.checkNotNullParameter(binding, "binding");
    this.owner = adapter;
    this.binding = binding;
    // The click listener is created once per holder with this holder and the adapter, not on each
    // bind. After recycling, the same listener serves whichever position the holder currently
    // shows.
    binding.getRoot().setOnClickListener(new ActionClickListener(6, this, adapter));
  }

  /**
   * A null list or a null item gives an empty label, the unselected background and the theme's
   * tertiary text colour. A position outside a non-null list still throws from items.get.
   */
  public final void onBind(int position) {
    CategoryUiItem item = null;
    List items = this.owner.items;
    if (items != null) {
      item = (CategoryUiItem)items.get(position);
    }
    CommunityChipBinding binding = this.binding;
    TextView nameView = binding.label;
    String name = null;
    if(item != null) {
      name = item.getName();
    }
    if (name == null) {
      name = "";
    }
    nameView.setText(name);
    TextView textView = binding.label;
    Context context2 = binding.getRoot().getContext();
    boolean isSelected = false;
    if(item != null) {
      isSelected = item.isSelected();
    }
    // The background drawable is reset on every bind, so a recycled holder never keeps the
    // selected look of the item it showed before.
    textView.setBackground(ContextCompat.getDrawable(context2, (isSelected ? R.drawable.rounded_chip_selected : R.drawable.rounded_chip_unselected)));
    boolean btnSelected = false;
    if (item != null && item.isSelected()) {
      btnSelected = true;
    }
    // Selected chips get white text on the selected drawable. Unselected chips take the theme
    // colour resolved below.
    if (btnSelected) {
      binding.label.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
    } else {
      TextView textView2 = binding.label;
      Context context3 = binding.getRoot().getContext();
      // Black is used when the theme gives no textColorTertiary.
      int tertiaryColor = MaterialColors.getColor(context3, android.R.attr.textColorTertiary, Color.BLACK);
      textView2.setTextColor(tertiaryColor);
    }
  }
}
