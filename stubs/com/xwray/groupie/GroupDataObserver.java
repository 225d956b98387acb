// Stand-in for Groupie (com.github.lisawray.groupie): change notifications passed from items and
// groups up to their parent group and finally to the GroupAdapter.
package com.xwray.groupie;

public interface GroupDataObserver {

    /** The rows of {@code group} changed in number or order. */
    void onChanged(Group group);

    /** The row at {@code position} inside {@code group} has new content. */
    void onItemChanged(Group group, int position);
}
