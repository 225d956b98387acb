/*
 * Creates SelectStaffBottomSheetFragment instances with an empty arguments Bundle and exposes the
 * tag used when showing or finding that sheet.
 */
package app.manager.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ManagerDialogFactory {
    public ManagerDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final SelectStaffBottomSheetFragment newInstance() {
        SelectStaffBottomSheetFragment selectStaffBottomSheetFragment = new SelectStaffBottomSheetFragment();
        // An empty Bundle is attached so getArguments on the new sheet returns non-null.
        selectStaffBottomSheetFragment.setArguments(new Bundle());
        return selectStaffBottomSheetFragment;
    }

    public final String getTAG() {
        return SelectStaffBottomSheetFragment.TAG;
    }
}
