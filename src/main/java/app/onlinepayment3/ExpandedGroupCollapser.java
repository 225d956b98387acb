/*
 * Called with a group that was just toggled. When that group is now expanded, it collapses every
 * other expanded group in the shared list and refreshes the adapter, so the new group is the only
 * one left open. When the toggled group ended up collapsed, nothing happens.
 */
package app.onlinepayment3;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.GroupieAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpandedGroupCollapser extends Lambda implements Function1 {

    /**
     * The ArrayList passed to the constructor is stored as it is.
     */
    public final List<ExpandableGroup> groups;
    public final GroupieAdapter adapter;

    public final void invoke(ExpandableGroup toggledGroup) {
        Intrinsics.checkNotNullParameter(toggledGroup, "toggledGroup");
        if (toggledGroup.isExpanded()) {
            // collapse every other expanded group so only one stays open
            for (ExpandableGroup group : this.groups) {
                // areEqual compares with equals, so the toggled group itself is skipped; each
                // group that gets collapsed triggers its own full adapter refresh.
                if (!Intrinsics.areEqual(group, toggledGroup) && group.isExpanded()) {
                    group.onToggleExpanded();
                    this.adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public Object invoke(Object toggledGroup) {
        invoke((ExpandableGroup) toggledGroup);
        return Unit.INSTANCE;
    }

    public ExpandedGroupCollapser(ArrayList extferedGroupsOfType, GroupieAdapter adapter) {
        super(1);
        this.groups = extferedGroupsOfType;
        this.adapter = adapter;
    }
}
