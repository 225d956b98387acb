// Stand-in for Groupie (com.github.lisawray.groupie): only the members this app calls.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** A header that is always shown, and children that are shown only while expanded. */
public class ExpandableGroup extends NestedGroup {

    private final Group parent;
    private final List<Group> children = new ArrayList<>();
    private boolean expanded;

    public ExpandableGroup(Group expandableItem) {
        this(expandableItem, false);
    }

    public ExpandableGroup(Group expandableItem, boolean isExpanded) {
        this.parent = expandableItem;
        this.expanded = isExpanded;
        expandableItem.registerGroupDataObserver(this);
        if (expandableItem instanceof ExpandableItem) {
            ((ExpandableItem) expandableItem).setExpandableGroup(this);
        }
    }

    public void add(Group group) {
        group.registerGroupDataObserver(this);
        children.add(group);
        if (expanded) {
            notifyChanged();
        }
    }

    public void addAll(Collection<? extends Group> groups) {
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
            children.add(group);
        }
        if (expanded) {
            notifyChanged();
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** Shows or hides the children and rebinds the header (so it can turn its arrow). */
    public void onToggleExpanded() {
        expanded = !expanded;
        notifyChanged();
    }

    @Override
    protected List<Group> visibleGroups() {
        if (!expanded) {
            return Collections.singletonList(parent);
        }
        List<Group> groups = new ArrayList<>(children.size() + 1);
        groups.add(parent);
        groups.addAll(children);
        return groups;
    }
}
