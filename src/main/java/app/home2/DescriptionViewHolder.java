/*
 * Row holder for the empty-search layout: on bind it looks up the adapter item at the position,
 * shows its description text, and wires the empty-state button to click type 3, which sends a
 * BannerListItemB event.
 */
package app.home2;

import android.widget.TextView;
import app.databinding.ItemSearchEmptyBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptionViewHolder extends BaseStaffViewHolder {
    public static final int $stable = 0;
    public final StaffListAdapter adapter;
    public final ItemSearchEmptyBinding binding;

    public DescriptionViewHolder(StaffListAdapter staffListAdapter, ItemSearchEmptyBinding itemSearchEmptyBinding) {
        super(itemSearchEmptyBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemSearchEmptyBinding, "binding");
        this.adapter = staffListAdapter;
        this.binding = itemSearchEmptyBinding;
    }

    @Override
    public void onBind(int position) {
        super.onBind(position);
        ItemSearchEmptyBinding itemSearchEmptyBinding = this.binding;
        TextView textView = itemSearchEmptyBinding.tvEmptySearchDescription;
        StaffListAdapter staffListAdapter = this.adapter;
        HomeItem item = StaffListAdapter.access$getItem(staffListAdapter, position);
        DescriptionState descriptionState = null;
        // Any item that is not a DescriptionState, such as a StaffItem at this position, leaves
        // the state null.
        if (item instanceof DescriptionState) {
            descriptionState = (DescriptionState) item;
        }
        String description = descriptionState != null ? descriptionState.getDescription() : null;
        // Both a missing state and a null description end here, so the label shows empty text
        // instead of text from an earlier bind.
        if (description == null) {
            description = "";
        }
        textView.setText(description);
        // The listener is installed on every bind, so a recycled holder always carries type 3 for
        // its button.
        itemSearchEmptyBinding.btnSearchEmptyState.setOnClickListener(new HomeItemClickListener(staffListAdapter, 3));
    }

    @Override
    public void clear() {
    }
}
