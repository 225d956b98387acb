package app.staffdetails4;

import android.view.View;

import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo;

import app.staff.StaffAdditionalInfoViewModel;

/**
 * Clicks of AdditionalInfoFieldBottomSheet, written from its callers: 0 the header icon closes the
 * sheet, 1 the bottom save adds a field, 2 the top save renames the field being edited, 3 deletes
 * it. The sheet's observers react to the results.
 */
public final class AdditionalInfoFieldClickListener implements View.OnClickListener {
    public final AdditionalInfoFieldBottomSheet fragment;
    public final int kind;

    public AdditionalInfoFieldClickListener(AdditionalInfoFieldBottomSheet fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AdditionalInfoFieldBottomSheet sheet = this.fragment;
        StaffAdditionalInfoViewModel viewModel = sheet.viewModel;
        String name = String.valueOf(sheet.binding.inputEdit.getText());
        StaffAdditionalInfo info = sheet.additionalInfo;
        switch (this.kind) {
            case 0:
                sheet.dismiss();
                return;
            case 1:
                viewModel.createStaffAdditionalInfo(new StaffAdditionalInfo(null, name, null, null, null, null));
                return;
            case 2:
                if (info != null && info.getId() != null) {
                    viewModel.updateStaffAdditionalInfo(info.getId(), new StaffAdditionalInfo(info.getId(), name, info.getValue(), info.getFieldName(), info.getFieldId(), info.getStaffId()));
                }
                return;
            default:
                if (info != null && info.getId() != null) {
                    viewModel.deleteStaffAdditionalInfo(info.getId());
                }
        }
    }
}
