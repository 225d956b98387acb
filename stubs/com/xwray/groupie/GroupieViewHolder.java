// Stand-in for Groupie (com.github.lisawray.groupie): only the members this app calls.
package com.xwray.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row holder of a GroupAdapter; remembers the item bound to it and forwards row clicks. */
public class GroupieViewHolder extends RecyclerView.ViewHolder {

    private Item item;
    private OnItemClickListener onItemClickListener;

    private final View.OnClickListener clickForwarder = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onItemClickListener != null && item != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(item, v);
            }
        }
    };

    public GroupieViewHolder(View rootView) {
        super(rootView);
    }

    public View getRoot() {
        return itemView;
    }

    public Item getItem() {
        return item;
    }

    /** Called by the adapter before the item binds its views. */
    void attach(Item item, OnItemClickListener listener) {
        this.item = item;
        this.onItemClickListener = listener;
        // Only a set listener claims the root's clicks, so items that set their own keep them.
        if (listener != null) {
            itemView.setOnClickListener(clickForwarder);
        }
    }

    void detach() {
        if (onItemClickListener != null) {
            itemView.setOnClickListener(null);
        }
        this.item = null;
        this.onItemClickListener = null;
    }
}
