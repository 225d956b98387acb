// Stand-in for Groupie (com.github.lisawray.groupie): only the members this app calls.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** An optional header followed by child groups, shown one after another. */
public class Section extends NestedGroup {

    private Group header;
    private final List<Group> children = new ArrayList<>();

    public Section() {
    }

    public Section(Group header) {
        this.header = header;
        if (header != null) {
            header.registerGroupDataObserver(this);
        }
    }

    public void add(Group group) {
        group.registerGroupDataObserver(this);
        children.add(group);
        notifyChanged();
    }

    public void addAll(Collection<? extends Group> groups) {
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
            children.add(group);
        }
        notifyChanged();
    }

    @Override
    protected List<Group> visibleGroups() {
        List<Group> groups = new ArrayList<>(children.size() + 1);
        if (header != null) {
            groups.add(header);
        }
        groups.addAll(children);
        return groups;
    }
}
