// Stand-in for Groupie (com.github.lisawray.groupie): only the members this app calls.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RecyclerView adapter over a list of groups. Rows are the groups' items, flattened in order; the
 * view type of a row is its item's layout id.
 */
public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH>
        implements GroupDataObserver {

    private final List<Group> groups = new ArrayList<>();
    /** One item per layout seen by getItemViewType, to create holders for that view type. */
    private final Map<Integer, Item> itemForViewType = new HashMap<>();
    private OnItemClickListener onItemClickListener;
    private int spanCount = 1;

    private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            try {
                return getItem(position).getSpanSize(spanCount, position);
            } catch (IndexOutOfBoundsException e) {
                return spanCount;
            }
        }
    };

    public GroupAdapter() {
    }

    public void add(Group group) {
        group.registerGroupDataObserver(this);
        groups.add(group);
        // Each change to the group list here redraws every row, whereas Groupie reports only the
        // inserted range. Row positions stay correct, but no insert animation runs.
        notifyDataSetChanged();
    }

    /** Inserts {@code group} before the group now at {@code index} among the top-level groups. */
    public void add(int index, Group group) {
        group.registerGroupDataObserver(this);
        groups.add(index, group);
        notifyDataSetChanged();
    }

    public void remove(Group group) {
        if (groups.remove(group)) {
            group.unregisterGroupDataObserver(this);
            notifyDataSetChanged();
        }
    }

    /** Removes the top-level group that holds the row at {@code position}. */
    public void removeGroupAtAdapterPosition(int position) {
        int offset = position;
        for (Group group : groups) {
            int size = group.getItemCount();
            if (offset < size) {
                remove(group);
                return;
            }
            offset -= size;
        }
        throw new IndexOutOfBoundsException("Requested position " + position + " of " + getItemCount());
    }

    public void addAll(Collection<? extends Group> newGroups) {
        for (Group group : newGroups) {
            group.registerGroupDataObserver(this);
            groups.add(group);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        notifyDataSetChanged();
    }

    public Item getItem(int position) {
        int offset = position;
        for (Group group : groups) {
            int size = group.getItemCount();
            if (offset < size) {
                return group.getItem(offset);
            }
            offset -= size;
        }
        throw new IndexOutOfBoundsException("Requested position " + position + " of " + getItemCount());
    }

    /** Row of {@code item} in this adapter, or -1. */
    public int getAdapterPosition(Item item) {
        int offset = 0;
        for (Group group : groups) {
            int inner = group.getPosition(item);
            if (inner >= 0) {
                return offset + inner;
            }
            offset += group.getItemCount();
        }
        return -1;
    }

    private int adapterPositionOf(Group target) {
        int offset = 0;
        for (Group group : groups) {
            if (group == target) {
                return offset;
            }
            offset += group.getItemCount();
        }
        return -1;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    /** Rows bound from now on, and the rows shown now (they are bound again), report clicks. */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        Item item = getItem(position);
        int layout = item.getLayout();
        itemForViewType.put(layout, item);
        return layout;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        Item item = itemForViewType.get(viewType);
        if (item == null) {
            throw new IllegalStateException("No item with layout " + viewType);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return (VH) item.createViewHolder(itemView);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(VH holder, int position) {
        Item item = getItem(position);
        holder.attach(item, onItemClickListener);
        item.bind(holder, position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(VH holder) {
        Item item = holder.getItem();
        if (item != null) {
            item.unbind(holder);
        }
        holder.detach();
    }

    @Override
    public void onChanged(Group group) {
        // A nested group that changes its row count, such as an ExpandableGroup being toggled,
        // ends here and refreshes the whole list. Groupie instead reports the exact ranges that
        // were inserted or removed, so it animates them.
        notifyDataSetChanged();
    }

    @Override
    public void onItemChanged(Group group, int position) {
        int offset = adapterPositionOf(group);
        if (offset >= 0) {
            notifyItemChanged(offset + position);
        }
    }
}
