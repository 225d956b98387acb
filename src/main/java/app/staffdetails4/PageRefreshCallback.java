package app.staffdetails4;

import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo;

/**
 * Result of AdditionalInfoFieldBottomSheet: the saved field, or null when it was deleted or
 * nothing was added.
 */
public interface PageRefreshCallback {
    void refreshPage(StaffAdditionalInfo value);
}
