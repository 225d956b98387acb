/*
 * Handles taps on a department accordion heading, with one class serving two actions chosen by
 * actionId. Action 0 is set on the whole row: it toggles the item's expandable group and swaps the
 * arrow icon to match. Any other value is set on the staff-count text and passes the department
 * and that view to the item's tooltip callback. Both actions read state from the
 * ExpandableDepartmentItem that created the listener, so Groupie must have attached its group
 * through setExpandableGroup before the row is tapped.
 */
package app.department.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.AccordianHeadingBinding;
import com.pelvonor.evlaren.R;
import com.xwray.groupie.ExpandableGroup;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AccordionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 expands or collapses the row, and any other value goes to
     * the tooltip callback.
     */
    public final int actionId;
    public final ExpandableDepartmentItem owner;
    public final AccordianHeadingBinding binding;

    public AccordionClickListener(ExpandableDepartmentItem owner, AccordianHeadingBinding binding, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        ExpandableDepartmentItem departmentItem = this.owner;
        AccordianHeadingBinding accordianHeadingBinding = this.binding;
        int actionId = this.actionId;
        switch (actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(departmentItem, "this$0");
                Intrinsics.checkNotNullParameter(accordianHeadingBinding, "$this_with");
                List<Long> staffIds = departmentItem.departmentUi.getStaffIds();
                // A null staff list counts as zero, so a row without staff never expands.
                int size = staffIds != null ? staffIds.size() : 0;
                if (size > 0) {
                    ExpandableGroup expandableGroup = departmentItem.expandableGroup;
                    if (expandableGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
                        expandableGroup = null;
                    }
                    // Throws the Kotlin uninitialized-property error if no group is attached.
                    // After the toggle, isExpanded reads the new state, so the icon shows the
                    // drop-down arrow when open and the right arrow when closed.
                    expandableGroup.onToggleExpanded();
                    ImageView ivFirst = accordianHeadingBinding.ivFirst;
                    ExpandableGroup expandableGroup2 = departmentItem.expandableGroup;
                    if (expandableGroup2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
                        expandableGroup2 = null;
                    }
                    ivFirst.setImageResource(expandableGroup2.isExpanded() ? R.drawable.ic_drop_down_primary_16 : R.drawable.ic_drop_right);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(departmentItem, "this$0");
                Intrinsics.checkNotNullParameter(accordianHeadingBinding, "$this_with");
                // A row without a department id gets no tooltip.
                if (departmentItem.departmentUi.getDepartmentId() != null) {
                    TextView tvSubTitle = accordianHeadingBinding.tvFirst;
                    Intrinsics.checkNotNullExpressionValue(tvSubTitle, "this.tvSubTitle");
                    departmentItem.tooltipCallback.invoke(departmentItem.departmentUi, tvSubTitle);
                    return;
                }
                return;
        }
    }
}
