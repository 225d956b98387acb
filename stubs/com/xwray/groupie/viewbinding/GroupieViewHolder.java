// Stand-in for groupie-viewbinding (com.github.lisawray.groupie): only the members this app calls.
package com.xwray.groupie.viewbinding;

import androidx.viewbinding.ViewBinding;

/** Row holder that keeps the view binding of its row. */
public class GroupieViewHolder<T extends ViewBinding> extends com.xwray.groupie.GroupieViewHolder {

    public final T binding;

    public GroupieViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
