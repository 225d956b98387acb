/*
 * One click listener shared by two actions of the staff bottom sheet, with type choosing which
 * action runs.
 */
package app.manager.ui;

import android.content.Intent;
import android.view.View;

import com.pelvonor.evlaren.addStaff.AddStaffActivity;

public final class StaffDialogClickListener implements View.OnClickListener {

    public final int type;
    public final SelectStaffBottomSheetFragment fragment;

    public StaffDialogClickListener(SelectStaffBottomSheetFragment selectStaffBottomSheetFragment, int n) {
        this.type = n;
        this.fragment = selectStaffBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.type;
        SelectStaffBottomSheetFragment fragment = this.fragment;
        // Type 0 closes the sheet. Every other value opens AddStaffActivity with the phone number
        // marked required, using request code 100 so the result comes back to this fragment's
        // onActivityResult.
        switch (n) {
            default: {
                Intent intent = new Intent(fragment.requireContext(), AddStaffActivity.class);
                intent.putExtra("IS_PHONE_NUMBER_REQUIRED", true);
                fragment.startActivityForResult(intent, 100);
                break;
            }
            case 0: {
                fragment.dismiss();
                break;
            }
        }
    }
}
