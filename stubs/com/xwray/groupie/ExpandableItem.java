// Stand-in for Groupie (com.github.lisawray.groupie): only the members this app calls.
package com.xwray.groupie;

/** A header item of an ExpandableGroup; the group hands itself over when it is created. */
public interface ExpandableItem {

    void setExpandableGroup(ExpandableGroup onToggleListener);
}
