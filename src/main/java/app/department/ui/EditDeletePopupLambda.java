/*
 * Two-argument callback that passes a department list item and the view that was tapped to the
 * owning DepartmentFragment's edit/delete popup handler. The generic invoke casts both arguments,
 * so arguments of other types throw ClassCastException.
 */
package app.department.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditDeletePopupLambda extends Lambda implements Function2 {
    public final DepartmentFragment fragment;

    public EditDeletePopupLambda(DepartmentFragment departmentFragment) {
        super(2);
        this.fragment = departmentFragment;
    }

    @Override
    public Object invoke(Object expandableDepartmentUi, Object view) {
        invoke((ExpandableDepartmentUi) expandableDepartmentUi, (View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(ExpandableDepartmentUi expandableDepartmentUi, View view) {
        // A null item or view throws before the fragment is reached.
        Intrinsics.checkNotNullParameter(expandableDepartmentUi, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        DepartmentFragment._access$handleEditDeletePopup(this.fragment, expandableDepartmentUi, view);
    }
}
