/*
 * Holder for a single category chip. On bind it shows the item's name and uses the item's own
 * isSelected flag to pick the selected or unselected background and white or tertiary text color.
 * Its click listener is built once in the constructor from this holder and the adapter, not on
 * each bind.
 */
package app.ui.adapters;

import android.content.Context;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

import java.util.List;

import app.elrinix.ActionClickListener;
import app.community.CommunityCategoryItem;
import app.databinding.CommunityChipBinding;
import app.home2.BaseStaffViewHolder;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ChipViewHolder extends BaseStaffViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final ChipAdapter adapter;
    public final CommunityChipBinding binding;
    public ChipViewHolder(ChipAdapter adapter, CommunityChipBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.adapter = adapter;

        this.binding = binding;
        // Attaching the listener here means a recycled holder keeps the same listener, which
        // reaches the adapter rather than a fixed item.
        this.binding
                .getRoot().setOnClickListener(
                        new ActionClickListener(29, this, adapter)
                );
    }

    @Override
    public void onBind(int position) {
        super.onBind(position);
        List items = this.adapter.items;
        // A null items list gives a null item, which is shown as an empty, unselected chip.
        CommunityCategoryItem item = items == null ? null : (CommunityCategoryItem) items.get(position);
        String name = item == null ? null : item.getName();
        // A null name becomes empty text, so a recycled chip never keeps an old label.
        this.binding.label.setText(name == null ? "" : name);
        TextView labelView = this.binding.label;
        int backgroundRes = R.drawable.rounded_chip_unselected;
        Context context = this.binding.getRoot().getContext();
        // Selection comes from item.isSelected(), not from the adapter's selectedIndex.
        if (item != null && item.isSelected()) {
            backgroundRes = R.drawable.rounded_chip_selected;
        }
        labelView.setBackground(ContextCompat.getDrawable(context, backgroundRes));
        TextView textView = this.binding.label;

        Context textContext = this.binding.getRoot().getContext();
        byte selectedFlag;
        // Same selection test again: selected chips get white text and others textColorTer.
        if (item != null && item.isSelected()) {
            selectedFlag = 1;
        } else {
            selectedFlag = 0;
        }
        int colorRes;
        if (selectedFlag != 0) {
            colorRes = R.color.white;
        } else {
            colorRes = R.color.textColorTer;
        }
        textView.setTextColor(ContextCompat.getColor(textContext, colorRes));
    }

    @Override
    public void clear() {
    }


}
