// Stand-in for Groupie (com.github.lisawray.groupie): common base of Section and ExpandableGroup,
// holding child groups and passing their change notifications upwards.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.List;

public abstract class NestedGroup implements Group, GroupDataObserver {

    private final List<GroupDataObserver> observers = new ArrayList<>();

    /** The children whose rows are shown now, in order. */
    protected abstract List<Group> visibleGroups();

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : visibleGroups()) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        int offset = position;
        for (Group group : visibleGroups()) {
            int size = group.getItemCount();
            if (offset < size) {
                return group.getItem(offset);
            }
            offset -= size;
        }
        throw new IndexOutOfBoundsException("Requested position " + position + " of " + getItemCount());
    }

    @Override
    public int getPosition(Item item) {
        int offset = 0;
        for (Group group : visibleGroups()) {
            int inner = group.getPosition(item);
            if (inner >= 0) {
                return offset + inner;
            }
            offset += group.getItemCount();
        }
        return -1;
    }

    /** First row of {@code child} among this group's rows, or -1 if it is not shown. */
    protected int offsetOf(Group child) {
        int offset = 0;
        for (Group group : visibleGroups()) {
            if (group == child) {
                return offset;
            }
            offset += group.getItemCount();
        }
        return -1;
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

    protected void notifyChanged() {
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onChanged(this);
        }
    }

    @Override
    public void onChanged(Group group) {
        notifyChanged();
    }

    @Override
    public void onItemChanged(Group group, int position) {
        int offset = offsetOf(group);
        if (offset < 0) {
            return;
        }
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemChanged(this, offset + position);
        }
    }
}
