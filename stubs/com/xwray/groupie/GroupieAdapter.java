// Stand-in for Groupie (com.github.lisawray.groupie): only the members this app calls.
package com.xwray.groupie;

/** A GroupAdapter over plain GroupieViewHolders. */
public class GroupieAdapter extends GroupAdapter<GroupieViewHolder> {

    public GroupieAdapter() {
    }
}
