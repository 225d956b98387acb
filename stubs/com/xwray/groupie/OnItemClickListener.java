// Stand-in for Groupie (com.github.lisawray.groupie): only the members this app calls.
package com.xwray.groupie;

import android.view.View;

/** Row click callback set with {@link GroupAdapter#setOnItemClickListener}. */
public interface OnItemClickListener {

    void onItemClick(Item item, View view);
}
