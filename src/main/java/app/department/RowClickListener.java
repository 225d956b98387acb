/*
 * Handles clicks on a row of a staff access list, in one of two modes picked by constructor
 * argument order. The parent-first form handles a single staff row, and the binding-first form
 * handles a select-all row. Either way it flips a checked state, keeps the row's check box in
 * step, and reports the new state through a callback on the parent item.
 */
package app.department;

import android.view.View;
import android.widget.CompoundButton;

import app.databinding.ShareAccessBinding;
import app.worksummary.StaffItem;
import kotlin.jvm.internal.Intrinsics;

public final class RowClickListener implements View.OnClickListener {
    // 0 toggles the select-all row, 1 toggles a single staff row.
    public final int clickType;
    public final WorkSummaryStaffItem parent;
    public final ShareAccessBinding row;

    public RowClickListener(WorkSummaryStaffItem parent, ShareAccessBinding row) {
        this.clickType = 1;
        this.parent = parent;
        this.row = row;
    }

    @Override
    public final void onClick(View it) {

        if(this.clickType == 1){
            // Both the captured parent and the captured row are checked for null, and either check
            // throws if the value is missing.
            Intrinsics.checkNotNullParameter(this.parent, "this$0");
            Intrinsics.checkNotNullParameter(this.row, "$this_with");
            StaffItem staff = this.parent.staff;
            // The model is flipped first and the check box is set from it, so the box always shows
            // the stored access. clickCallback then receives the updated staff item.
            staff.setHasAccess(staff.getHasAccess()?false:true);
            ShareAccessBinding binding = this.row;
            staff = this.parent.staff;
            binding.checkBox.setChecked(staff.getHasAccess());
            this.parent.clickCallback.invoke(staff);
        }
        else{

            Intrinsics.checkNotNullParameter(this.row, "$this_with");
            Intrinsics.checkNotNullParameter(this.parent, "this$0");
            CompoundButton checkBox = this.row.checkBox;
            // Here the check box is flipped first, and the select-all item copies it when present.
            // selectAllCallback receives the new checked state together with the parent's
            // showAddNumber flag.
            checkBox.setChecked(checkBox.isChecked()?false:true);
            ShareAccessBinding binding = this.row;
            if (this.parent.selectAllItem != null) {
                this.parent.selectAllItem.setChecked(binding.checkBox.isChecked());
            }

            Boolean value = binding.checkBox.isChecked();
            Boolean showAddNumber = this.parent.showAddNumber;
            this.parent.selectAllCallback.invoke(value, showAddNumber);
        }
    }

    public RowClickListener(ShareAccessBinding row, WorkSummaryStaffItem parent) {
        this.clickType = 0;
        this.row = row;
        this.parent = parent;
    }

}
