/*
 * Handles the result of the bottom sheet that edits one additional-info entry. After closing the
 * sheet it removes the original entry when null comes back, or replaces the entry at the stored
 * position with the returned value, then reports the list size.
 */
package app.staffdetails4;

import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo;

public final class AdditionalInfoEditCallback implements PageRefreshCallback {

    public final AdditionalInfoFieldBottomSheet dialog;
    public final AdditionalInfoListFragment fragment;
    public final StaffAdditionalInfo info;
    public final int position;

    public AdditionalInfoEditCallback(AdditionalInfoFieldBottomSheet dialog,
                                      AdditionalInfoListFragment fragment,
                                      StaffAdditionalInfo info,
                                      int position) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.info = info;
        this.position = position;
    }

    @Override
    public void refreshPage(StaffAdditionalInfo value) {
        this.dialog.dismiss();
        // Null is treated as a deletion. Removal matches the original object, while replacement
        // goes by index, so the position must still point at that entry (position 2 in a list of 3
        // is its last item).
        if (value == null) {
            this.fragment.getAdditionalInfoList().remove(this.info);
            AdditionalInfoListFragment.handleSuccess(this.fragment);
        } else {
            this.fragment.getAdditionalInfoList().set(this.position, value);
            AdditionalInfoListFragment.handleSuccess(this.fragment);
        }
        // The count is reported on both branches, so a deletion lowers it by one.
        int size = this.fragment.getAdditionalInfoList().size();
        PersonalInfoCallback callback = this.fragment.getCallback();
        if (callback != null) {
            callback.updateNumberOfAdditionInfoFields(size);
        }
    }
}
