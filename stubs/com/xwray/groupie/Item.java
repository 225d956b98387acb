// Stand-in for Groupie (com.github.lisawray.groupie): only the members this app calls.
package com.xwray.groupie;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One row. Its layout id doubles as the RecyclerView view type; the adapter inflates that layout
 * and hands the view to {@link #createViewHolder(View)}.
 */
public abstract class Item<VH extends GroupieViewHolder> implements Group {

    private final List<GroupDataObserver> observers = new ArrayList<>();

    public Item() {
    }

    public abstract int getLayout();

    public abstract void bind(VH viewHolder, int position);

    @SuppressWarnings("unchecked")
    public VH createViewHolder(View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    /** Columns this row takes in a grid of {@code spanCount} columns; the whole row by default. */
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    /** Asks the adapter that shows this item to bind it again. */
    public void notifyChanged() {
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemChanged(this, 0);
        }
    }

    /** Called by the adapter when a holder of this item is recycled. */
    public void unbind(VH viewHolder) {
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item getItem(int position) {
        if (position != 0) {
            throw new IndexOutOfBoundsException("Item has one row, asked for " + position);
        }
        return this;
    }

    @Override
    public int getPosition(Item item) {
        return item == this ? 0 : -1;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver observer) {
        observers.remove(observer);
    }
}
