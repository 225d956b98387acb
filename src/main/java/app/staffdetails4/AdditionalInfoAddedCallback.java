/*
 * Handles the result of the bottom sheet that adds an additional-info field. It closes the sheet,
 * then appends a returned value to the list fragment's list, runs its success handling and reports
 * the new list size to the personal-info callback.
 */
package app.staffdetails4;

import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo;

public final class AdditionalInfoAddedCallback implements PageRefreshCallback {

    public final AdditionalInfoFieldBottomSheet dialog;
    public final AdditionalInfoListFragment fragment;

    public AdditionalInfoAddedCallback(AdditionalInfoListFragment fragment,
                                       AdditionalInfoFieldBottomSheet dialog) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void refreshPage(StaffAdditionalInfo value) {
        this.dialog.dismiss();
        // A null value means nothing was added, so the list and the reported count stay unchanged.
        if (value != null) {
            this.fragment.getAdditionalInfoList().add(value);
            AdditionalInfoListFragment.handleSuccess(this.fragment);
            int size = this.fragment.getAdditionalInfoList().size();
            PersonalInfoCallback callback = this.fragment.getCallback();
            if (callback != null) {
                callback.updateNumberOfAdditionInfoFields(size);
            }
        }
    }
}
