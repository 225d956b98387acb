// Stand-in for Groupie (com.github.lisawray.groupie): only the members this app calls, plus the
// plumbing the adapter needs to flatten groups into rows.
package com.xwray.groupie;

/** A group of rows: a single item, or a nested group of other groups. */
public interface Group {

    /** Number of rows this group shows now. */
    int getItemCount();

    /** The row at {@code position}, 0 &lt;= position &lt; getItemCount(). */
    Item getItem(int position);

    /** Position of {@code item} among this group's rows, or -1. */
    int getPosition(Item item);

    void registerGroupDataObserver(GroupDataObserver observer);

    void unregisterGroupDataObserver(GroupDataObserver observer);
}
