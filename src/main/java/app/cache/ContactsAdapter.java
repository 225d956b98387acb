/*
 * RecyclerView adapter that shows StaffContactsData rows, with the phone number as the title and
 * the name as the subtitle. Each bind attaches a ClickDispatcher built from this adapter and the
 * row's item. refreshData swaps in a whole new list and redraws every row.
 */
package app.cache;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.addStaff.StaffContactsData;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.click.ClickDispatcher;
import app.databinding.DalteRiaItemBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsAdapter extends RecyclerView.Adapter {
    /**
     * refreshData replaces this reference; it does not change the old list's contents.
     */
    public List<StaffContactsData> itemList;
    public final Function1 callback;

    public ContactsAdapter(List<StaffContactsData> itemList, Function1 callback) {
        this.itemList = itemList;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        DalteRiaItemBinding binding = DalteRiaItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ContactViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder only ever returns ContactViewHolder.
        ContactViewHolder vh = (ContactViewHolder) holder;

        // 1) pull out the data for this row
        StaffContactsData item = CollectionsKt.getOrNull(itemList, position);
        // 2) get the binding
        DalteRiaItemBinding binding = vh.getBinding();
        // 3) bind the data
        binding.title.setText(item != null ? item.getPhone() : null);
        // getOrNull returns null for a position outside the list, so both texts are cleared
        // instead of throwing, and the click listener receives a null item.
        binding.subtitle.setText(item != null ? item.getName() : null);

        // 4) wire up the click callback
        binding.getRoot().setOnClickListener(new ClickDispatcher(2, this, item));
    }

    @Override
    public int getItemCount() {
        // The count follows whichever list refreshData installed last.
        return itemList.size();
    }

    public final void refreshData(@NotNull List<StaffContactsData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.itemList = list;
        // The whole list is replaced, so every visible row is rebound without any diffing.
        notifyDataSetChanged();
    }
}
