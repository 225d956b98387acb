/*
 * Called with a group whose expansion state just changed, it walks the group list given at
 * construction and tells the adapter to redraw after each group it closes.
 */
package app.expense.ui;

import com.xwray.groupie.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.xwray.groupie.GroupieAdapter;

// Collapses every other expanded group when one group gets expanded.
public final class ToggleGroupHandler extends Lambda implements Function1 {
    public final GroupieAdapter adapter;
    /**
     * Every element is cast to ExpandableGroup while iterating. The list is kept by reference, so
     * groups added to it later are scanned too.
     */
    public final List groups;

    public ToggleGroupHandler(ArrayList arrayList, GroupieAdapter adapter) {
        super(1);
        this.groups = arrayList;
        this.adapter = adapter;
    }

    public final void invoke(ExpandableGroup toggledGroup) {
        Intrinsics.checkNotNullParameter(toggledGroup, "toggledGroup");
        // Collapsing a group triggers nothing here; only an expansion closes the others.
        if (toggledGroup.isExpanded()) {
            Iterable iterable = this.groups;
            GroupieAdapter adapter = this.adapter;
            for (Object group : iterable) {
                ExpandableGroup expandableGroup = (ExpandableGroup) group;
                // The toggled group and already-closed groups are skipped. For example, with A
                // open and B just expanded, only A is toggled closed.
                if (!Intrinsics.areEqual(expandableGroup, toggledGroup) && expandableGroup.isExpanded()) {
                    expandableGroup.onToggleExpanded();
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public Object invoke(Object toggledGroup) {
        // Casts to ExpandableGroup, so any other argument type throws ClassCastException.
        invoke((ExpandableGroup) toggledGroup);
        return Unit.INSTANCE;
    }
}
